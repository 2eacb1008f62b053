/*
 * Adds nothing to HomeworkCheckBinding: the constructor passes both arguments up, so every field
 * comes from that parent class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_homework_list_2. */
public class FragmentHomeworkList2Binding extends HomeworkCheckBinding {
    public FragmentHomeworkList2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
