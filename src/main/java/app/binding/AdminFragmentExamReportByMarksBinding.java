/*
 * Exposes the app's own bar chart view on the exam report by marks screen, found once by id under
 * the root when the binding is built.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.utils.chartutils.DynamicSchoolBarChart;

import dynamic.school.aksraPth.R;

/** Binding of layout/admin_fragment_exam_report_by_marks. */
public class AdminFragmentExamReportByMarksBinding extends PlainBinding {
    public final DynamicSchoolBarChart barChart;

    public AdminFragmentExamReportByMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        barChart = root.findViewById(R.id.barChart);
    }
}
