/*
 * Concrete form of ExamTimeTableFragmentBinding that adds nothing and passes both arguments
 * straight to its constructor, which does all view lookups.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/exam_time_table_fragment. */
public class ExamTimeTableFragmentBinding2 extends ExamTimeTableFragmentBinding {
    public ExamTimeTableFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
