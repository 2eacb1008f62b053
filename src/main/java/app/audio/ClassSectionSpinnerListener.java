/*
 * Reacts to a class spinner choice by rebuilding the section names shown in a second spinner and
 * reporting the class and the reset section through the callback. The name list and the selected
 * class id sit in Ref holders shared with the code that builds the spinners, and
 * SectionSpinnerListener reads the same class id that this listener writes. Position 0 in both
 * spinners is a placeholder, so real entries start at position 1.
 */
package app.audio;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class ClassSectionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ArrayAdapter<String> $adapter;
    public final DateSelectionListener2 $callback;
    public final ClassSectionListModel $model;
    public final Spinner $spinner;
    public final Ref.ObjectRef<String> $selectedClassId;
    public final Ref.ObjectRef<ArrayList<String>> $sectionNames;

    public ClassSectionSpinnerListener(Ref.ObjectRef<ArrayList<String>> sectionNames, Ref.ObjectRef<String> selectedClassId, ClassSectionListModel classSectionListModel, DateSelectionListener2 dateSelectionListener2, ArrayAdapter<String> arrayAdapter, Spinner spinner) {
        this.$sectionNames = sectionNames;
        this.$selectedClassId = selectedClassId;
        this.$model = classSectionListModel;
        this.$callback = dateSelectionListener2;
        this.$adapter = arrayAdapter;
        this.$spinner = spinner;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The list is rebuilt from scratch on every selection and keeps the placeholder first, so
        // spinner position i+1 shows the i-th section of the chosen class.
        this.$sectionNames.element.clear();
        this.$sectionNames.element.add("Select sec");
        if (position == 0) {
            this.$selectedClassId.element = "0";
        } else {
            // The spinner position is offset by one for the placeholder: position 3 reads class
            // index 2.
            String classId = String.valueOf(this.$model.getClassList().get(position - 1).getClassId());
            this.$selectedClassId.element = classId;
            ArrayList<String> sectionNames = this.$sectionNames.element;
            List<ClassSectionListModel.Section> sectionList = this.$model.getSectionList();
            ArrayList classSections = new ArrayList();
            for (Object obj : sectionList) {
                // Sections keep the model's order, which SectionSpinnerListener relies on when it
                // maps a position back to a section.
                if (((ClassSectionListModel.Section) obj).getClassId() == Integer.parseInt(classId)) {
                    classSections.add(obj);
                }
            }
            ArrayList names = new ArrayList(classSections.size());
            Iterator it = classSections.iterator();
            while (it.hasNext()) {
                names.add(((ClassSectionListModel.Section) it.next()).getSectionName());
            }
            ArrayList namesCopy = new ArrayList();
            CollectionsKt.toCollection(names, namesCopy);
            sectionNames.addAll(namesCopy);
        }
        // The class id is reported before the adapter refreshes, and it is "0" for the
        // placeholder.
        this.$callback.onEndDateSelected(this.$selectedClassId.element);
        this.$adapter.notifyDataSetChanged();
        // When the section spinner already shows the placeholder, setSelection(0) would change
        // nothing, so "0" is reported here directly; otherwise the spinner is moved back to the
        // placeholder.
        if (this.$spinner.getSelectedItemPosition() == 0) {
            this.$callback.onStartDateSelected("0");
        } else {
            this.$spinner.setSelection(0);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
