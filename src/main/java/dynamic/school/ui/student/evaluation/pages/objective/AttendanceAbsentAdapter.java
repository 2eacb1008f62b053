/*
 * RecyclerView adapter that reports a constant ten rows. Each row is built by inflating item_mcq
 * into an ItemMcqBinding and wrapping its root in an AbsentViewHolder, and the bind step only
 * checks its arguments for null.
 */
package dynamic.school.ui.student.evaluation.pages.objective;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemMcqBinding;

import outlined.common.shared.helpers.OutlinedCalls;

public final class AttendanceAbsentAdapter extends RecyclerView.Adapter<AttendanceAbsentAdapter.AbsentViewHolder> {
    /**
     * Must be non-null at construction. ObjectiveEvaluationFragment passes the shared NoOpAction.
     */
    public Function0<Unit> listener;

    public AttendanceAbsentAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count does not depend on any data or on the listener.
        return 10;
    }

    @Override
    public void onBindViewHolder(AbsentViewHolder absentViewHolder, int position) {
        Intrinsics.checkNotNullParameter(absentViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
    }

    @Override
    public AbsentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches each row view itself and
        // would fail on a view that already has a parent.
        ItemMcqBinding inflate = (ItemMcqBinding) OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_mcq, viewGroup, false,
                "inflate(LayoutInflater.from(parent.context), R.layout.item_mcq, parent, false)");
        return new AbsentViewHolder(inflate);
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter; the binding passed in is
     * used only for its root view.
     */
    public final class AbsentViewHolder extends RecyclerView.ViewHolder {
        public AbsentViewHolder(ItemMcqBinding itemMcqBinding) {
            super(itemMcqBinding.getRoot());
            Intrinsics.checkNotNullParameter(AttendanceAbsentAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemMcqBinding, "binding");
        }
    }
}
