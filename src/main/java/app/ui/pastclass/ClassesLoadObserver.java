package app.ui.pastclass;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import java.util.Iterator;
import java.util.List;

import app.binding.PastClassesBinding;

/**
 * Handles the result of loading past online classes.
 *
 * <p>The result contains a list of past classes grouped by date.</p>
 *
 * <p>UI Update:</p>
 * <ul>
 *     <li>Populates adapter only when data list is non-empty</li>
 *     <li>Updates total class count in header</li>
 * </ul>
 *
 * <p>Edge cases:</p>
 * <ul>
 *     <li>Empty list → adapter not updated (previous data persists)</li>
 *     <li>Exception → logged only. </li>
 * </ul>
 */
public final class ClassesLoadObserver implements Observer<Resource<List<PastOnlineClassListModel>>> {
    /**
     * Held so the observer can reach the fragment's adapter and binding when a result arrives.
     */
    public final StdPastClassesFragment fragment;

    public ClassesLoadObserver(StdPastClassesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only SUCCESS with a non-empty list touches the UI. ERROR logs, and any other status, such as
     * loading, is ignored.
     */
    @Override
    public final void onChanged(Resource<List<PastOnlineClassListModel>> resource) {
            switch (resource.getStatus()) {
                case SUCCESS:
                    List<PastOnlineClassListModel> collection = resource.getData();
                    if (collection != null && !collection.isEmpty()) {
                        PastWrapperAdapter wrapperAdapter = fragment.getWrapperAdapter();
                        List<PastOnlineClassListModel> dataColl = resource.getData();
                        // Both lists are cleared and refilled with the same items; in missed
                        // mode MissedToggleListener then filters the new items again.
                        wrapperAdapter.displayList.clear();
                        wrapperAdapter.fullList.clear();
                        wrapperAdapter.fullList.addAll(dataColl);
                        wrapperAdapter.displayList.addAll(dataColl);
                        wrapperAdapter.notifyDataSetChanged();
                        if (wrapperAdapter.missedChecked) new MissedToggleListener(fragment).onCheckedChanged(fragment.binding.cbMissed, true);
                        // The count covers the loaded data, not the filtered display. For example,
                        // two dates with 3 and 2 classes give "5 classes".
                        int totalCount = 0;
                        // Sum the classes of every date
                        List<PastOnlineClassListModel> dataList = resource.getData();
                        Iterator<PastOnlineClassListModel> it = dataList.iterator();
                        while (it.hasNext()){
                            totalCount+=it.next().getDataColl().size();
                        }
                        PastClassesBinding pastClassesBinding = fragment.binding;
                        pastClassesBinding.tvClassCount.setText(totalCount + " classes");
                    }
                    return;
                case ERROR:
                    // When no exception is attached, the log text ends in "null".
                    timber.log.Timber.e("previous online class e:" + (resource.getException() != null ? resource.getException().getMessage() : null));
                    return;
                default:
                    return;
            }
        }

}
