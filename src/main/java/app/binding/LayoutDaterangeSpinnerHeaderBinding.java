package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_daterange_spinner_header. */
public class LayoutDaterangeSpinnerHeaderBinding extends PlainBinding {
    /**
     * Wraps the date range spinner header's root and adds nothing beyond forwarding both
     * constructor arguments to PlainBinding.
     */
    public LayoutDaterangeSpinnerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
