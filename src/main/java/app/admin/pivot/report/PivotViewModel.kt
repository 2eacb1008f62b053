package app.admin.pivot.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/** The pivot report's state: the chosen exam (or exam group), the loaded rows and the fields they are pivoted by. */
class PivotViewModel : ViewModel() {
    @JvmField
    var apiService: ApiService? = null

    @JvmField
    var examId = -1

    @JvmField
    var rows: List<StudentReportAnalysisModel.DataColl> = emptyList()

    @JvmField
    val reportParams = ReportParams()

    /** The exams, or the exam groups, to choose from. */
    fun examTypes(group: Boolean): LiveData<Resource<List<ExamTypeModel>>> = liveData(Dispatchers.IO) {
        emit(
            try {
                Resource.success(if (group) apiService!!.getExamGroupList() else apiService!!.getExamTypeList())
            } catch (e: Exception) {
                Resource.error(e, null)
            }
        )
    }
}
