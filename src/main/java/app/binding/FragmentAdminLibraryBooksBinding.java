package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_library_books. */
public class FragmentAdminLibraryBooksBinding extends PlainBinding {
    public FragmentAdminLibraryBooksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
