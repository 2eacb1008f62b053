package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_uploading. */
public class LayoutUploadingBinding extends PlainBinding {
    /**
     * Wraps the uploading layout's root; construction forwards both arguments and adds no fields.
     */
    public LayoutUploadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
