package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_class_wise_absentee; ItemClassWiseAbsenteeBinding2 is the one DataBindingUtil builds. */
public abstract class ItemClassWiseAbsenteeBinding extends PlainBinding {
    protected ItemClassWiseAbsenteeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
