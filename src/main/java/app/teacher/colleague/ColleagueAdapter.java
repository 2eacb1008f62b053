/*
 * Gives a RecyclerView twelve rows, each inflated from the colleague item layout through data
 * binding. Every row's root view is wired so that a tap runs the single no-argument callback
 * passed to the constructor. The adapter holds no data list, so every row binds the same way
 * whatever its position.
 */
package app.teacher.colleague;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.ColleagueItemBinding;

public final class ColleagueAdapter extends RecyclerView.Adapter {
    /**
     * All rows share this callback. Each bind captures its current value in a new click listener,
     * so reassigning it only affects rows bound afterwards.
     */
    public Function0<Unit> listener;

    public ColleagueAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the returned view to the parent
        // itself.
        return new ColleagueViewHolder((ColleagueItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_colleague, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count is always twelve. Position is never read, so positions 0 to 11 all look and
        // act the same.
        return 12;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColleagueViewHolder this_with = (ColleagueViewHolder) holder;
        Function0<Unit> listener = this.listener;
        this_with.binding.getRoot().setOnClickListener(new ColleagueClickListener(listener));
    }

    public final class ColleagueViewHolder extends RecyclerView.ViewHolder {
        public ColleagueItemBinding binding;

        public ColleagueViewHolder(ColleagueItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
