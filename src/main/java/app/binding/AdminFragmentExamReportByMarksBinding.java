package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_exam_report_by_marks. */
public class AdminFragmentExamReportByMarksBinding extends PlainBinding {
    public AdminFragmentExamReportByMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
