package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_teacher_studentcomplaint; ItemTeacherStudentComplaintBinding is the one DataBindingUtil builds. */
public abstract class ComplaintItemBinding extends PlainBinding {
    protected ComplaintItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
