package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_student_leave. */
public class ItemStudentLeaveBinding2 extends PlainBinding {
    public ItemStudentLeaveBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
