/*
 * Adds nothing to PastClassesBinding; the constructor forwards both arguments, so every member is
 * inherited.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_std_past_online_classes. */
public class FragmentStdPastOnlineClassesBinding extends PastClassesBinding {
    public FragmentStdPastOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
