package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_sound_player. */
public class DialogSoundPlayerBinding extends PlainBinding {
    public DialogSoundPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
