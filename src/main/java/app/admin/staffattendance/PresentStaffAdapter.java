/*
 * RecyclerView adapter for the present-staff list. It always reports twelve rows and, on bind,
 * only sets each row's background colour, using no data. Rows are inflated from
 * item_admin_present_staff through data binding and kept in PresentStaffViewHolder.
 */
package app.admin.staffattendance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.PresentStaffItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PresentStaffAdapter extends RecyclerView.Adapter<PresentStaffAdapter.PresentStaffViewHolder> {

    public final Function0<Unit> clickListener;

    public PresentStaffAdapter(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "listener");

        clickListener = function0;
    }

    @NonNull
    @Override
    public PresentStaffAdapter.PresentStaffViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PresentStaffItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_present_staff, viewGroup, false);

        return new PresentStaffAdapter.PresentStaffViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull PresentStaffAdapter.PresentStaffViewHolder presentStaffViewHolder,
            int i
    ) {
        Intrinsics.checkNotNullParameter(presentStaffViewHolder, "holder");
        // Only checks that the stored callback is non-null; nothing calls it here.
        Intrinsics.checkNotNullParameter(clickListener, "listener");

        // Colour follows the bind position. For example, row 0 is background_color, row 1 white
        // and row 2 background_color.
        presentStaffViewHolder.itemView.setBackgroundColor(
                ContextCompat.getColor(presentStaffViewHolder.itemView.getContext(),
                        i % 2 == 0 ? R.color.background_color : R.color.white
                )
        );
    }

    @Override
    public int getItemCount() {
        // Fixed count, not derived from any data.
        return 12;
    }

    public static final class PresentStaffViewHolder extends RecyclerView.ViewHolder {

        public final PresentStaffItemBinding binding;

        public PresentStaffViewHolder(@NonNull PresentStaffItemBinding binding) {
            // The super call must come first in Java, so a null binding fails on getRoot before
            // the check below.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }
    }
}
