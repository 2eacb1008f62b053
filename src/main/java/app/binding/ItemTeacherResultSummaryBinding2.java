/*
 * Concrete form of the abstract result summary binding; it adds nothing, so llResultSummary is
 * looked up by the parent constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_result_summary. */
public class ItemTeacherResultSummaryBinding2 extends ItemTeacherResultSummaryBinding {
    public ItemTeacherResultSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
