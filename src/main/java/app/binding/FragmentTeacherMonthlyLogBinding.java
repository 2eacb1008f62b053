/*
 * Forwards the teacher monthly log layout's root and component to MonthlyLogBinding and declares
 * no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_monthly_log. */
public class FragmentTeacherMonthlyLogBinding extends MonthlyLogBinding {
    public FragmentTeacherMonthlyLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
