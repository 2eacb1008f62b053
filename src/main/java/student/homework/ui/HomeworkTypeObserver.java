package student.homework.ui;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The student's list of a date range: its rows by status (HomeWorkStatus, or AssignmentStatus for an assignment),
 * the fragment's homeworkMap, then the rows of the selected status are shown.
 */
public final class HomeworkTypeObserver implements Observer<Resource<?>> {
    public final StudentHomeworkFragment fragment;

    public HomeworkTypeObserver(StudentHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        fragment.getBinding().t.setRefreshing(false);
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            // The fetcher hands the exception over as the data, with no message.
            fragment.showError(String.valueOf(resource.getData() instanceof Throwable ? ((Throwable) resource.getData()).getMessage() : resource.getMessage()));
            return;
        }
        Map<String, List<HomeworkOrAssignmentListModel.DataColl>> byStatus = new LinkedHashMap<>();
        List<HomeworkOrAssignmentListModel.DataColl> rows = ((HomeworkOrAssignmentListModel) resource.getData()).getDataColl();
        for (HomeworkOrAssignmentListModel.DataColl row : rows == null ? new ArrayList<HomeworkOrAssignmentListModel.DataColl>() : rows) {
            String status = row.getHomeWorkStatus() == null || row.getHomeWorkStatus().isEmpty() ? row.getAssignmentStatus() : row.getHomeWorkStatus();
            byStatus.computeIfAbsent(status == null ? "" : status, key -> new ArrayList<>()).add(row);
        }
        fragment.setHomeworkMap(byStatus);
        fragment.populateList(fragment.getSelectedFilter(), fragment.filterHomework(), fragment.getNavArgs().type);
    }
}
