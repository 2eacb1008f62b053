/*
 * Inflates the discount layout through data binding and opens the discount approval sheet as a
 * child fragment when its button is tapped.
 */
package discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.DiscountFragmentBinding;
import discount.approval.DiscountApprovalSheet;
import dynamic.school.aksraPth.R;

/** Fee discounts: the approval sheet opens from here (no payment is made). */
public final class DiscountFragment extends Fragment {
    public DiscountFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.discount_fragment, container, false);
        // The child fragment manager ties the sheet to this fragment, and the tag discountApproval
        // lets it be found again.
        binding.btnApproval.setOnClickListener(v -> new DiscountApprovalSheet().show(getChildFragmentManager(), "discountApproval"));
        return binding.getRoot();
    }
}
