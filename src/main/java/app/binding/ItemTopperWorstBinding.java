/*
 * Fills one row with a serial number plus name, percent and roll number for both the topper and
 * the worst side. All seven text views are found once under the root while a subclass is being
 * built, and being final they stay fixed for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_admin_topper_and_worst; ItemAdminTopperAndWorstBinding is the one DataBindingUtil builds. */
public abstract class ItemTopperWorstBinding extends PlainBinding {
    public final TextView tvSn;
    public final TextView tvTopperName;
    public final TextView tvTopperPercent;
    public final TextView tvTopperRollNo;
    public final TextView tvWorstName;
    public final TextView tvWorstPercent;
    public final TextView tvWorstRollNo;

    protected ItemTopperWorstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup returns null for an id the row lacks; a match that is not a TextView throws
        // ClassCastException.
        tvSn = root.findViewById(R.id.tvSn);
        tvTopperName = root.findViewById(R.id.tvTopperName);
        tvTopperPercent = root.findViewById(R.id.tvTopperPercent);
        tvTopperRollNo = root.findViewById(R.id.tvTopperRollNo);
        tvWorstName = root.findViewById(R.id.tvWorstName);
        tvWorstPercent = root.findViewById(R.id.tvWorstPercent);
        tvWorstRollNo = root.findViewById(R.id.tvWorstRollNo);
    }
}
