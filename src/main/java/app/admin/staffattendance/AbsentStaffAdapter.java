/*
 * RecyclerView adapter for the absent-staff list. It always reports twelve rows and, on bind, only
 * paints each row's background, reading no data. Rows are inflated from item_admin_absent_staff
 * through data binding and held in AbsentStaffViewHolder.
 */
package app.admin.staffattendance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.AbsentStaffItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AbsentStaffAdapter extends RecyclerView.Adapter<AbsentStaffAdapter.AbsentStaffViewHolder> {

    public final Function0<Unit> clickListener;

    public AbsentStaffAdapter(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "listener");

        clickListener = function0;
    }

    @NonNull
    @Override
    public AbsentStaffAdapter.AbsentStaffViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AbsentStaffItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_absent_staff, viewGroup, false);

        return new AbsentStaffAdapter.AbsentStaffViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull AbsentStaffAdapter.AbsentStaffViewHolder absentStaffViewHolder,
            int i
    ) {
        Intrinsics.checkNotNullParameter(absentStaffViewHolder, "holder");
        // Only checks that the stored callback is non-null; it is not invoked here.
        Intrinsics.checkNotNullParameter(clickListener, "listener");

        // Uses the bind position. For example, row 0 gets background_color, row 1 white and row 2
        // background_color again.
        absentStaffViewHolder.itemView.setBackgroundColor(
                ContextCompat.getColor(absentStaffViewHolder.itemView.getContext(),
                        i % 2 == 0 ? R.color.background_color : R.color.white
                )
        );
    }

    @Override
    public int getItemCount() {
        // Fixed count, independent of any data.
        return 12;
    }

    public static final class AbsentStaffViewHolder extends RecyclerView.ViewHolder {

        public final AbsentStaffItemBinding binding;

        public AbsentStaffViewHolder(@NonNull AbsentStaffItemBinding binding) {
            // Java requires the super call first, so a null binding fails on getRoot before the
            // check below runs.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }
    }
}
