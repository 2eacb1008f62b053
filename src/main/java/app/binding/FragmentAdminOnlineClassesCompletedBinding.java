/*
 * Declares no fields; the constructor only forwards both arguments to
 * OnlineClassesCompletedBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_online_classes_completed. */
public class FragmentAdminOnlineClassesCompletedBinding extends OnlineClassesCompletedBinding {
    public FragmentAdminOnlineClassesCompletedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
