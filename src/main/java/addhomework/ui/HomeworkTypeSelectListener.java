/*
 * Stores the picked homework type's id, as a string, in the fragment's selectedStudentId, which
 * ShowSummaryAction passes into the saved homework or assignment. The click position indexes the
 * list directly, so the list must be in the dropdown's order.
 */
package addhomework.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/** Keeps the picked homework type's id, where AssignmentTypeSelectListener keeps an assignment type's. */
public final class HomeworkTypeSelectListener implements AdapterView.OnItemClickListener {
    public final AddHomeworkFragment fragment;
    public final List list;

    public HomeworkTypeSelectListener(AddHomeworkFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long id) {
        fragment.selectedStudentId = String.valueOf(((HomeworkTypeModel) list.get(i)).getHomeworkTypeId());
    }
}
