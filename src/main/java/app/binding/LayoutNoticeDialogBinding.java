/*
 * Wraps the notice dialog layout's root view, adding no fields; construction passes straight to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_notice_dialog. */
public class LayoutNoticeDialogBinding extends PlainBinding {
    public LayoutNoticeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
