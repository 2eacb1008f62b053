/*
 * Stores the id of the tapped subject, as a string, in the fragment's selectedSubjectId field.
 */
package addhomework.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.List;

public final class SubjectSelectListener implements AdapterView.OnItemClickListener {
    public final AddHomeworkFragment fragment;
    public final List list;

    public SubjectSelectListener(AddHomeworkFragment addHomeworkFragment, List list) {
        this.fragment = addHomeworkFragment;
        this.list = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        List list = this.list;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // Position i indexes the list the dropdown names came from; a subject id of 12 at position
        // 0 is stored as "12", and an index past the list's end throws.
        String valueOf = String.valueOf(((SubjectModel) list.get(i)).getSubjectId());
        addHomeworkFragment.selectedSubjectId = valueOf;
    }
}
