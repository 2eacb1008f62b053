/*
 * Fills a RecyclerView with twelve rows from the student complaint item layout. On bind, each row
 * root gets a ComplaintVisibilityToggleListener, so a tap toggles that row's detail group and
 * forwards the new state to the adapter's Boolean callback. Status styling depends only on
 * position: position 2 gets green resolved styling, and every other position gets yellow
 * in-progress styling.
 */
package app.teacher.complaint;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.ComplaintItemBinding;

public final class ComplaintsAdapter extends RecyclerView.Adapter {
    /**
     * Handed unchanged to every row's toggle listener. Each listener captures the value held at
     * the time it was bound.
     */
    public Function1<? super Boolean, Unit> listener;

    public ComplaintsAdapter(Function1<? super Boolean, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ComplaintViewHolder((ComplaintItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_studentcomplaint, parent, false));
    }

    @Override
    public int getItemCount() {
        // Twelve rows, at positions 0 through 11.
        return 12;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ComplaintViewHolder this_with = (ComplaintViewHolder) holder;
        Function1<? super Boolean, Unit> listener = this.listener;
        ComplaintItemBinding this_run = this_with.binding;
        // Every bind creates a new listener, replacing the one left on a recycled holder from its
        // previous position.
        this_run.getRoot().setOnClickListener(new ComplaintVisibilityToggleListener(this_run, listener));
        // For example, position 2 gets green text, a green icon and a visible resolved view.
        // Positions 0, 1 and 3 to 11 fall through to the yellow branch below.
        if (position == 2) {
            this_run.statusText.setTextColor(ContextCompat.getColor(this_run.statusText.getContext(), R.color.green));
            this_run.statusText.setText(this_run.getRoot().getContext().getString(R.string.resolved));
            this_run.resolvedView.setVisibility(View.VISIBLE);
            this_run.statusIcon.setColorFilter(ContextCompat.getColor(this_run.getRoot().getContext(), R.color.green));
            return;
        }
        this_run.statusText.setTextColor(ContextCompat.getColor(this_run.statusText.getContext(), R.color.yellow));
        this_run.statusText.setText(this_run.getRoot().getContext().getString(R.string.in_progress));
        this_run.statusIcon.setColorFilter(ContextCompat.getColor(this_run.getRoot().getContext(), R.color.yellow));
        // Holders are recycled, so this branch must hide resolvedView explicitly. Otherwise a
        // holder last bound at position 2 would keep showing it.
        this_run.resolvedView.setVisibility(View.GONE);
    }

    public final class ComplaintViewHolder extends RecyclerView.ViewHolder {
        public ComplaintItemBinding binding;

        public ComplaintViewHolder(ComplaintItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
