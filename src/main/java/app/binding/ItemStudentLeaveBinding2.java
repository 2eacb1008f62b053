package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_student_leave, as the mapper constructs it. */
public class ItemStudentLeaveBinding2 extends ItemStudentLeaveBinding {
    public ItemStudentLeaveBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
