package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_mark_entry; FragmentMarkEntryBinding is the one DataBindingUtil builds. */
public abstract class MarkEntryFragmentBinding extends PlainBinding {
    protected MarkEntryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
