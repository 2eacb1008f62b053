/*
 * Passes a spinner selection on to a Kotlin function as the matching HomeworkTypeModel. Position 0
 * stands for no choice and is sent as null, so the spinner lists one leading entry before the
 * items.
 */
package student.homework.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeworkTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List<HomeworkTypeModel> items;
    public final Function1<HomeworkTypeModel, Unit> listener;

    public HomeworkTypeSelectionListener(@NonNull Function1<? super HomeworkTypeModel, Unit> listener,


                                         List<HomeworkTypeModel> items) {
        this.listener = (Function1<HomeworkTypeModel, Unit>) listener;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        HomeworkTypeModel selectedItem = null;
        // Shift by one past the leading entry: position 1 reads items.get(0). The listener is not
        // called when the selection is cleared.
        if (position > 0) {
            selectedItem = items.get(position - 1);
        }
        listener.invoke(selectedItem);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No-op
    }

}
