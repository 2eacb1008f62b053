/*
 * Holds the payment screen's amount label, pay button and status label, found once by id. Nothing
 * here updates them, so the screen writes the amount and status text and handles the button.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/payment_fragment. */
public class PaymentFragmentBinding extends PlainBinding {
    public final TextView tvAmount;
    public final Button btnPay;
    public final TextView tvStatus;

    public PaymentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvAmount = root.findViewById(R.id.tvAmount);
        btnPay = root.findViewById(R.id.btnPay);
        tvStatus = root.findViewById(R.id.tvStatus);
    }
}
