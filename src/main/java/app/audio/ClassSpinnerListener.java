/*
 * Reports the class chosen in a spinner as a string id through onEndDateSelected and touches no
 * section list. Position 0 is a placeholder reported as "0".
 */
package app.audio;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

public final class ClassSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DateSelectionListener2 $callback;
    public final ClassSectionListModel $model;

    public ClassSpinnerListener(DateSelectionListener2 dateSelectionListener2, ClassSectionListModel classSectionListModel) {
        this.$callback = dateSelectionListener2;
        this.$model = classSectionListModel;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            this.$callback.onEndDateSelected("0");
            return;
        }
        // Position n reads class n-1, so position 1 maps to getClassList().get(0), and the list
        // needs at least position entries.
        this.$callback.onEndDateSelected(String.valueOf(this.$model.getClassList().get(position - 1).getClassId()));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
