package app.marks.remote;

import android.view.View;
import android.widget.EditText;

import app.binding.ItemMarkEntryBinding;

/**
 * A {@link View.OnFocusChangeListener} that attaches the {@link PracticalMarkWatcher} to the
 * practical mark field while it has focus and detaches it when the focus is lost.
 */
public final class PracticalFocusListener implements View.OnFocusChangeListener {
    public final ItemMarkEntryBinding binding;
    public final PracticalMarkWatcher textWatcher;

    public PracticalFocusListener(ItemMarkEntryBinding binding, PracticalMarkWatcher textWatcher) {
        this.binding = binding;
        this.textWatcher = textWatcher;
    }

    /**
     * Attaches on focus gain and detaches on loss, so edits to the practical field reach the
     * watcher only while the user is in it, and the watcher is never added twice.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText etPracticalMark = binding.etPracticalMark;
        if (hasFocus) {
            etPracticalMark.addTextChangedListener(textWatcher);
        } else {
            etPracticalMark.removeTextChangedListener(textWatcher);
        }
    }
}
