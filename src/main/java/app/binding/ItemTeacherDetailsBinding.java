package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_teacher_details; ItemTeacherDetailsBinding2 is the one DataBindingUtil builds. */
public abstract class ItemTeacherDetailsBinding extends ProfileItemBinding {
    protected ItemTeacherDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
