/*
 * RecyclerView adapter for the dashboard's fee-item rows, each bound through data binding to one
 * FeeItemWiseDuesColl. It owns feeItemList, which callers replace in place and then notify. The
 * adapter reads that list in getItemCount and onBindViewHolder. Row backgrounds alternate between
 * white and a light tint by layout position.
 */
package app.admin.dashboard.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.AdminDashboardModel;

import app.binding.DashboardHeadingwiseFeeItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FeeItemAdapter  extends RecyclerView.Adapter<FeeItemAdapter.FeeItemViewHolder> {

    public final Function0<Unit> clickListener;
    /**
     * Starts empty, so the list shows no rows until a caller fills it and notifies the adapter.
     */
    public final ArrayList<AdminDashboardModel.FeeItemWiseDuesColl> feeItemList;

    public FeeItemAdapter(Function0<Unit> function0) {

        Intrinsics.checkNotNullParameter(function0, "listener");
        clickListener = function0;
        feeItemList = new ArrayList<>();

    }

    @Override
    public FeeItemAdapter.FeeItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        DashboardHeadingwiseFeeItemBinding binding = (DashboardHeadingwiseFeeItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_dashboard_headingwise_fee, viewGroup, false);
        FeeItemViewHolder feeItemViewHolder = new FeeItemViewHolder(binding);
        return feeItemViewHolder;
    }

    @Override
    public void onBindViewHolder(FeeItemAdapter.FeeItemViewHolder feeItemViewHolder, int i) {

        Intrinsics.checkNotNullParameter(feeItemViewHolder, "holder");

        // Throws IndexOutOfBoundsException if the list shrank without a notify, because the
        // position then points past the end.
        AdminDashboardModel.FeeItemWiseDuesColl feeItemWiseDuesColl = (AdminDashboardModel.FeeItemWiseDuesColl) feeItemList.get(i);
        Intrinsics.checkNotNullExpressionValue(feeItemWiseDuesColl, "feeItemList[position]");
        Function0<Unit> function0 = clickListener;
        Intrinsics.checkNotNullParameter(feeItemWiseDuesColl, "item");
        Intrinsics.checkNotNullParameter(function0, "listener");

        ViewDataBinding viewDataBinding = feeItemViewHolder.binding;
        // Colour follows layout position. For example, positions 0 and 2 are white and position 1
        // gets the tint.
        viewDataBinding.getRoot().setBackgroundColor(
                (feeItemViewHolder.getLayoutPosition() % 2 == 0 ? ContextCompat.getColor(feeItemViewHolder.binding.getRoot().getContext(),
                        R.color.white) : Color.parseColor("#F8FCF7")));

        // Hands the item to the row layout's binding expressions, which fill its views.
        feeItemViewHolder.binding.setItem(feeItemWiseDuesColl);

    }

    public int getItemCount() {
        return feeItemList.size();
    }

    public static final class FeeItemViewHolder extends RecyclerView.ViewHolder {

        public final DashboardHeadingwiseFeeItemBinding binding;

        public FeeItemViewHolder(DashboardHeadingwiseFeeItemBinding dashboardHeadingwiseFeeItemBinding) {

            super(dashboardHeadingwiseFeeItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(dashboardHeadingwiseFeeItemBinding, "binding");
            binding = dashboardHeadingwiseFeeItemBinding;

        }
    }
}
