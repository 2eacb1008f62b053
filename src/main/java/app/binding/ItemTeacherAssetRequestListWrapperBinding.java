/*
 * Concrete binding that adds no views and only forwards the data binding component and root to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_asset_request_list_wrapper. */
public class ItemTeacherAssetRequestListWrapperBinding extends PlainBinding {
    public ItemTeacherAssetRequestListWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
