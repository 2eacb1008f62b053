package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_image_view; FragmentImageViewBinding is the one DataBindingUtil builds. */
public abstract class ImageViewFragmentBinding extends PlainBinding {
    protected ImageViewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
