package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.AdminDashboardModel;

/** The screens' binding of layout/item_admin_dashboard_headingwise_fee; ItemAdminDashboardHeadingwiseFeeBinding is the one DataBindingUtil builds. */
public abstract class DashboardHeadingwiseFeeItemBinding extends PlainBinding {
    public final TextView tvFeeItemName;
    public final TextView tvCollection;
    public final TextView tvDues;

    protected DashboardHeadingwiseFeeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvFeeItemName = root.findViewById(R.id.tvFeeItemName);
        tvCollection = root.findViewById(R.id.tvCollection);
        tvDues = root.findViewById(R.id.tvDues);
    }

    /** The layout's variable "item": the fee heading, its collection and its dues. */
    public void setItem(AdminDashboardModel.FeeItemWiseDuesColl item) {
        tvFeeItemName.setText(item.getFeeItemName());
        tvCollection.setText(String.valueOf(item.getCollection()));
        tvDues.setText(String.valueOf(item.getDues()));
    }
}
