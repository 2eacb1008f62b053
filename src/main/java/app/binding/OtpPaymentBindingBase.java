/*
 * Holds the payment-verification screen's views, but unlike most bindings here it never calls
 * findViewById. A subclass resolves each view and passes it in, and this constructor only stores
 * them. It goes through the base constructor that takes a count of observed local fields. In
 * PlainBinding that constructor does not tag root with the binding, as the two-argument path does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The screens' binding of layout/fragment_payment_verification: its views; OtpPaymentBinding is the one DataBindingUtil builds. */
public abstract class OtpPaymentBindingBase extends PlainBinding {
    public final AppBarLayout appBar;
    public final MaterialButton btnConfirm;
    public final ConstraintLayout payment;
    public final TextInputEditText tietOtp;
    public final TextInputLayout tilOtp;
    public final Toolbar toolbar;
    public final TextView tv1;
    public final TextView tv4;
    public final TextView tvResend;
    public final TextView tvTitle;

    /**
     * Each argument is stored exactly as given, so a null view stays null in its field.
     * localFieldCount passes straight through to ViewDataBinding.
     */
    protected OtpPaymentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar,
            MaterialButton btnConfirm,
            ConstraintLayout payment,
            TextInputEditText tietOtp,
            TextInputLayout tilOtp,
            Toolbar toolbar,
            TextView tv1,
            TextView tv4,
            TextView tvResend,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.btnConfirm = btnConfirm;
        this.payment = payment;
        this.tietOtp = tietOtp;
        this.tilOtp = tilOtp;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv4 = tv4;
        this.tvResend = tvResend;
        this.tvTitle = tvTitle;
    }
}
