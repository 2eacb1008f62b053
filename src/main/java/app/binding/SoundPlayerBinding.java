/*
 * Abstract base that resolves a close control, a play/pause image, a progress bar and two time
 * labels from the root once and keeps each in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The sound player's binding of layout/dialog_sound_player; DialogSoundPlayerBinding is the one DataBindingUtil builds. */
public abstract class SoundPlayerBinding extends PlainBinding {
    /**
     * Kept as a plain View, so the layout can use any widget class under this id without the
     * lookup failing its cast.
     */
    public final View btnClose;
    public final ImageView btnPlayPause;
    public final ProgressBar progressBar;
    public final TextView tvCurrentTime;
    public final TextView tvDuration;

    protected SoundPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves just that field null; the remaining lookups still run.
        btnClose = root.findViewById(R.id.btnClose);
        btnPlayPause = root.findViewById(R.id.btnPlayPause);
        progressBar = root.findViewById(R.id.progressBar);
        tvCurrentTime = root.findViewById(R.id.tvCurrentTime);
        tvDuration = root.findViewById(R.id.tvDuration);
    }
}
