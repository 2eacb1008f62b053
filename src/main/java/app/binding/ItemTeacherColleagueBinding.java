/*
 * Concrete binding over ColleagueItemBinding that adds nothing and forwards component and root to
 * it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_colleague. */
public class ItemTeacherColleagueBinding extends ColleagueItemBinding {
    public ItemTeacherColleagueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
