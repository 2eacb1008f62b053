package student.profile.listeners;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import java.util.List;

/** A caste picked from the dropdown: its index in the loaded castes becomes the form's caste. */
public final class CasteItemClickListener implements AdapterView.OnItemClickListener {
    public final EditStudentProfileFragment fragment;
    public final List<CasteModel> castes;

    public CasteItemClickListener(EditStudentProfileFragment fragment, List<CasteModel> castes) {
        this.fragment = fragment;
        this.castes = castes;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the dropdown shows the names that match what is typed, so the position is looked up by name
        Object name = parent.getItemAtPosition(position);
        for (int i = 0; i < castes.size(); i++) {
            if (castes.get(i).getName().equals(name)) {
                fragment.selectedCasteIndex = i;
            }
        }
    }
}
