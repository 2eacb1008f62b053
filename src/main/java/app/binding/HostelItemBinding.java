package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_hostel; ItemAdminHostelBinding is the one DataBindingUtil builds. */
public abstract class HostelItemBinding extends PlainBinding {
    protected HostelItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
