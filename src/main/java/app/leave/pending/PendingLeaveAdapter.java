/*
 * Feeds a RecyclerView twelve student-leave rows from one row layout. It is used directly on the
 * pending screen and nested inside each month row of the approved screen. A flag chosen at
 * construction decides whether each row's serial-number view is shown. Binding applies that flag
 * and an alternating background, and the listener is only null-checked.
 */
package app.leave.pending;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemAdminStudentsLeaveBinding;
import outlined.common.shared.helpers.OutlinedCalls;

public final class PendingLeaveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function0<Unit> listener;
    /**
     * Fixed for the adapter's lifetime; the three-argument constructor can force it to true.
     */
    public final boolean showSerialNumber;

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class PendingLeaveViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminStudentsLeaveBinding binding;

        public PendingLeaveViewHolder(ItemAdminStudentsLeaveBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public PendingLeaveAdapter(boolean showSerialNumber, kotlin.jvm.functions.Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.showSerialNumber = showSerialNumber;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminStudentsLeaveBinding binding = (ItemAdminStudentsLeaveBinding) OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admin_students_leave, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_students_leave,\n            parent,\n            false\n        )");
        return new PendingLeaveViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PendingLeaveViewHolder pendingLeaveViewHolder = (PendingLeaveViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(pendingLeaveViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        ItemAdminStudentsLeaveBinding itemAdminStudentsLeaveBinding = pendingLeaveViewHolder.binding;
        View textView = itemAdminStudentsLeaveBinding.tvSn;
        // Throws if the binding has no tvSn view.
        Intrinsics.checkNotNullExpressionValue(textView, "tvSn");
        // A hidden serial column is GONE, so it takes no width in the row.
        textView.setVisibility(this.showSerialNumber ? View.VISIBLE : View.GONE);
        // Alternate row backgrounds
        View view = itemAdminStudentsLeaveBinding.getRoot();
        // Even positions get background_color and odd ones white. Both are set each time, so a
        // recycled row drops its old shade.
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public int getItemCount() {
        // Twelve rows whatever data exists.
        return 12;
    }

    // Bit 0 of defaults selects the default for showSerialNumber (true)
    public PendingLeaveAdapter(boolean showSerialNumber, kotlin.jvm.functions.Function0<Unit> listener, int defaults) {
        // Example: PendingLeaveFragment passes (false, listener, 1); 1 & 1 is 1, so
        // showSerialNumber becomes true. With defaults 0 or 2, bit 0 is clear and false passes
        // through.
        this((defaults & 1) != 0 ? true : showSerialNumber, listener);
    }
}
