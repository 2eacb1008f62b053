package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_send_notice. */
public class LayoutSendNoticeBinding extends PlainBinding {
    public LayoutSendNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
