/*
 * Carries one homework row's edit or delete action for the teacher's list. EDIT navigates to the
 * add form with the item and the edit flag set. DELETE runs the server delete inside a liveData
 * coroutine builder and observes its single result on the view lifecycle. It then toasts the
 * server's or the exception's message and reloads the list.
 */
package app.core.ui.teacher.homework.list

import android.os.Bundle
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import app.maps.listeners.showErrorToast
import app.maps.listeners.showSuccessToast
import dynamic.school.aksraPth.R
import dynamic.school.data.enums.EditDelete
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment

/**
 * What a row of the day's list does with its homework: EDIT opens the add form on it, DELETE (once the confirmation
 * sheet is confirmed) removes it on the server and loads the day again.
 */
class HomeworkItemAction(
    private val fragment: HomeworkListFragment,
    private val item: HomeworkOrAssignmentListModel.DataColl
) : (EditDelete, Boolean, String) -> Unit {
    /**
     * The Boolean and message arguments are ignored; only the action decides what happens.
     */
    override fun invoke(action: EditDelete, unused: Boolean, message: String) {
        val isAssignment = fragment.type == "Assignment List"
        when (action) {
            EditDelete.EDIT -> NavHostFragment.findNavController(fragment).navigate(
                R.id.action_assignmentListFragment_to_addHomeworkFragment, Bundle().apply {
                    putSerializable("type", if (isAssignment) HomeWorkOrAssignment.ASSIGNMENT else HomeWorkOrAssignment.HOMEWORK)
                    putBoolean("isEdit", true)
                    putParcelable("item", item)
                })
            EditDelete.DELETE -> liveData {
                // runCatching turns a thrown exception into a failed Result, so a failing call
                // still emits one value instead of ending the coroutine with the exception.
                emit(runCatching { fragment.viewModel.getApiService().deleteHomework(item.homeworkId, isAssignment) })
            }.observe(fragment.viewLifecycleOwner) { result ->
                result.onSuccess {
                    if (it.isSuccess) fragment.requireContext().showSuccessToast(it.msg)
                    else fragment.requireContext().showErrorToast(it.msg)
                }.onFailure { fragment.requireContext().showErrorToast(it.message.toString()) }
                // The reload runs after both success and failure, so the list is fetched again
                // even when the delete failed.
                fragment.refreshList(fragment.type)
            }
        }
    }
}
