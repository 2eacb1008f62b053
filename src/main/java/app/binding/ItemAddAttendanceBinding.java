/*
 * Concrete binding for one attendance row that finds the roll number text, the name text and the
 * present checkbox under the row root when it is constructed.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_add_attendance. */
public class ItemAddAttendanceBinding extends PlainBinding {
    public final TextView tvRollNo;
    public final TextView tvName;
    public final CheckBox cbPresent;

    public ItemAddAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        tvName = root.findViewById(R.id.tvName);
        // cbPresent is a CheckBox, so its checked state can be read or set directly.
        cbPresent = root.findViewById(R.id.cbPresent);
    }
}
