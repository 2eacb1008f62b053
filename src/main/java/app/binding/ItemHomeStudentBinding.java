package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_home_student; ItemHomeStudentBinding2 is the one DataBindingUtil builds. */
public abstract class ItemHomeStudentBinding extends PlainBinding {
    protected ItemHomeStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
