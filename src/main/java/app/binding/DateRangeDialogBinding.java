package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/layout_date_range_picker; LayoutDateRangePickerBinding is the one DataBindingUtil builds. */
public abstract class DateRangeDialogBinding extends PlainBinding {
    protected DateRangeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
