/*
 * Hands the video preview layout's root and component to PlainBinding, looking up none of its
 * views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_video_preview. */
public class FragmentVideoPreviewBinding extends PlainBinding {
    public FragmentVideoPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
