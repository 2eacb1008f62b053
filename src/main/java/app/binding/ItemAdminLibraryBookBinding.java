/*
 * Concrete binding for the library book row that only forwards its arguments to
 * LibraryBookBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_library_book. */
public class ItemAdminLibraryBookBinding extends LibraryBookBinding {
    public ItemAdminLibraryBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
