package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_exam_report_past. */
public class AdminFragmentExamReportPastBinding extends PlainBinding {
    public AdminFragmentExamReportPastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
