/*
 * Holds one row of the class-wise fee report: serial number, name, a combined roll and phone
 * label, dues and credit. Each TextView is resolved from the row root when the binding is made, so
 * an adapter only has to set the text for each row.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_classwise_fee_report; ItemClasswiseFeeReportBinding is the one DataBindingUtil builds. */
public abstract class ClasswiseFeeItemBinding extends PlainBinding {
    public final TextView tvSerialNo;
    public final TextView tvName;
    public final TextView tvRollPhone;
    public final TextView tvDues;
    public final TextView tvCredit;

    /**
     * Each lookup searches the row's own root, so these ids resolve to this row's views and not to
     * another row's.
     */
    protected ClasswiseFeeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvSerialNo = root.findViewById(R.id.tvSerialNo);
        tvName = root.findViewById(R.id.tvName);
        tvRollPhone = root.findViewById(R.id.tvRollPhone);
        tvDues = root.findViewById(R.id.tvDues);
        tvCredit = root.findViewById(R.id.tvCredit);
    }
}
