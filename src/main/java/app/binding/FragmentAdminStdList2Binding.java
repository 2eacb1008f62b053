/*
 * Declares no fields; the constructor only forwards both arguments to StdList2Binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_std_list_2. */
public class FragmentAdminStdList2Binding extends StdList2Binding {
    public FragmentAdminStdList2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
