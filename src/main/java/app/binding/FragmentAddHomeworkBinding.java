/*
 * Concrete binding for the add-homework layout that declares nothing itself and forwards both
 * constructor arguments to AddHomeworkBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_add_homework. */
public class FragmentAddHomeworkBinding extends AddHomeworkBinding {
    public FragmentAddHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
