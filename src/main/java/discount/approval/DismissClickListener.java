/*
 * On click, closes the discount-approval bottom sheet it holds by calling dismiss().
 */
package discount.approval;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final DiscountApprovalSheet discountApprovalSheet;

    public DismissClickListener(DiscountApprovalSheet discountApprovalSheet) {
        this.discountApprovalSheet = discountApprovalSheet;
    }

    @Override
    public final void onClick(View view) {
        discountApprovalSheet.dismiss();
    }
}
