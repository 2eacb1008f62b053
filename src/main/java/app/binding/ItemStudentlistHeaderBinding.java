/*
 * Concrete binding over StudentListHeaderBinding that adds nothing and forwards the component and
 * root unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_studentlist_header. */
public class ItemStudentlistHeaderBinding extends StudentListHeaderBinding {
    public ItemStudentlistHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
