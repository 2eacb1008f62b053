/*
 * Binds the allow-or-block-IP layout's root only, exposing no child views, so construction just
 * forwards both arguments to the base.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_allow_or_block_ip. */
public class FragmentAdminAllowOrBlockIpBinding extends PlainBinding {
    public FragmentAdminAllowOrBlockIpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
