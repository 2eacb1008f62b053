package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_std_upcoming_online_classes. */
public class FragmentStdUpcomingOnlineClassesBinding extends PlainBinding {
    public FragmentStdUpcomingOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
