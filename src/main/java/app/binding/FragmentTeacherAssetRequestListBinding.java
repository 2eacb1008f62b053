/*
 * Hands the asset request list layout's root and component to PlainBinding; no view fields are
 * declared here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_asset_request_list. */
public class FragmentTeacherAssetRequestListBinding extends PlainBinding {
    public FragmentTeacherAssetRequestListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
