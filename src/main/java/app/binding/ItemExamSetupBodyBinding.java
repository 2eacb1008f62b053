/*
 * Forwards the component and root view to PlainBinding and adds no fields or other members.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_exam_setup_body. */
public class ItemExamSetupBodyBinding extends PlainBinding {
    public ItemExamSetupBodyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
