/*
 * Concrete subclass of ItemHomeStudentBinding that forwards its arguments and inherits all six
 * looked-up views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_student. */
public class ItemHomeStudentBinding2 extends ItemHomeStudentBinding {
    public ItemHomeStudentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
