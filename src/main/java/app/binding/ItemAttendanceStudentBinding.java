/*
 * Looks up the name and roll-number text views and the call button under the given root once, in
 * the constructor, and exposes them as final fields so callers skip repeated findViewById
 * searches.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_attendance_student: a student's name, roll number and call button. */
public class ItemAttendanceStudentBinding extends PlainBinding {
    public final TextView tvName;
    public final TextView tvRollNo;
    public final View btnCall;

    public ItemAttendanceStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tvName);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        btnCall = root.findViewById(R.id.btnCall);
    }
}
