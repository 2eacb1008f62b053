/*
 * Records the caste the user picks from a dropdown on the teacher profile edit screen. The picked
 * position indexes the list given at construction, and that entry's caste id is stored in the
 * fragment's casteId field, which the save action later sends with the personal info.
 */
package app.teacher.profile.edit;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CasteItemClickListener implements AdapterView.OnItemClickListener {
    public final EditTeacherProfileFragment fragment;
    public final List<CasteModel> list;

    public CasteItemClickListener(EditTeacherProfileFragment editTeacherProfileFragment, List list) {
        this.fragment = editTeacherProfileFragment;
        this.list = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        List<CasteModel> list = this.list;
        int initTrigger = EditTeacherProfileFragment.classInitTrigger;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$it");
        // Position i must index the same list, in the same order, that the dropdown shows. A
        // position past the end of the list makes get throw IndexOutOfBoundsException.
        editTeacherProfileFragment.casteId = ((CasteModel) list.get(i)).getCasteId();
    }
}
