/*
 * Gives the add-attendance screen its date label, class-section spinner, student list and save
 * button, each found by id under the root once when the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/add_attendance_fragment. */
public class AddAttendanceFragmentBinding extends PlainBinding {
    public final TextView tvDate;
    public final Spinner spClassSection;
    public final RecyclerView rvStudents;
    public final Button btnSave;

    public AddAttendanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // If an id is absent from the inflated layout, findViewById returns null and that field
        // stays null for the binding's whole life.
        tvDate = root.findViewById(R.id.tvDate);
        spClassSection = root.findViewById(R.id.spClassSection);
        rvStudents = root.findViewById(R.id.rvStudents);
        btnSave = root.findViewById(R.id.btnSave);
    }
}
