package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/due_report_fragment. */
public class DueReportFragmentBinding extends PlainBinding {
    public DueReportFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
