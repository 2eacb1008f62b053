/*
 * Wraps the upcoming exam report layout's root for its screen; it keeps no child views, so
 * construction only passes the root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_exam_report_upcoming. */
public class AdminFragmentExamReportUpcomingBinding extends PlainBinding {
    public AdminFragmentExamReportUpcomingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
