/*
 * Gives the monthly-log layout its header list and summary list, both looked up once from root.
 * Being abstract, it is built only through a concrete subclass, and the base binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_monthly_log; FragmentTeacherMonthlyLogBinding is the one DataBindingUtil builds. */
public abstract class MonthlyLogBinding extends PlainBinding {
    public final RecyclerView headerList;
    public final RecyclerView summaryList;

    protected MonthlyLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        headerList = root.findViewById(R.id.headerList);
        summaryList = root.findViewById(R.id.summaryList);
    }
}
