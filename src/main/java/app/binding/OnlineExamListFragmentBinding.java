/*
 * Holds no view fields; it only passes its arguments to the base, which tags root with this
 * binding and binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/online_exam_list_fragment. */
public class OnlineExamListFragmentBinding extends PlainBinding {
    public OnlineExamListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
