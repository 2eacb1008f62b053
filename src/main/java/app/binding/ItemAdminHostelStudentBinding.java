/*
 * Concrete binding for the hostel student row that declares no views and passes both arguments to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_hostel_student. */
public class ItemAdminHostelStudentBinding extends PlainBinding {
    public ItemAdminHostelStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
