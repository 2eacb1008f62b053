package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_exam_report_by_grades. */
public class AdminFragmentExamReportByGradesBinding extends PlainBinding {
    public AdminFragmentExamReportByGradesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
