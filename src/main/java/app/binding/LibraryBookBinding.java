package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_library_book; ItemAdminLibraryBookBinding is the one DataBindingUtil builds. */
public abstract class LibraryBookBinding extends PlainBinding {
    protected LibraryBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
