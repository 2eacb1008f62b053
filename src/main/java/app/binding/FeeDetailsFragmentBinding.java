/*
 * Holds the fee details screen's name, dues and credit texts and its pay button, each found by id
 * in the root view when built.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/fee_details_fragment. */
public class FeeDetailsFragmentBinding extends PlainBinding {
    public final TextView tvName;
    public final TextView tvDues;
    public final TextView tvCredit;
    public final Button btnPay;

    public FeeDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // No text is set or read here; the fields only hold the views, so any amount shown in
        // tvDues or tvCredit comes from the caller.
        tvName = root.findViewById(R.id.tvName);
        tvDues = root.findViewById(R.id.tvDues);
        tvCredit = root.findViewById(R.id.tvCredit);
        btnPay = root.findViewById(R.id.btnPay);
    }
}
