/*
 * Holds the teacher home screen's menu data: eight category cards and eight lists of nested cards,
 * one list per category. Each card pairs a string resource with a colour or drawable. The
 * constructor concatenates the nested lists into allCards in category order. The ApiService and
 * DbDao fields are assigned from outside, and their getters throw if read before that.
 */
package app.teacher.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.aksraPth.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherHomeViewModel extends ViewModel {
    /**
     * Public and assigned externally after construction. getApiService throws
     * UninitializedPropertyAccessException naming "apiService" while it is still null.
     */
    public ApiService apiService;
    /**
     * Assigned externally like apiService. getDbDao throws UninitializedPropertyAccessException
     * naming "dbDao" while it is null.
     */
    public DbDao dbDao;

    /**
     * Callers get either a non-null service or an exception, never a null return.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }

    /**
     * Eight category cards, each with a title string and a tinted background colour. The remaining
     * arguments are passed through to the model unchanged. The order is student, academic, exam,
     * events, who we are, service, HRM, setup, which is the same order as the nested lists below.
     */
    public final ArrayList<HomeCategoryCardModel> categories = CollectionsKt.arrayListOf(new HomeCategoryCardModel[]{new HomeCategoryCardModel(R.string.t_student, R.color.blue_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_academic, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_hrm, R.color.green_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10, null, false, false, 28, null)});
    /**
     * Seven student cards, each a title string plus an icon. The ride card takes its icon from the
     * platform's android.R drawables rather than the app's own resources.
     */
    public final ArrayList<HomeNestedCardModel> studentCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_student_Record, R.drawable.file, 0, 4, null), new HomeNestedCardModel(R.string.t_student_Attendance, R.drawable.calendar, 0, 4, null), new HomeNestedCardModel(R.string.t_student_Leave, R.drawable.summer_2, 0, 4, null), new HomeNestedCardModel(R.string.t_student_Complaints, R.drawable.customer_satisfaction, 0, 4, null), new HomeNestedCardModel(R.string.t_student_Exam, R.drawable.test, 0, 4, null), new HomeNestedCardModel(R.string.t_student_Result, R.drawable.bar_chart, 0, 4, null), new HomeNestedCardModel(R.string.t_student_ride, android.R.drawable.ic_menu_mylocation, 0, 4, null)});
    /**
     * Eight academics cards. Assignment and library book status both use the feedback drawable.
     */
    public final ArrayList<HomeNestedCardModel> academicsCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_academics_Homework, R.drawable.book, 0, 4, null), new HomeNestedCardModel(R.string.t_academics_Assignment, R.drawable.feedback, 0, 4, null), new HomeNestedCardModel(R.string.t_academics_TimeTable, R.drawable.clipboard, 0, 4, null), new HomeNestedCardModel(R.string.t_academics_Calendar, R.drawable.calendar_1, 0, 4, null), new HomeNestedCardModel(R.string.t_academics_OnlineClass, R.drawable.projector, 0, 4, null), new HomeNestedCardModel(R.string.t_academics_LessonPlan, R.drawable.design, 0, 4, null), new HomeNestedCardModel(R.string.t_academics_LMS, R.drawable.computer, 0, 4, null), new HomeNestedCardModel(R.string.t_academics_LibBookStatus, R.drawable.feedback, 0, 4, null)});
    /**
     * Eight exam cards. Online exam and result summary share the computer drawable.
     */
    public final ArrayList<HomeNestedCardModel> examCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_exam_ExamSchedule, R.drawable.summer, 0, 4, null), new HomeNestedCardModel(R.string.t_exam_AdmitCard, R.drawable.card, 0, 4, null), new HomeNestedCardModel(R.string.t_exam_OnlineExam, R.drawable.computer, 0, 4, null), new HomeNestedCardModel(R.string.t_exam_MarkEntry, R.drawable.clipboard, 0, 4, null), new HomeNestedCardModel(R.string.t_exam_ResultSummary, R.drawable.computer, 0, 4, null), new HomeNestedCardModel(R.string.t_exam_MarkSheet, R.drawable.files, 0, 4, null), new HomeNestedCardModel(R.string.t_exam_examAttendance, R.drawable.file, 0, 4, null), new HomeNestedCardModel(R.string.t_exam_examWiseAttendance, R.drawable.feedback, 0, 4, null)});
    /**
     * Six event cards, including calendar, gallery and video.
     */
    public final ArrayList<HomeNestedCardModel> eventCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1, 0, 4, null), new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield, 0, 4, null), new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium, 0, 4, null), new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner, 0, 4, null), new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, 0, 4, null), new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos, 0, 4, null)});
    /**
     * Three who-we-are cards.
     */
    public final ArrayList<HomeNestedCardModel> aboutCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, 0, 4, null), new HomeNestedCardModel(R.string.t_who_Executives, R.drawable.reception_desk, 0, 4, null), new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, 0, 4, null)});
    /**
     * Three service cards.
     */
    public final ArrayList<HomeNestedCardModel> serviceCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback, 0, 4, null), new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities, 0, 4, null), new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk, 0, 4, null)});
    /**
     * Five HRM cards, covering attendance, leave, advance, account statement and payslip.
     */
    public final ArrayList<HomeNestedCardModel> hrmCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_hrm_AttendanceLog, R.drawable.pie_chart, 0, 4, null), new HomeNestedCardModel(R.string.t_hrm_LeaverRequest, R.drawable.calendar_1, 0, 4, null), new HomeNestedCardModel(R.string.t_hrm_AdvanceRequest, R.drawable.coin, 0, 4, null), new HomeNestedCardModel(R.string.t_hrm_AccountStatement, R.drawable.infographic, 0, 4, null), new HomeNestedCardModel(R.string.t_hrm_Payslip, R.drawable.file_1, 0, 4, null)});
    /**
     * Four setup cards, the last two being change password and logout.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4, 0, 4, null), new HomeNestedCardModel(R.string.t_setup_DateFormat, R.drawable.calendar_3, 0, 4, null), new HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window, 0, 4, null), new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.calendar_1, 0, 4, null)});
    /**
     * Filled only by the constructor. ArrayList.addAll copies references, so allCards holds the
     * same card objects as the category lists. With the lists above it ends with 7+8+8+6+3+3+5+4 =
     * 44 cards.
     */
    public final ArrayList<HomeNestedCardModel> allCards = new ArrayList<>();

    /**
     * Field initializers run before the constructor body, so every card list already exists when
     * addAll reads it here.
     */
    public TeacherHomeViewModel() {
        // The addAll order fixes indexes in allCards: student 0–6, academics 7–14, exam 15–22,
        // events 23–28, who-we-are 29–31, service 32–34, HRM 35–39, setup 40–43. Reordering these
        // calls shifts every later range.
        this.allCards.addAll(this.studentCards);
        this.allCards.addAll(this.academicsCards);
        this.allCards.addAll(this.examCards);
        this.allCards.addAll(this.eventCards);
        this.allCards.addAll(this.aboutCards);
        this.allCards.addAll(this.serviceCards);
        this.allCards.addAll(this.hrmCards);
        this.allCards.addAll(this.setupCards);
        new MutableLiveData<>();
    }
}
