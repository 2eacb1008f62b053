/*
 * Each click toggles one complaint row's detail group between shown and hidden. It then reports
 * the new state to a Boolean callback: true after showing, false after hiding.
 */
package app.teacher.complaint;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import app.binding.ComplaintItemBinding;

public final class ComplaintVisibilityToggleListener implements View.OnClickListener {
    public final ComplaintItemBinding binding;
    public final Function1 listener;

    public ComplaintVisibilityToggleListener(ComplaintItemBinding binding, Function1 listener) {
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ComplaintItemBinding this_with = this.binding;
        Function1 listener = this.listener;
        Group groupComplaint = this_with.groupComplaint;
        boolean visible = false;
        // Only VISIBLE counts as shown. A group that is INVISIBLE or GONE is treated as hidden, so
        // the next click makes it VISIBLE.
        if (groupComplaint.getVisibility() == View.VISIBLE) {
            visible = true;
        }
        if (visible) {
            // GONE also frees the group's layout space.
            this_with.groupComplaint.setVisibility(View.GONE);
            // The callback runs after the visibility change, so any code it triggers sees the row
            // already collapsed.
            listener.invoke(Boolean.valueOf(false));
            return;
        }
        this_with.groupComplaint.setVisibility(View.VISIBLE);
        listener.invoke(Boolean.valueOf(true));
    }
}
