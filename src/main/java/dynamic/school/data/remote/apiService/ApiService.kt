/*
 * Declares the school server's endpoints for Retrofit, which builds the implementation and turns
 * each method into one HTTP request. The paths have no leading slash, so they resolve under the
 * base address's path rather than the host root. Methods returning Call send nothing until the
 * caller executes or enqueues them, and they report HTTP failures through the Response. Suspend
 * methods run in the caller's coroutine, return the body converted to the declared type, and throw
 * on a non-2xx status or a network failure. Most multipart methods send a part named paraData,
 * built by the caller, beside file parts.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ChangePasswordModel
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.adminmodel.AdminDashboardModel
import dynamic.school.data.model.adminmodel.EmployeeModel
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.banner.BannerModel
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StdAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The school's HTTP API (ApiEndPoint.BASE_URL). */
interface ApiService {
    /**
     * Form-encoded sign-in in the OAuth 2.0 password-grant shape: username, password and
     * grant_type go as form fields, and grant_type defaults to "password" so callers pass only the
     * credentials; as a Call it can be executed synchronously outside a coroutine.
     */
    @FormUrlEncoded
    @POST("token")
    fun reLoginCallReturn(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Call<LoginResponseModel>

    /**
     * As a Call, an HTTP error does not throw here; the caller must check the Response before
     * reading the body.
     */
    @POST("api/ChangePassword")
    fun changePassword(@Body model: ChangePasswordModel): Call<ApiCommonResponseModel>

    /**
     * The declared MutableList lets callers sort or filter the schedule in place.
     */
    @GET("api/ExamSchedule")
    suspend fun getExamSchedules(): MutableList<ExamScheduleResModel>

    /**
     * Both ids go in the query string, e.g. classId=3&sectionId=1 for class 3, section 1; Int
     * parameters cannot be null, so both are always sent. The rows have the same
     * ClassScheduleModel shape that getMyRoutine and getClassSchedule return.
     */
    @GET("api/ClassRoutine")
    suspend fun getClassRoutine(@Query("classId") classId: Int, @Query("sectionId") sectionId: Int): List<dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel>

    /**
     * Takes no parameter, so which routine comes back is decided by the server from the request
     * alone.
     */
    @GET("api/MyRoutine")
    suspend fun getMyRoutine(): List<dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel>

    /**
     * The date range travels as a JSON body even though this only reads, which is why it is a POST
     * and not a GET.
     */
    @POST("api/TeacherPastClasses")
    suspend fun getTeacherPastClasses(@Body range: DateRangeModel): List<PastOnlineClassListModel>

    /**
     * The reply is the common response, not the started class; the running class is read through
     * getRunningClass or getRunningClasses.
     */
    @POST("api/StartOnlineClass")
    suspend fun startOnlineClass(@Body request: dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel): ApiCommonResponseModel

    /**
     * Keyed by a RidParam body, the same parameter type that studentJoinOnlineClass sends.
     */
    @POST("api/OnlineClassAttendance")
    suspend fun getOnlineClassAttendance(@Body param: RidParam): dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel

    @GET("api/MyComplaints")
    suspend fun getMyComplaints(): List<dynamic.school.data.model.commonmodel.complaint.ComplaintModel>

    /**
     * Posts the same ComplaintModel shape that getMyComplaints returns.
     */
    @POST("api/AddComplaint")
    suspend fun addComplaint(@Body complaint: dynamic.school.data.model.commonmodel.complaint.ComplaintModel): ApiCommonResponseModel

    /**
     * Mixes a query and a body: type goes in the URL, e.g. api/Absentees?type=2, while the date
     * range goes as the JSON body.
     */
    @POST("api/Absentees")
    suspend fun getAbsentees(@Query("type") type: Int, @Body range: DateRangeModel): List<dynamic.school.data.model.teachermodel.absentee.AbsenteeModel>

    @GET("api/NotificationCount")
    suspend fun countNotification(): NotificationCountResponseModel

    @GET("api/Notifications")
    suspend fun getNotifications(): List<dynamic.school.data.model.commonmodel.notification.NotificationModel>

    /**
     * A POST with only a query parameter and no body, marking one notification by its id; the
     * unread count is read separately through countNotification.
     */
    @POST("api/NotificationRead")
    suspend fun updateNotificationReadStatus(@Query("notificationId") notificationId: Int): ApiCommonResponseModel

    @GET("api/AppFeatures")
    suspend fun getAppFeatures(): List<dynamic.school.data.model.AppFeatures>

    /**
     * Returns a single model, not a list, unlike getAllMineSubjectList beside it.
     */
    @GET("api/ClassSection")
    suspend fun getClassSection(): ClassSectionListModel

    @GET("api/MySubjects")
    suspend fun getAllMineSubjectList(): List<SubjectModel>

    @GET("api/Events")
    suspend fun getALLEvent(): List<SchoolEventModel>

    @POST("api/StudentList")
    suspend fun getStudentList(@Body request: StudentListRequestModel): List<StudentListResModel>

    @GET("api/Banners")
    suspend fun getBannerList(): List<BannerModel>

    /**
     * The return type is nullable, so a null body reaches the caller as null; a non-null return
     * type would make Retrofit throw instead.
     */
    @GET("api/RunningClass")
    suspend fun getRunningClass(@Query("sessionId") sessionId: Int): RunningClassModel?

    @POST("api/JoinOnlineClass")
    suspend fun studentJoinOnlineClass(@Body ridParam: RidParam): ApiCommonResponseModel

    /**
     * The class and section go in a ClassSectionReqModel body; the result has the same
     * SubjectModel shape as getAllMineSubjectList.
     */
    @POST("api/SubjectList")
    suspend fun getSubjectList(@Body request: ClassSectionReqModel): List<SubjectModel>

    @POST("api/StudentForMarksEntry")
    suspend fun getStudentForMarksEntry(@Body param: StudentForMarksReqParam): List<StudentWithMarksModel>

    /**
     * The exam type is wrapped in ExamTypeIdModel; the answer comes in the common response,
     * because a suspend call throws only on HTTP or network failure.
     */
    @POST("api/IsValidForMarksEntry")
    suspend fun isValidForMarksEntry(@Body examType: ExamTypeIdModel): ApiCommonResponseModel

    /**
     * The whole list is sent as one JSON array body, so a single request carries every student's
     * marks; an empty list is still sent, as [].
     */
    @POST("api/AddMarksEntry")
    suspend fun addMarksEntry(@Body marks: List<AddMarksModel>): ApiCommonResponseModel
    @GET("api/AdminDashboard")
    suspend fun getAdminDashboard(): AdminDashboardModel

    @GET("api/StudentAnalysis")
    suspend fun getStudentAnalysis(): List<StudentAnalysisModel>

    @GET("api/EmployeeList")
    suspend fun getEmployeeList(): List<EmployeeModel>
    /**
     * From here to getVisionContent the methods return Call rather than suspending, so code
     * without a coroutine can enqueue them and read HTTP errors from the Response.
     */
    @GET("api/SchoolProfile")
    fun getSchoolProfile(): Call<SchoolInformation>

    @GET("api/WhoWeAre")
    fun getSchoolDetails(): Call<GetWhoWeAreModel>

    @GET("api/Notices")
    fun getNotices(): Call<List<NoticeModel>>

    @GET("api/AcademicPrograms")
    fun getAcademicPrograms(): Call<List<AcademicProgramModel>>

    /**
     * Reuses AcademicProgramModel, so services and academic programs share one item shape.
     */
    @GET("api/ServicesAndFacilities")
    fun getServicesAndFacilities(): Call<List<AcademicProgramModel>>

    @GET("api/Vision")
    fun getVisionContent(): Call<List<PreLoginSliderModel>>
    @GET("api/ExamTypes")
    suspend fun getExamTypeList(): List<ExamTypeModel>

    /**
     * Groups come back in the same ExamTypeModel shape as exam types; getExamGroupReport is the
     * group counterpart of getExamReport.
     */
    @GET("api/ExamGroups")
    suspend fun getExamGroupList(): List<ExamTypeModel>

    @POST("api/StudentReportAnalysis")
    suspend fun getExamReport(@Body model: ExamTypeIdModel): StudentReportAnalysisModel

    @POST("api/StudentGroupReportAnalysis")
    suspend fun getExamGroupReport(@Body model: ExamTypeIdModel): StudentReportAnalysisModel

    /**
     * Four query parameters, e.g. examTypeId=5&classId=3&sectionId=1&subjectWise=true; a Boolean
     * is written as true or false.
     */
    @GET("api/TopStudents")
    suspend fun getTopStudentReport(
        @Query("examTypeId") examTypeId: Int,
        @Query("classId") classId: Int,
        @Query("sectionId") sectionId: Int,
        @Query("subjectWise") subjectWise: Boolean
    ): TopStudentAdminReportModel

    @POST("api/ClasswiseEvaluation")
    suspend fun getClasswiseEvaluation(@Body model: ExamTypeClassSecModel): ClasswiseStudentExamEvaluation

    /**
     * The same classId and sectionId query pair as getClassRoutine.
     */
    @GET("api/StudentDues")
    suspend fun getStudentDuesList(@Query("classId") classId: Int, @Query("sectionId") sectionId: Int): StudentDuesListModel
    /**
     * A Call, so it can be executed synchronously on a background thread instead of inside a
     * coroutine.
     */
    @POST("api/StudentAttendance")
    fun addStudentAttendance(@Body attendance: StdAttendanceDbModel): Call<ApiCommonResponseModel>
    @GET("api/StudentProfile")
    suspend fun getStudentProfile(): StudentProfileResModel

    /**
     * One unnamed part: its form name, file name and media type all come from how the caller
     * builds the MultipartBody.Part, e.g. with createFormData.
     */
    @Multipart
    @POST("api/StudentProfile/Photo")
    suspend fun uploadStudentPhoto(@Part file: MultipartBody.Part): ApiCommonResponseModel

    /**
     * Same single-part shape as uploadStudentPhoto; only the path differs.
     */
    @Multipart
    @POST("api/StudentProfile/Signature")
    suspend fun uploadStudentSignature(@Part file: MultipartBody.Part): ApiCommonResponseModel

    /**
     * The ForTypeModel goes as a JSON body, which is why this list read is a POST.
     */
    @POST("api/OnlineExams")
    suspend fun getOnlineExams(@Body model: ForTypeModel): List<OnlineExamModel>

    @GET("api/OnlineExamDetails")
    suspend fun getOnlineExamDetails(@Query("examSetupId") examSetupId: Int): SpecificOnineExamDetailsModel

    /**
     * Unlike most of the posts here, it returns its own response model rather than the common one.
     */
    @POST("api/StartOnlineExam")
    suspend fun startOnlineExam(@Body param: StartOnlineExamReqParam): StartOnlineExamResponseModel

    @POST("api/OnlineExamQuestions")
    suspend fun getOnlineExamQuestions(@Body model: dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel): List<dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel>

    /**
     * paraData is a named part whose media type is whatever the caller's RequestBody sets; the
     * files list adds one part per element and none when it is empty.
     */
    @Multipart
    @POST("api/SubmitOnlineExamAnswer")
    suspend fun submitOnlineExamAnswer(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    @POST("api/EndOnlineExam")
    suspend fun endOnlineExam(@Body model: dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel): ApiCommonResponseModel

    /**
     * Returns the same OnlineExamQuestionModel shape as getOnlineExamQuestions;
     * selectExamQuestions then posts the chosen set.
     */
    @GET("api/QuestionBank")
    suspend fun getQuestionBank(@Query("examSetupId") examSetupId: Int): List<dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel>

    @POST("api/SelectExamQuestions")
    suspend fun selectExamQuestions(@Body model: dynamic.school.data.model.commonmodel.onlineexam.SelectExamQuestionsModel): ApiCommonResponseModel

    @GET("api/RunningClasses")
    suspend fun getRunningClasses(): List<RunningClassModel>

    @GET("api/ClassSchedule")
    suspend fun getClassSchedule(): List<ClassScheduleModel>

    @POST("api/PastOnlineClasses")
    suspend fun getPastOnlineClasses(@Body range: DateRangeModel): List<PastOnlineClassListModel>

    /**
     * isAggregate asks for the aggregate sheet through a query flag, while getAggregateMarkSheet
     * asks for it by POST with the exam type in the body; both return MarkSheetModel.
     */
    @GET("api/MarkSheet")
    suspend fun getMarkSheet(@Query("examTypeId") examTypeId: Int, @Query("isAggregate") isAggregate: Boolean): dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel

    @POST("api/AggregateMarkSheet")
    suspend fun getAggregateMarkSheet(@Body examType: ExamTypeIdModel): dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel

    @POST("api/StudentProfile/Update")
    suspend fun updateStudentProfile(@Body model: dynamic.school.data.model.studentmodel.StudentProfileUpdateModel): ApiCommonResponseModel

    /**
     * Returns the nested DataColl type of the model that getStudentDuesList returns whole.
     */
    @GET("api/MyFeeDetails")
    suspend fun getMyFeeDetails(): StudentDuesListModel.DataColl

    /**
     * Overloaded on one path: the GET sends no filter, and the POST below sends the class and
     * section as its body.
     */
    @GET("api/AdminStudentList")
    suspend fun getAdminStudentList(): AdminStudentListModel

    @POST("api/AdminStudentList")
    suspend fun getAdminStudentList(@Body request: ClassSectionIdModel): AdminStudentListModel

    /**
     * The file part is nullable; Retrofit leaves out a null part, so the request then carries only
     * paraData.
     */
    @Multipart
    @POST("api/SendNoticeToStudent")
    suspend fun sendNoticeToStudent(@Part("paraData") paraData: RequestBody, @Part file1: MultipartBody.Part?): ApiCommonResponseModel

    @Multipart
    @POST("api/AddRemarksToStudent")
    suspend fun addRemarksToStudent(@Part("paraData") paraData: RequestBody, @Part file1: MultipartBody.Part?): ApiCommonResponseModel

    @GET("api/RemarksType")
    suspend fun getRemarksTypeList(): List<RemarksTypeResModel>
    @GET("api/EmployeeProfile")
    suspend fun getTeacherProfile(): dynamic.school.data.model.teachermodel.TeacherProfileModel

    /**
     * Same single-part upload shape as the student photo and signature.
     */
    @Multipart
    @POST("api/EmployeeProfile/Photo")
    suspend fun uploadTeacherPhoto(@Part file: MultipartBody.Part): ApiCommonResponseModel
    @GET("api/Castes")
    suspend fun getCastes(): List<dynamic.school.data.model.CasteModel>

    /**
     * Each section of the profile edit form has its own endpoint, so saving the whole form can
     * take up to four requests, and one can succeed while another fails.
     */
    @POST("api/UpdateTeacherPersonalInfo")
    suspend fun updateTeacherPersonalInfo(@Body model: dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo): ApiCommonResponseModel

    @POST("api/UpdateTeacherTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(@Body model: dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress): ApiCommonResponseModel

    @POST("api/UpdateTeacherPermanentAddress")
    suspend fun updateTeacherPermanentAddress(@Body model: dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress): ApiCommonResponseModel

    @POST("api/UpdateCitDetails")
    suspend fun updateCitDetails(@Body model: dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails): ApiCommonResponseModel
    /**
     * Homework and assignment lists share one response type and differ only in path.
     */
    @POST("api/HomeworkList")
    suspend fun getHomeWorkList(@Body range: DateRangeModel): dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

    @POST("api/AssignmentList")
    suspend fun getAssignmentList(@Body range: DateRangeModel): dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
    @GET("api/HomeworkTypes")
    suspend fun getHomeworkTypes(): List<dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel>

    @GET("api/AssignmentTypes")
    suspend fun getAssignmentTypes(): List<dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel>

    /**
     * Posts to api/AddHomework; like addAssignment it takes paraData plus a list of file parts,
     * which may be empty.
     */
    @Multipart
    @POST("api/AddHomework")
    suspend fun addHomeWorkType(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    @Multipart
    @POST("api/AddAssignment")
    suspend fun addAssignment(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * The student's side: paraData carries the submission, and the attached files follow as parts.
     */
    @Multipart
    @POST("api/SubmitHomework")
    suspend fun submitHomework(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    @Multipart
    @POST("api/SubmitAssignment")
    suspend fun submitAssignment(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Homework and assignments share one delete endpoint: isAssignment=true selects the
     * assignment, e.g. homeworkId=12&isAssignment=true, and no body is sent.
     */
    @POST("api/DeleteHomework")
    suspend fun deleteHomework(@Query("homeworkId") homeworkId: Int, @Query("isAssignment") isAssignment: Boolean): ApiCommonResponseModel

    /**
     * The same homeworkId and isAssignment pair picks the item; the result is a list of details.
     */
    @GET("api/HomeworkDetails")
    suspend fun getHomeworkDetails(@Query("homeworkId") homeworkId: Int, @Query("isAssignment") isAssignment: Boolean): List<dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel>

    /**
     * Sends to api/CheckHomework as multipart, with paraData and the file parts.
     */
    @Multipart
    @POST("api/CheckHomework")
    suspend fun talbeVo(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    @POST("api/CheckAssignment")
    suspend fun checkAssignment(@Body check: RequestBody): ApiCommonResponseModel

    /**
     * Takes a raw RequestBody like checkAssignment, so the caller builds the whole class-wise
     * payload.
     */
    @POST("api/CheckHomeworkClassWise")
    suspend fun talbeVoClassWise(@Body checks: RequestBody): ApiCommonResponseModel
}
