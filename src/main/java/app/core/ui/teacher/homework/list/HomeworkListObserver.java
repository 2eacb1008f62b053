/*
 * Renders a loaded homework or assignment list into HomeworkListFragment. Any status other than
 * SUCCESS raises an error toast with the resource message and stops. On success a new
 * HomeworkAdapter is built over the rows, stored on the fragment and set on the RecyclerView. The
 * count and the no-data view then follow the row count.
 */
package app.core.ui.teacher.homework.list;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.core.ui.teacher.homework.list.adapter.HomeworkAdapter;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/** Shows the loaded homework or assignments of the day, their count, or the no-data view. */
public final class HomeworkListObserver implements Observer<Resource<?>> {
    public final HomeworkListFragment fragment;
    public final Object type;
    public final HomeWorkOrAssignment hwType;

    public HomeworkListObserver(HomeworkListFragment fragment, Object type, HomeWorkOrAssignment hwType) {
        this.fragment = fragment;
        this.type = type;
        this.hwType = hwType;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        // A loading status also lands here, so a toast appears whenever the source emits a loading
        // value.
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            app.maps.listeners.UiExtensionsKt.showErrorToast(fragment.requireContext(), String.valueOf(resource.getMessage()), false);
            return;
        }
        List<HomeworkOrAssignmentListModel.DataColl> items = new ArrayList<>();
        HomeworkOrAssignmentListModel model = (HomeworkOrAssignmentListModel) resource.getData();
        // A null model or a null collection leaves the list empty, which shows the no-data view
        // and a count of 0.
        if (model != null && model.getDataColl() != null) {
            items.addAll(model.getDataColl());
        }
        // Each load replaces the adapter, both the fragment's field and the RecyclerView's, rather
        // than updating the old one.
        fragment.adapter = new HomeworkAdapter(items, fragment);
        fragment.assignmentListFragmentBinding.rvHomeworkList.setAdapter(fragment.adapter);
        fragment.assignmentListFragmentBinding.tvTotal.setText(String.valueOf(items.size()));
        fragment.assignmentListFragmentBinding.noDataView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
