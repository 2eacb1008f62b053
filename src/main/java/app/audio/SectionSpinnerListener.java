/*
 * Reports the section chosen in a spinner as a string id through onStartDateSelected. The spinner
 * lists only the sections of the selected class. The listener therefore filters the model's
 * sections by the class id in the shared Ref, which ClassSectionSpinnerListener writes, and maps
 * the position back to a section.
 */
package app.audio;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class SectionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DateSelectionListener2 $callback;
    public final ClassSectionListModel $model;
    public final Ref.ObjectRef<String> $selectedClassId;

    public SectionSpinnerListener(ClassSectionListModel classSectionListModel, DateSelectionListener2 dateSelectionListener2, Ref.ObjectRef<String> selectedClassId) {
        this.$model = classSectionListModel;
        this.$callback = dateSelectionListener2;
        this.$selectedClassId = selectedClassId;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String sectionId;
        // The placeholder at position 0 is reported as "0".
        if (position == 0) {
            sectionId = "0";
        } else {
            List<ClassSectionListModel.Section> sectionList = this.$model.getSectionList();
            Ref.ObjectRef<String> selectedClassId = this.$selectedClassId;
            ArrayList classSections = new ArrayList();
            Iterator it = sectionList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The shared id must parse as an int. It is "0" while the class placeholder is
                // selected.
                if (((ClassSectionListModel.Section) next).getClassId() == Integer.parseInt(selectedClassId.element)) {
                    classSections.add(next);
                }
            }
            // Position n takes the n-th matching section in model order. For example, if class 5
            // has sections A then B, position 2 gives B's id.
            sectionId = String.valueOf(((ClassSectionListModel.Section) classSections.get(position - 1)).getSectionId());
        }
        this.$callback.onStartDateSelected(sectionId);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
