/*
 * Concrete binding for the exam report by grade row. It adds no fields and forwards both arguments
 * to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_exam_report_by_grade. */
public class ItemAdminExamReportByGradeBinding extends PlainBinding {
    public ItemAdminExamReportByGradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
