/*
 * Hands the asset request layout's root and component to PlainBinding; this class exposes no view
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_asset_request. */
public class FragmentTeacherAssetRequestBinding extends PlainBinding {
    public FragmentTeacherAssetRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
