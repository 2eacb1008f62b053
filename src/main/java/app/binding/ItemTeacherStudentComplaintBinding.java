/*
 * Binds the teacher's student complaint row by reusing ComplaintItemBinding unchanged; the
 * constructor only forwards its two arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_studentcomplaint. */
public class ItemTeacherStudentComplaintBinding extends ComplaintItemBinding {
    public ItemTeacherStudentComplaintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
