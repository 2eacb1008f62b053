package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_add_attendance. */
public class ItemAddAttendanceBinding extends PlainBinding {
    public ItemAddAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
