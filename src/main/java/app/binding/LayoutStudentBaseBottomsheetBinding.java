package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_student_base_bottomsheet. */
public class LayoutStudentBaseBottomsheetBinding extends FragmentNotificationDetailBinding {
    public LayoutStudentBaseBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
