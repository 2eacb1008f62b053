/*
 * Submits the check list. Each item in the adapter becomes a HomeworkCheckParam holding the
 * screen's navigation id and the student's id. A progress dialog is then shown, the list goes to
 * the view model, and SubmitResultObserver handles the reply.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

internal class SubmitHomeworkClickListener(
    private val fragment: HomeworkListFragment2
) : View.OnClickListener {

    override fun onClick(v: View?) = with(fragment) {
        val hwCheckList = hwAdapter2.hwList
            .map { item ->
                HomeworkCheckParam(
                    navArgs.id,
                    item.studentId,
                    if (item.checkStatus == "DONE") 1 else 2,
                    ""
                )
            }

        showProgressDialog("Checking Homework")

        mutableListOf(HomeworkCheckParam(14, 1, 1, "test"))

        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.talbeVoClassWise(hwCheckList).observe(viewLifecycleOwner, SubmitResultObserver(fragment))
    }
}
