/*
 * Shows the discount-approval layout as a bottom sheet and lets its dismiss icon close the sheet
 * through DismissClickListener.
 */
package discount.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.DiscountApprovalBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.aksraPth.R;

public final class DiscountApprovalSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView, so it is null before the view is created.
     */
    public DiscountApprovalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_discount_approval, container, false);
        // The listener holds this sheet so that its click can call dismiss() on it.
        binding.ivDismiss.setOnClickListener(new DismissClickListener(this));
        return binding.getRoot();
    }
}
