/*
 * Handles the submit request's result on the fragment. Loading does nothing. Success hides the
 * loader and shows a success or failure toast, chosen by the response's isSuccess flag and
 * carrying its message. Error hides the loader and shows the exception's message.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

import app.maps.listeners.showFailureToast;
import app.maps.listeners.showSuccessToast;

internal class SubmitResultObserver(
    private val fragment: HomeworkListFragment2
) : Observer<Resource<ApiCommonResponseModel?>> {

    override fun onChanged(resource: Resource<ApiCommonResponseModel?>): Unit = with(fragment) {
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            // When a success carries null data, nothing in this block runs, hideLoader included.
            Resource.Status.SUCCESS -> resource.data?.apply {
                hideLoader()

                val requireContext = requireContext()
                if (isSuccess)
                    requireContext.showSuccessToast(msg)
                else
                    requireContext.showFailureToast(msg)
            }
            Resource.Status.ERROR -> {
                hideLoader()

                // A null exception or message shows the text "null", because toString is called on
                // the nullable value.
                showErrorMessage(resource.exception?.message.toString())
            }
        }
    }
}
