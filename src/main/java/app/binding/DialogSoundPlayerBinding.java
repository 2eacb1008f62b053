package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_sound_player; the screens read its views through SoundPlayerBinding. */
public class DialogSoundPlayerBinding extends SoundPlayerBinding {
    public DialogSoundPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
