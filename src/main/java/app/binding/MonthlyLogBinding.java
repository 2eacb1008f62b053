package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_monthly_log; FragmentTeacherMonthlyLogBinding is the one DataBindingUtil builds. */
public abstract class MonthlyLogBinding extends PlainBinding {
    protected MonthlyLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
