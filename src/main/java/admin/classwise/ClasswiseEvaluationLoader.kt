/*
 * Fetches the class-wise evaluation for the exam, class and section in the given model through the
 * view model's API service, and emits it once as a success, or as an error carrying the exception
 * and no data if the call throws.
 */
package admin.classwise

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the class-section's evaluation in the chosen exam and emits it. */
class ClasswiseEvaluationLoader(
    private val viewModel: ClasswiseEvaluationViewModel,
    private val model: ExamTypeClassSecModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClasswiseStudentExamEvaluation>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ClasswiseStudentExamEvaluation>>) {
        scope.emit(
            try {
                Resource.success(viewModel.apiService.getClasswiseEvaluation(model))
            } catch (e: Exception) {
                Resource.error(e, null)
            }
        )
    }
}
