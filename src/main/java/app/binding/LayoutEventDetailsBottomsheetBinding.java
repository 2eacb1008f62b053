package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_event_details_bottomsheet. */
public class LayoutEventDetailsBottomsheetBinding extends PlainBinding {
    public LayoutEventDetailsBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
