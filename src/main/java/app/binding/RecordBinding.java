/*
 * Gives the sound recorder panel its two labels and its record and play Material buttons, all
 * found once by id. No recording logic lives here, so the owner updates the status label and the
 * buttons as recording and playback change.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import dynamic.school.aksraPth.R;

/** The sound recorder's binding of layout/layout_sound_recorder; LayoutSoundRecorderBinding is the one DataBindingUtil builds. */
public abstract class RecordBinding extends PlainBinding {
    public final TextView tvText;
    public final TextView tvStatus;
    public final MaterialButton btnRecord;
    public final MaterialButton btnPlay;

    protected RecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvText = root.findViewById(R.id.tvText);
        tvStatus = root.findViewById(R.id.tvStatus);
        btnRecord = root.findViewById(R.id.btnRecord);
        btnPlay = root.findViewById(R.id.btnPlay);
    }
}
