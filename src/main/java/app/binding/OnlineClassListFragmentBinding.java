/*
 * Concrete binding of the online-class list layout; it adds no fields and only forwards to the
 * abstract parent, which does all lookups.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/online_class_list_fragment. */
public class OnlineClassListFragmentBinding extends OnlineClassListBinding2 {
    public OnlineClassListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
