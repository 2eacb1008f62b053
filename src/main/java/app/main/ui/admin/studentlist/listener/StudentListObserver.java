/*
 * Receives the admin's student list and rebuilds the screen's state from it, all kept on the
 * fragment. It stores the students and classes and groups the students by class and section name
 * in first-seen order, counting the new ones. It then rebuilds the section chips from those groups
 * and reapplies the filter with an identity function, so every student is shown. The chip keys and
 * the studentsBySection keys are the same strings, which ties each chip to its group.
 */
package app.main.ui.admin.studentlist.listener;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.maps.listeners.UiExtensionsKt;
import app.ui.media.ChipAdapter;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import kotlin.Pair;

/** Takes the admin's student list: keeps it on the screen, groups it by section, fills the section chips and shows all by class. */
public final class StudentListObserver implements Observer<Resource<?>> {
    private final StdList2Fragment fragment;

    public StudentListObserver(StdList2Fragment fragment, Object unused) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        fragment.hideLoading();
        // A failed response, or one without data, leaves the fragment's previous lists untouched.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            UiExtensionsKt.showToast(fragment.requireContext(), "Could not load the students");
            return;
        }
        AdminStudentListModel model = (AdminStudentListModel) resource.getData();
        List<AdminStudentListModel.StudentColl> students = model.getStudentColl() == null ? new ArrayList<>() : model.getStudentColl();
        fragment.allStudents = students;
        fragment.classColls = model.getClassColl() == null ? new ArrayList<>() : new ArrayList<>(model.getClassColl());
        fragment.classSectionMap = new HashMap<>();
        LinkedHashMap<String, List<AdminStudentListModel.StudentColl>> bySection = new LinkedHashMap<>();
        int newCount = 0;
        for (AdminStudentListModel.StudentColl student : students) {
            // The key joins class and section with one space: class "5" and section "A" give "5
            // A", which is both the chip's label and its key.
            String key = student.getClassName() + " " + student.getSectionName();
            List<AdminStudentListModel.StudentColl> list = bySection.get(key);
            if (list == null) {
                list = new ArrayList<>();
                bySection.put(key, list);
            }
            list.add(student);
            if (student.isNew()) {
                newCount++;
            }
        }
        fragment.studentsBySection = bySection;
        // The first count never drops below 1: an empty list gives (1, 0), and 40 students with 3
        // new give (40, 3).
        fragment.progressCounts = new Pair<>(Math.max(students.size(), 1), newCount);
        ChipAdapter chips = (ChipAdapter) fragment.recyclerAdapter.getValue();
        chips.chipList.clear();
        // The All chip carries a null key and always sits ahead of the section chips.
        chips.chipList.add(new ChipAdapter.ChipModel("All", null));
        for (String key : bySection.keySet()) {
            chips.chipList.add(new ChipAdapter.ChipModel(key, key));
        }
        chips.notifyDataSetChanged();
        fragment.filterStudents(list -> list);
    }
}
