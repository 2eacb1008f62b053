/*
 * Binds a ScrollView-rooted form with an app bar, toolbar and title, a text input field inside its
 * TextInputLayout, helper text views, a resend text view and a confirm button. The constructor
 * maps all ten listed views plus the root in one pass, hands them to the base class and tags the
 * root with this binding. Nothing is bound from data, so dirtyFlags only says whether a rebind is
 * pending: invalidateAll raises it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.aksraPth.R;

public class OtpPaymentBinding extends OtpPaymentBindingBase  {

    /**
     * Ten views take slots 1 to 10 and the root takes slot 0, so mapBindings is asked for 11.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.payment, 1);
        VIEW_IDS.put(R.id.appBar, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.tvTitle, 4);
        VIEW_IDS.put(R.id.tv1, 5);
        VIEW_IDS.put(R.id.tilOtp, 6);
        VIEW_IDS.put(R.id.tietOtp, 7);
        VIEW_IDS.put(R.id.tv4, 8);
        VIEW_IDS.put(R.id.tvResend, 9);
        VIEW_IDS.put(R.id.btnConfirm, 10);
    }

    public long dirtyFlags = -1L;
    public final ScrollView scrollRoot;

    public OtpPaymentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEW_IDS));
    }

    // views are mapped once; each index matches VIEW_IDS, index 0 is the root
    private OtpPaymentBinding(DataBindingComponent component, View view, Object[] views) {
        // The base parameter order differs from slot order, for example the button is slot 10 and
        // the edit text slot 7, so each cast must name the slot from VIEW_IDS for its view.
        super(component, view, 0, (AppBarLayout) views[2],  (MaterialButton) views[10],
                (ConstraintLayout) views[1],  (TextInputEditText) views[7],
                (TextInputLayout) views[6], (Toolbar) views[3],
                (TextView) views[5], (TextView) views[8],
                (TextView) views[9], (TextView) views[4]);
        this.scrollRoot = (ScrollView) views[0];
        this.scrollRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1 and schedules a rebind, so hasPendingBindings is true until the
        // first pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view values are set, so a rebind just marks the binding as
        // clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // True after construction or invalidateAll, false once executeBindings has run.
            return flags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

}
