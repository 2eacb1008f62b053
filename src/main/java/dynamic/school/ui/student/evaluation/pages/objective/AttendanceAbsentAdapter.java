package dynamic.school.ui.student.evaluation.pages.objective;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import f0.l_2;
import f0.q.c.j;

import app.binding.ItemMcqBinding;

import outlined.common.shared.helpers.OutlinedCalls;

/**
 * Recycler adapter over item_mcq rows. The listener must be non-null when the adapter is built.
 */
public final class AttendanceAbsentAdapter extends RecyclerView.Adapter<AttendanceAbsentAdapter.AbsentViewHolder> {
    public f0.q.b.a<l_2> listener;

    public AttendanceAbsentAdapter(f0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    public void onBindViewHolder(AbsentViewHolder absentViewHolder, int position) {
        j.e(absentViewHolder, "holder");
        j.e(this.listener, "listener");
    }

    @Override
    public AbsentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each row is inflated into the parent without attaching it, as RecyclerView expects of a
        // new holder's view.
        ItemMcqBinding inflate = (ItemMcqBinding) OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_mcq, viewGroup, false,
                "inflate(LayoutInflater.from(parent.context), R.layout.item_mcq, parent, false)");
        return new AbsentViewHolder(inflate);
    }

    public final class AbsentViewHolder extends RecyclerView.ViewHolder {
        public AbsentViewHolder(ItemMcqBinding itemMcqBinding) {
            super(itemMcqBinding.c);
            j.e(AttendanceAbsentAdapter.this, "this$0");
            j.e(itemMcqBinding, "binding");
        }
    }
}
