/*
 * Fills the student list's type spinner when the assignment types arrive, and connects its
 * selection to the given callback. The entries are the all-types label followed by each type name
 * in order. Entry n, counting from zero, is therefore the type at index n minus one of the data
 * list that is also handed to the selection listener.
 */
package student.homework.ui;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The school's assignment types in the list's type filter, "All types" first; a choice filters the rows shown. */
public final class AssignmentTypeObserver implements Observer<Resource<List<AssignmentTypeModel>>> {
    public final StudentHomeworkFragment fragment;
    public final Function1<? super AssignmentTypeModel, Unit> onItemSelected;

    public AssignmentTypeObserver(StudentHomeworkFragment fragment, Function1<? super AssignmentTypeModel, Unit> onItemSelected) {
        this.fragment = fragment;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public void onChanged(Resource<List<AssignmentTypeModel>> resource) {
        // Loading, error and null-data emissions are ignored, so the earlier entries and the
        // earlier listener stay in place.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        names.add(fragment.getString(R.string.all_types));
        for (AssignmentTypeModel type : resource.getData()) {
            names.add(type.getName());
        }
        fragment.getBinding().spinnerType.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // The listener is replaced on every successful emission, so it always holds the same list
        // that the adapter just set was built from.
        fragment.getBinding().spinnerType.setOnItemSelectedListener(new AssignmentTypeSelectionListener(onItemSelected, resource.getData()));
    }
}
