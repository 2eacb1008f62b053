/*
 * Looks up a count label, a sort spinner and a list under the root, once, at construction. The
 * fields are final, so a newly inflated layout needs a new binding instance. A view missing from
 * the layout leaves its field null.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_attendance_present: one attendance type's students, their count and the sort. */
public class FragmentAttendancePresentBinding extends PlainBinding {
    public final TextView countText;
    public final Spinner sortSpinner;
    public final RecyclerView attendanceList;

    public FragmentAttendancePresentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        countText = root.findViewById(R.id.countText);
        sortSpinner = root.findViewById(R.id.sortSpinner);
        attendanceList = root.findViewById(R.id.attendanceList);
    }
}
