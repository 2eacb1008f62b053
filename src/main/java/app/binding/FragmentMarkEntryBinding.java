/*
 * Adds nothing to MarkEntryFragmentBinding; the constructor forwards both arguments, so all
 * members are inherited.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_mark_entry. */
public class FragmentMarkEntryBinding extends MarkEntryFragmentBinding {
    public FragmentMarkEntryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
