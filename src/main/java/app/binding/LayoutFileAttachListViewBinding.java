/*
 * Wraps the file attach list view's root; it holds no references beyond what PlainBinding keeps.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_file_attach_list_view. */
public class LayoutFileAttachListViewBinding extends PlainBinding {
    public LayoutFileAttachListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
