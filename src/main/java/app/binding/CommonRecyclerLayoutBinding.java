/*
 * Binds the shared recycler layout. It keeps no child views, so construction only passes the root
 * to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/common_recycler_layout. */
public class CommonRecyclerLayoutBinding extends PlainBinding {
    public CommonRecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
