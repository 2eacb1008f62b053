/*
 * Reuses OnlineExamListFragmentBinding from app.ui.binding for its views and adds none; the
 * constructor just chains to that class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.OnlineExamListFragmentBinding;

/** Binding of layout/time_table_fragment. */
public class TimeTableFragmentBinding extends OnlineExamListFragmentBinding {
    public TimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
