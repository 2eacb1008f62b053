package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_recycler_view; FragmentRecyclerViewBinding is the one DataBindingUtil builds. */
public abstract class NoticeBoardBinding extends PlainBinding {
    protected NoticeBoardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
