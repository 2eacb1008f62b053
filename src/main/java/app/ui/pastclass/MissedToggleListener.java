/*
 * Switches the past-classes list between showing every class and only the classes never joined. It
 * rebuilds the wrapper adapter's displayList from fullList, which it never changes, so unchecking
 * restores the full set. It stores the flag in missedChecked, which the wrapper passes to each
 * nested adapter on rebind, and the toolbar title follows the mode.
 */
package app.ui.pastclass;

import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Toggles between "Past Classes" and "Missed Classes" modes.
 */
public final class MissedToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final StdPastClassesFragment fragment;

    public MissedToggleListener(StdPastClassesFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            //-----toggle filtering on adapter
            PastWrapperAdapter stdPastClassWrapperAdapter = fragment.getWrapperAdapter();
            // Stored before notifyDataSetChanged so that rebinding rows builds nested adapters in
            // the new mode.
            stdPastClassWrapperAdapter.missedChecked = isChecked;
            stdPastClassWrapperAdapter.displayList.clear();
               if (isChecked) {
                //---------keep only the classes that were never joined
                for (PastOnlineClassListModel item : stdPastClassWrapperAdapter.fullList) {
                    List<PastOnlineClassListModel.DataColl> filtered = new ArrayList<>();
                    for (PastOnlineClassListModel.DataColl dataColl : item.getDataColl()){
                        // A null or empty firstJoinAt counts as never joined, the same test
                        // PastClassAdapter uses to show a class as missed. For example, a date
                        // with three classes where only one has an empty firstJoinAt keeps just
                        // that one.
                        if (dataColl.getFirstJoinAt() == null || dataColl.getFirstJoinAt().length() == 0 ){
                            filtered.add(dataColl);
                        }
                    }
                    ArrayList<PastOnlineClassListModel.DataColl> filteredList = (ArrayList<PastOnlineClassListModel.DataColl>) filtered;
                    // A date whose classes were all joined is still added, with an empty class
                    // list.
                    stdPastClassWrapperAdapter.displayList.add(new PastOnlineClassListModel(item.getDateAD(), item.getDateBS(), filteredList));
                }
            } else {
                    stdPastClassWrapperAdapter.displayList.addAll(stdPastClassWrapperAdapter.fullList);
             }
            stdPastClassWrapperAdapter.notifyDataSetChanged();
            ((Toolbar) fragment.requireActivity().findViewById(R.id.toolbar)).setTitle(isChecked ? "Missed Classes" : "Past Classes");

    }
}
