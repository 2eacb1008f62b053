package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_sound_recorder; the recorder reads its views through RecordBinding. */
public class LayoutSoundRecorderBinding extends RecordBinding {
    public LayoutSoundRecorderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
