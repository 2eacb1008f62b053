/*
 * Adds nothing to NoticeBoardBinding; the constructor forwards both arguments, so all members come
 * from the parent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_recycler_view. */
public class FragmentRecyclerViewBinding extends NoticeBoardBinding {
    public FragmentRecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
