/*
 * Stores the id of the tapped assignment type, as a string, in the fragment's selectedStudentId
 * field.
 */
package addhomework.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.List;

public final class AssignmentTypeSelectListener implements AdapterView.OnItemClickListener {
    public final AddHomeworkFragment fragment;
    public final List list;

    public AssignmentTypeSelectListener(AddHomeworkFragment addHomeworkFragment, List list) {
        this.fragment = addHomeworkFragment;
        this.list = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        List list = this.list;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // Position i indexes the same list the adapter's names were built from, so the id matches
        // the shown name; an id of 7 is stored as "7".
        addHomeworkFragment.selectedStudentId = String.valueOf(((AssignmentTypeModel) list.get(i)).getAssignmentTypeId());
    }
}
