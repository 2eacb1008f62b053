package student.homework.ui;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** The answer to a submission: the server's message, and the list of the range loaded again once it is taken. */
public class HomeworkSubmitObserver implements Observer<Resource<?>> {
    public final StudentHomeworkFragment fragment;

    public HomeworkSubmitObserver(StudentHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        fragment.hideProgress();
        // Any data that is not an ApiCommonResponseModel, including null, is treated as a failure.
        ApiCommonResponseModel answer = resource.getData() instanceof ApiCommonResponseModel ? (ApiCommonResponseModel) resource.getData() : null;
        if (answer == null) {
            // A Throwable delivered as data supplies its own message; otherwise the resource's
            // message is used, and a null shows as the text null.
            fragment.showError(String.valueOf(resource.getData() instanceof Throwable ? ((Throwable) resource.getData()).getMessage() : resource.getMessage()));
            return;
        }
        fragment.showMessage(answer.getMsg());
        // The server's message is shown in both cases, but only a success reloads the current
        // range and type.
        if (answer.isSuccess()) {
            fragment.loadHomeworkData(fragment.getStartDate(), fragment.getEndDate(), fragment.getNavArgs().type);
        }
    }
}
