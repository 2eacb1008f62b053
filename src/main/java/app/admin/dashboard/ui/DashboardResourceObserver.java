/*
 * Reacts to each Resource emitted for the admin dashboard by filling the dashboard card and
 * summary percentages from an AdminDashboardModel, then refreshing the fragment's fee-item list.
 * The binding and fragment are captured at construction. Each onChanged branches on the resource
 * status ordinal. On the data path it formats four percentages of the total fee amount, wires a
 * ToggleVisibilityClickListener to the visibility button and replaces the contents of the
 * fragment's FeeItemAdapter. On the error ordinal it only logs the exception message through
 * Timber.
 */
package app.admin.dashboard.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.AdminDashboardModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import app.binding.Dashboard1Binding;
import app.binding.DashboardCardBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class DashboardResourceObserver implements Observer {

    public final Dashboard1Binding $this_with;
    public final Dashboard1Fragment this$0;

    public DashboardResourceObserver(Dashboard1Binding dashboard1Binding,
                                     Dashboard1Fragment dashboard1Fragment) {

        this.$this_with = dashboard1Binding;
        this.this$0 = dashboard1Fragment;

    }

    @Override
    public final void onChanged(Object obj) {

        Dashboard1Binding dashboard1Binding = DashboardResourceObserver.this.$this_with;
        Dashboard1Fragment dashboard1Fragment = DashboardResourceObserver.this.this$0;
        Resource resource = (Resource) obj;
        int i = Dashboard1Fragment.DEFAULT_POSITION;

        // Throws if either captured reference is null, before the resource is read.
        Intrinsics.checkNotNullParameter(dashboard1Binding, "$this_with");
        Intrinsics.checkNotNullParameter(dashboard1Fragment, "this$0");
        // Ordinal 1 takes the data path, ordinal 2 logs the failure, and any other ordinal leaves
        // the screen unchanged.
        int i2 = resource.getStatus().ordinal();
        if (i2 != 1) {
            if (i2 == 2) {
                AppException exception = resource.getException();
                // When the resource carries no exception, String.valueOf turns the null message
                // into the text "null", so a line is still logged.
                timber.log.Timber.e(String.valueOf(exception == null ? null : exception.getMessage()));
            }

        } else {

            AdminDashboardModel adminDashboardModel = (AdminDashboardModel) resource.getData();
            // A data-path resource without a model skips every update, including the list refresh.
            if (adminDashboardModel != null) {

                DashboardCardBinding dashboardCardBinding = dashboard1Binding.dashboardCard;

                // Shows the raw collection amount without formatting, unlike the percentage fields
                // below.
                dashboardCardBinding.tvCollection.setText(String.valueOf(adminDashboardModel.getCollection()));
                // Any exception while computing or setting the percentages is caught and ignored,
                // so the fee list below is still refreshed.
                try {
                    double collection = adminDashboardModel.getCollection();
                    double totalFeeAmt2 = adminDashboardModel.getTotalFeeAmt();
                    // Guarding on zero keeps the division defined. For example, a collection of
                    // 750 over a total fee of 1000 gives 75.0, shown as "75.00 %". A total of 0
                    // gives 0.0.
                    double d = totalFeeAmt2 == 0.0d ? 0.0d : (collection * 100.0d) / totalFeeAmt2;
                    TextView textView = dashboardCardBinding.tvCollectionPercent;
                    Object[] objArr = {Double.valueOf(d)};
                    String format = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
                    Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                    textView.setText(format + " %");
                    // The cast truncates rather than rounds, so 66.67 sets the bar to 66.
                    dashboardCardBinding.progressCollection.setProgress((int) d);
                    // Discount, expenses and assets use the same zero guard. For example, a total
                    // discount of 50 over 1000 gives 5.00 %.
                    double d2 = totalFeeAmt2 == 0.0d ? 0.0d : adminDashboardModel.getTotalDiscountAmt() / totalFeeAmt2 * 100.0d;
                    double d3 = totalFeeAmt2 == 0.0d ? 0.0d : adminDashboardModel.getExpenses() / totalFeeAmt2 * 100.0d;
                    double d4 = totalFeeAmt2 == 0.0d ? 0.0d : adminDashboardModel.getAssests() / totalFeeAmt2 * 100.0d;
                    // The summary area repeats the collection percentage already shown on the
                    // card.
                    TextView textView3 = dashboard1Binding.tvCollectionPercent;
                    Object[] objArr3 = {Double.valueOf(d)};
                    String format3 = String.format("%.2f", Arrays.copyOf(objArr3, objArr3.length));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(this, *args)");
                    textView3.setText(format3 + " %");
                    TextView textView4 = dashboard1Binding.tvExpensesPercent;
                    Object[] objArr4 = {Double.valueOf(d3)};
                    String format4 = String.format("%.2f", Arrays.copyOf(objArr4, objArr4.length));
                    Intrinsics.checkNotNullExpressionValue(format4, "format(this, *args)");
                    textView4.setText(format4 + " %");
                    TextView textView5 = dashboard1Binding.tvDiscountPercent;
                    Object[] objArr5 = {Double.valueOf(d2)};
                    String format5 = String.format("%.2f", Arrays.copyOf(objArr5, objArr5.length));
                    Intrinsics.checkNotNullExpressionValue(format5, "format(this, *args)");
                    textView5.setText(format5 + " %");
                    TextView textView6 = dashboard1Binding.tvAssetsPercent;
                    Object[] objArr6 = {Double.valueOf(d4)};
                    String format6 = String.format("%.2f", Arrays.copyOf(objArr6, objArr6.length));
                    Intrinsics.checkNotNullExpressionValue(format6, "format(this, *args)");
                    textView6.setText(format6 + " %");
                    // The listener keeps this emission's model, so each new emission replaces it
                    // with one holding fresher amounts.
                    dashboard1Binding.btnToggleVisibility.setOnClickListener(new ToggleVisibilityClickListener(dashboard1Fragment, adminDashboardModel, dashboard1Binding));
                } catch (Exception unused) {
                }
                // The adapter comes from the fragment's delegate, so the same instance set on the
                // list is the one mutated here.
                FeeItemAdapter adapter = (FeeItemAdapter) dashboard1Fragment.summaryAdapter$delegate.getValue();
                List<AdminDashboardModel.FeeItemWiseDuesColl> feeItemWiseDuesColl = adminDashboardModel.getFeeItemWiseDuesColl();
                Objects.requireNonNull(adapter);
                // A null item list throws here, after the percentages have already been shown.
                Intrinsics.checkNotNullParameter(feeItemWiseDuesColl, "list");
                ArrayList<AdminDashboardModel.FeeItemWiseDuesColl> arrayList = adapter.feeItemList;
                // Clearing and then adding replaces the rows in place, keeping the order and any
                // duplicates as given. notifyDataSetChanged then redraws every row.
                arrayList.clear();
                arrayList.addAll(feeItemWiseDuesColl);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
