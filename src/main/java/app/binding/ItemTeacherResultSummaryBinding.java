/*
 * Holds the result summary row's container, found once under the root while a concrete subclass is
 * being built.
 */
package app.binding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_teacher_result_summary; ItemTeacherResultSummaryBinding2 is the one DataBindingUtil builds. */
public abstract class ItemTeacherResultSummaryBinding extends PlainBinding {
    public final LinearLayout llResultSummary;

    protected ItemTeacherResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Stays null if no view has this id; a view of another type throws ClassCastException
        // here.
        llResultSummary = root.findViewById(R.id.llResultSummary);
    }
}
