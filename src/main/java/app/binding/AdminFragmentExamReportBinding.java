package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_exam_report. */
public class AdminFragmentExamReportBinding extends PlainBinding {
    public AdminFragmentExamReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
