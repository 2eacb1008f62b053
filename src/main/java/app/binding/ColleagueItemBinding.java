package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_teacher_colleague; ItemTeacherColleagueBinding is the one DataBindingUtil builds. */
public abstract class ColleagueItemBinding extends PlainBinding {
    protected ColleagueItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
