/*
 * Concrete form of ItemStudentSubjectBinding, which holds only the row root; construction just
 * forwards component and root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_student_subjet. */
public class ItemStudentSubjetBinding extends ItemStudentSubjectBinding {
    public ItemStudentSubjetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
