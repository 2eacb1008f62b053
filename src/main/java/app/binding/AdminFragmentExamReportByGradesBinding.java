/*
 * Exposes the list on the admin exam report by grades screen, found once by id under the root when
 * the binding is built.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/admin_fragment_exam_report_by_grades. */
public class AdminFragmentExamReportByGradesBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public AdminFragmentExamReportByGradesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
