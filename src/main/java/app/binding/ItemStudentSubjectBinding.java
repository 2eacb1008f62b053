package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The rows' binding of layout/item_student_subjet (the row's root only); ItemStudentSubjetBinding is the one DataBindingUtil builds. */
public abstract class ItemStudentSubjectBinding extends PlainBinding {
    protected ItemStudentSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
