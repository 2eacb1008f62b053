/*
 * Looks up a question page's navigation and submit buttons, mark, number and total labels, save
 * and restore controls and question container once, in the constructor, and keeps them in public
 * final fields for screen code to fill. The class is abstract and its constructor protected, so
 * only a subclass can create it.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** A question page's binding of layout/fragment_vp_question; FragmentVpQuestionBinding is the one DataBindingUtil builds. */
public abstract class ItemOptionBinding extends PlainBinding {
    public final View btnPrevious;
    public final TextView btnSubmit;
    public final ViewGroup llQuestion;
    public final TextView tvMarks;
    public final TextView tvQuestionNo;
    public final View tvSave;
    public final View tvRestore;
    public final TextView tvTotal;

    protected ItemOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup searches root and its descendants, and an id missing from the layout leaves
        // that field null instead of failing here.
        btnPrevious = root.findViewById(R.id.btnPrevious);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        llQuestion = root.findViewById(R.id.llQuestion);
        tvMarks = root.findViewById(R.id.tvMarks);
        tvQuestionNo = root.findViewById(R.id.tvQuestionNo);
        tvSave = root.findViewById(R.id.tvSave);
        tvRestore = root.findViewById(R.id.tvRestore);
        tvTotal = root.findViewById(R.id.tvTotal);
    }
}
