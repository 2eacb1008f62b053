/*
 * Adds no fields; it inherits every view from FragmentPendingHomeworkBinding and forwards both
 * constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_pending_homework. */
public class FragmentPendingHomeworkBinding2 extends FragmentPendingHomeworkBinding {
    public FragmentPendingHomeworkBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
