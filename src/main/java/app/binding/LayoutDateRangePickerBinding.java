package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_date_range_picker. */
public class LayoutDateRangePickerBinding extends DateRangeDialogBinding {
    /**
     * Binds the date range picker layout through DateRangeDialogBinding, adding no members of its
     * own.
     */
    public LayoutDateRangePickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
