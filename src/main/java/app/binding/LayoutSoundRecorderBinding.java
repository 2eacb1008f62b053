package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_sound_recorder. */
public class LayoutSoundRecorderBinding extends PlainBinding {
    public LayoutSoundRecorderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
