package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_std_assignment_date. */
public class ItemStdAssignmentDateBinding extends PlainBinding {
    public ItemStdAssignmentDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
