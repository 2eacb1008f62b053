/*
 * Gathers a questionnaire's ViewPager, its previous, next and submit controls, and four status
 * counters from the root view in one pass at construction. The class is abstract, so these final
 * fields reach callers only through a subclass instance, which inherits them unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.aksraPth.R;

/** The questionnaire's binding of layout/fragment_questionnaire; FragmentQuestionnaireBinding is the one DataBindingUtil builds. */
public abstract class FragmentMcqBinding extends PlainBinding {
    public final ViewPager viewPager;
    /**
     * The three controls are typed as plain View, so callers can set click listeners and
     * visibility without casting, whatever widget the layout uses.
     */
    public final View previousButton;
    public final View nextButton;
    public final View submitButton;
    public final TextView tvAnswered;
    public final TextView tvReported;
    public final TextView tvSkipped;
    public final TextView tvPending;

    /**
     * Protected, so only subclasses and classes in this package can call it; PlainBinding is set
     * up before the eight lookups, and any id the layout lacks leaves its field null.
     */
    protected FragmentMcqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.viewPager);
        previousButton = root.findViewById(R.id.previousButton);
        nextButton = root.findViewById(R.id.nextButton);
        submitButton = root.findViewById(R.id.submitButton);
        tvAnswered = root.findViewById(R.id.tvAnswered);
        tvReported = root.findViewById(R.id.tvReported);
        tvSkipped = root.findViewById(R.id.tvSkipped);
        tvPending = root.findViewById(R.id.tvPending);
    }
}
