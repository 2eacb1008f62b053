package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_std_assignment_subject. */
public class ItemStdAssignmentSubjectBinding extends PlainBinding {
    public ItemStdAssignmentSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
