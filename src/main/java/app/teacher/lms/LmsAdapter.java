/*
 * Adapter that shows five fixed LMS rows. In each row a forward icon reveals the detail area, and
 * a nested section list sits inside it. A click on the row, or the nested list's own callback,
 * calls the same adapter callback without saying which row it came from.
 */
package app.teacher.lms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTeacherLmsBinding;
import app.teacher.section.SectionAdapter;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LmsAdapter extends RecyclerView.Adapter<LmsAdapter.LmsViewHolder> {
    public Function0<Unit> listener;

    public LmsAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public LmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherLmsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_lms,
                parent,
                false
        );
        /*将图标设置为可见*/
        ImageButton ibForwardIcon = binding.ibForwardIcon;
        // This setup runs once per created holder, not on every bind, so a recycled row keeps its
        // icon and nested adapter.
        ibForwardIcon.setVisibility(View.VISIBLE);
        /*设置图标的点击事件*/
        ibForwardIcon.setOnClickListener(new ShowOnClickListener(binding));
        /*设置 recycler view*/
        binding.rvDetail.setAdapter(new SectionAdapter(false, true, false, true, null, () -> {
            // The listener field is read when the callback fires, so a new value assigned to it
            // reaches rows created earlier.
            listener.invoke();
            return Unit.INSTANCE;
        }, 21));
        return new LmsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LmsViewHolder holder, int position) {
        // A new click listener is set on every bind and replaces the one left by the row's earlier
        // position.
        holder.binding.getRoot().setOnClickListener(new InvokeOnClickListener(listener));
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at five, whatever the data.
        return 5;
    }

    public final class LmsViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherLmsBinding binding;

        public LmsViewHolder(ItemTeacherLmsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
