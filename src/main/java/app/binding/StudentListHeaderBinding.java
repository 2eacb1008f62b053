package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_studentlist_header; ItemStudentlistHeaderBinding is the one DataBindingUtil builds. */
public abstract class StudentListHeaderBinding extends PlainBinding {
    protected StudentListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
