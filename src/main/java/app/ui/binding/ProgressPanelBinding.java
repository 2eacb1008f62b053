/*
 * Holds the loading bar, progress bar and status text found under the progress panel's root view.
 * bind leaves the time and distance fields null.
 */
package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.aksraPth.R;

public final class ProgressPanelBinding {
    public final ProgressBar loadingBar;
    public final ProgressBar progressBar;
    public final TextView timeText;
    public final TextView distanceText;
    public final TextView statusText;

    /**
     * The second argument becomes loadingBar and the third becomes progressBar. The root and the
     * last three text views are not kept.
     */
    public ProgressPanelBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, ProgressBar progressBar2, TextView timeText, TextView distanceText, TextView statusText, TextView textView, TextView textView2, TextView textView3) {
        this.loadingBar = progressBar;
        this.progressBar = progressBar2;
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.statusText = statusText;
    }

    /** The progress panel's views under its root (layout nav_drawer); the ones no screen reads stay null. */
    public static ProgressPanelBinding bind(android.view.View root) {
        return new ProgressPanelBinding((ConstraintLayout) root, root.findViewById(R.id.loadingBar), root.findViewById(R.id.progressBar), null, null,
                root.findViewById(R.id.statusText), null, null, null);
    }
}
