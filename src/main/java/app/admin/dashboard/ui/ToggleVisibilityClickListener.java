/*
 * Click handler for the dashboard's visibility button. It flips the fragment's loaded flag and
 * pushes either the model's amounts or the fragment's mask text into the summary. The fragment,
 * model and binding are captured when the resource observer attaches it. The amounts shown
 * therefore come from that emission's model. The flag lives on the fragment, so its state carries
 * across clicks and across listeners replaced by later emissions.
 */
package app.admin.dashboard.ui;

import android.view.View;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.AdminDashboardModel;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import app.binding.Dashboard1Binding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityClickListener implements View.OnClickListener {

    public final AdminDashboardModel $this_apply;
    public final Dashboard1Binding $this_with;
    public final Dashboard1Fragment this$0;

    public ToggleVisibilityClickListener(Dashboard1Fragment dashboard1Fragment,
                                         AdminDashboardModel adminDashboardModel,
                                         Dashboard1Binding dashboard1Binding) {

        this.this$0 = dashboard1Fragment;
        this.$this_apply = adminDashboardModel;
        this.$this_with = dashboard1Binding;

    }

    @Override
    public final void onClick(View view) {

        Dashboard1Fragment dashboard1Fragment = ToggleVisibilityClickListener.this.this$0;
        AdminDashboardModel adminDashboardModel = ToggleVisibilityClickListener.this.$this_apply;
        Dashboard1Binding dashboard1Binding = ToggleVisibilityClickListener.this.$this_with;
        int i = Dashboard1Fragment.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(dashboard1Fragment, "this$0");
        Intrinsics.checkNotNullParameter(adminDashboardModel, "$this_apply");
        Intrinsics.checkNotNullParameter(dashboard1Binding, "$this_with");
        // Flip between showing the real amounts and the masked text.
        dashboard1Fragment.loaded ^= true;
        String str;
        // Each of the four values takes the real amount when the flag is now true, and otherwise
        // the mask text.
        String valueOf = dashboard1Fragment.loaded ? String.valueOf(adminDashboardModel.getCollection()) : dashboard1Fragment.maskText;
        String valueOf2 = dashboard1Fragment.loaded ? String.valueOf(adminDashboardModel.getExpenses()) : dashboard1Fragment.maskText;
        // Reads the discount amount, not the total discount amount the observer uses for its
        // percentage.
        String valueOf3 = dashboard1Fragment.loaded ? String.valueOf(adminDashboardModel.getDiscount()) : dashboard1Fragment.maskText;
        if (dashboard1Fragment.loaded) {
            str = String.valueOf(adminDashboardModel.getAssests());
        } else {
            str = dashboard1Fragment.maskText;
        }
        // Arguments go in the order collection, expenses, discount, assets.
        dashboard1Fragment.updateSummary(valueOf, valueOf2, valueOf3, str);

        // The icon follows the new flag state, so each click swaps it along with the text.
        dashboard1Binding.btnToggleVisibility.setImageResource(dashboard1Fragment.loaded ? R.drawable.ic_visibility_toggle : R.drawable.ic_eye);
    }
}
