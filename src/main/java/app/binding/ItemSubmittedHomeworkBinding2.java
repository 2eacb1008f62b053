/*
 * Makes the abstract submitted-homework binding constructible by passing component and root up so
 * its six views get resolved.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_submitted_homework (its views in ItemSubmittedHomeworkBinding). */
public class ItemSubmittedHomeworkBinding2 extends ItemSubmittedHomeworkBinding {
    public ItemSubmittedHomeworkBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
