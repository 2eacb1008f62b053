/*
 * Holds a wave-decorated card's views. The generated subclass hands in four of them ready-made,
 * and this class looks up the fifth, the evaluate control, by id. localFieldCount is passed
 * through to PlainBinding untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

/** The screens' binding of layout/fragment_subject_evaluation_summary: its views; CardWaveBinding is the one DataBindingUtil builds. */
public abstract class CardWaveBindingBase extends PlainBinding {
    public final MaterialCardView cardRoot;
    public final ImageView ivWave;
    public final LinearLayout linCardContent;
    public final LinearLayout linCardFooter;
    /**
     * Not a constructor parameter; it is the only field this class finds itself.
     */
    public final View btnEvaluate;

    protected CardWaveBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialCardView cardRoot,
            ImageView ivWave,
            LinearLayout linCardContent,
            LinearLayout linCardFooter) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.ivWave = ivWave;
        this.linCardContent = linCardContent;
        this.linCardFooter = linCardFooter;
        // Looked up after the super call from the whole root, so the control can sit anywhere in
        // the layout; if the layout lacks the id, findViewById yields null.
        this.btnEvaluate = root.findViewById(dynamic.school.aksraPth.R.id.btnEvaluate);
    }
}
