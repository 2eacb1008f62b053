/*
 * Concrete binding adding no view fields; the component and root go unchanged to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_asset_request. */
public class ItemTeacherAssetRequestBinding extends PlainBinding {
    public ItemTeacherAssetRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
