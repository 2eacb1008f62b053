package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_online_classes_completed; FragmentAdminOnlineClassesCompletedBinding is the one DataBindingUtil builds. */
public abstract class OnlineClassesCompletedBinding extends PlainBinding {
    protected OnlineClassesCompletedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
