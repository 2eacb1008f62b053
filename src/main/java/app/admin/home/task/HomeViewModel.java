/*
 * Holds the fixed menu data for the admin home screen as string and drawable resource ids. Each
 * nested list pairs a label string with an icon drawable, categoryCards lists the category headers
 * with their header colors, and the constructor flattens all nested lists into allCards.
 * HomeCategoryAdapter reads these lists directly by field, choosing one nested list per category
 * title, so a header title, its nested list and the adapter's switch case must stay in step.
 */
package app.admin.home.task;

import androidx.lifecycle.ViewModel;

import dynamic.school.aksraPth.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends ViewModel {

    public DbDao dbDao;

    public ApiService apiService;

    /**
     * Five admission enquiry entries; each card is built from a label string id followed by an
     * icon drawable id.
     */
    public final ArrayList<HomeNestedCardModel> admissionEnquiryCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_admissionEnquiry_enquirySummary, R.drawable.support),
        new HomeNestedCardModel(R.string.a_admissionEnquiry_enquiryDetail, R.drawable.communications),
        new HomeNestedCardModel(R.string.a_admissionEnquiry_callLog, R.drawable.phone_book),
        new HomeNestedCardModel(R.string.a_admissionEnquiry_visitorsBook, R.drawable.customer_satisfaction),
        new HomeNestedCardModel(R.string.a_admissionEnquiry_solveLix, R.drawable.mailbox)
    );

    /**
     * Thirteen academic entries, the longest list; in the adapter's three-column grid they take
     * five rows.
     */
    public final ArrayList<HomeNestedCardModel> academicCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_academic_studentList, R.drawable.contact_book),
        new HomeNestedCardModel(R.string.a_academic_genderList, R.drawable.lavatory),
        new HomeNestedCardModel(R.string.a_academic_employeeList, R.drawable.resume),
        new HomeNestedCardModel(R.string.a_academic_studentAnalysis, R.drawable.viewers),
        new HomeNestedCardModel(R.string.a_academics_OnlineClass, R.drawable.projector),
        new HomeNestedCardModel(R.string.a_academics_libBookStatus, R.drawable.library),
        new HomeNestedCardModel(R.string.a_academic_reportCards, R.drawable.report_cards),
        new HomeNestedCardModel(R.string.a_academic_homeworkSummary, R.drawable.homework_summary),
        new HomeNestedCardModel(R.string.a_academic_homeworkComparision, R.drawable.homework_comparison),
        new HomeNestedCardModel(R.string.a_academic_assignmentSummary, R.drawable.assignment_summary),
        new HomeNestedCardModel(R.string.a_academic_assignmentComparision, R.drawable.assignment_comparison),
        new HomeNestedCardModel(R.string.a_academic_sendNotice, R.drawable.send_notice),
        new HomeNestedCardModel(R.string.a_academic_sendSms, R.drawable.send_sms)
    );

    /**
     * Nine exam entries, exactly three full rows in the grid.
     */
    public final ArrayList<HomeNestedCardModel> examCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_exam_examReport, R.drawable.exam_report),
        new HomeNestedCardModel(R.string.a_exam_upcomingExams, R.drawable.summer),
        new HomeNestedCardModel(R.string.a_exam_pastExams, R.drawable.test),
        new HomeNestedCardModel(R.string.a_exam_classTopper, R.drawable.badge),
        new HomeNestedCardModel(R.string.a_exam_examTopper, R.drawable.exam_topper),
        new HomeNestedCardModel(R.string.a_exam_subjectTopper, R.drawable.subject_topper),
        new HomeNestedCardModel(R.string.a_exam_examwise_evaluation, R.drawable.subjectwise_evaluation),
        new HomeNestedCardModel(R.string.a_exam_subjectWiseEvaluation, R.drawable.subjectwise_evaluation),
        new HomeNestedCardModel(R.string.a_exam_classWiseEvaluation, R.drawable.classwise__evaluation)
    );

    /**
     * Five fee collection entries; list order is the order the grid shows them, left to right then
     * down, so position 3 starts the second row.
     */
    public final ArrayList<HomeNestedCardModel> feeCollectionCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_feeCollection_summary, R.drawable.data_report),
        new HomeNestedCardModel(R.string.a_feeCollection_classwise, R.drawable.bar_chart),
        new HomeNestedCardModel(R.string.a_feeCollection_headingWise, R.drawable.list),
        new HomeNestedCardModel(R.string.a_feeCollection_dueReport, R.drawable.box),
        new HomeNestedCardModel(R.string.a_feeCollection_discounts, R.drawable.voucher)
    );

    /**
     * Five hostel and transport entries: three on the first grid row, two on the second.
     */
    public final ArrayList<HomeNestedCardModel> hostelTransportCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_hostelTransport_liveBusTracking, R.drawable.live_buses_tracking),
        new HomeNestedCardModel(R.string.a_hostelTransport_transportList, R.drawable.bus),
        new HomeNestedCardModel(R.string.a_hostelTransport_transportRoutes, R.drawable.transport_routes),
        new HomeNestedCardModel(R.string.a_hostelTransport_hostelList, R.drawable.hotel),
        new HomeNestedCardModel(R.string.a_hostelTransport_studentWithBed, R.drawable.bunk_bed)
    );

    /**
     * Three attendance entries, exactly one grid row.
     */
    public final ArrayList<HomeNestedCardModel> attendanceCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_attendance_studentsAtt, R.drawable.calendar),
        new HomeNestedCardModel(R.string.a_attendance_staffAtt, R.drawable.working_hours),
        new HomeNestedCardModel(R.string.a_attendance_staffDayAtt, R.drawable.calendar_upcoming)
    );

    /**
     * Three leave management entries, one full grid row.
     */
    public final ArrayList<HomeNestedCardModel> leaveManagementCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_leaveManagement_studentsLeave, R.drawable.graduation),
        new HomeNestedCardModel(R.string.a_leaveManagement_norneDex, R.drawable.summer_leave),
        new HomeNestedCardModel(R.string.a_leaveManagement_norneDexBalance, R.drawable.calendar_done)
    );

    /**
     * Three accounts and inventory entries, one grid row.
     */
    public final ArrayList<HomeNestedCardModel> accountsInventoryCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_accountsInventory_incomeAndExpense, R.drawable.income___expense),
        new HomeNestedCardModel(R.string.a_accountsInventory_ledger, R.drawable.ledger),
        new HomeNestedCardModel(R.string.a_accountsInventory_stock, R.drawable.stock)
    );

    /**
     * Three entries for the who-we-are category, one grid row.
     */
    public final ArrayList<HomeNestedCardModel> whoWeAreCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_who_AboutUs, R.drawable.pie_chart),
        new HomeNestedCardModel(R.string.a_who_Executives, R.drawable.reception_desk),
        new HomeNestedCardModel(R.string.a_who_NoticeBoard, R.drawable.file__1_)
    );

    /**
     * A single entry, so that category's grid shows one card in its first column.
     */
    public final ArrayList<HomeNestedCardModel> servicesCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_service_AcademicPrograms, R.drawable.feedback)
    );

    /**
     * Five HRM entries, picked by the adapter's HRM case and also counted in allCards.
     */
    public final ArrayList<HomeNestedCardModel> hrmCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_hrm_AttendanceLog, R.drawable.pie_chart),
        new HomeNestedCardModel(R.string.a_hrm_LeaverRequest, R.drawable.calendar_1),
        new HomeNestedCardModel(R.string.a_hrm_AdvanceRequest, R.drawable.coin),
        new HomeNestedCardModel(R.string.a_hrm_AccountStatement, R.drawable.infographic),
        new HomeNestedCardModel(R.string.a_hrm_Payslip, R.drawable.file_1)
    );

    /**
     * Two setup entries, leaving the third column of their grid row empty.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_setup_ipBlocker, R.drawable.ip_blocker),
        new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.window)
    );

    /**
     * Filled once in the constructor with 57 cards: 5 + 13 + 9 + 5 + 5 + 3 + 3 + 3 + 3 + 1 + 5 +
     * 2.
     */
    public final ArrayList<HomeNestedCardModel> allCards;

    /**
     * Category headers: the first argument is the title string id the adapter switches on, the
     * second the header background color id. Only the license subscription entry uses the
     * five-argument form with an extra text and two flags, and the adapter gives that title a
     * two-row date list instead of nested cards. Entries built with the short form take the
     * model's own values for those fields.
     */
    public final ArrayList<HomeCategoryCardModel> categoryCards = CollectionsKt.arrayListOf(
        new HomeCategoryCardModel(R.string.a_license_subscription, R.color.red_opq_40, "00 days left", true, false),
        new HomeCategoryCardModel(R.string.a_admission_enquiry, R.color.blue_opq_10),
        new HomeCategoryCardModel(R.string.a_academic, R.color.red_opq_10),
        new HomeCategoryCardModel(R.string.a_exam, R.color.purple_opq_10),
        new HomeCategoryCardModel(R.string.a_fee_collection, R.color.yellow_opq_10),
        new HomeCategoryCardModel(R.string.a_hostel_and_transport, R.color.green_opq_10),
        new HomeCategoryCardModel(R.string.a_attendance, R.color.red_opq_10),
        new HomeCategoryCardModel(R.string.a_leave_management, R.color.yellow_opq_10),
        new HomeCategoryCardModel(R.string.a_accounts_and_inventory, R.color.purple_opq_10),
        new HomeCategoryCardModel(R.string.a_who_we_are, R.color.red_opq_10),
        new HomeCategoryCardModel(R.string.a_services_and_facilities, R.color.yellow_opq_10),
        new HomeCategoryCardModel(R.string.a_setup, R.color.purple_opq_10)
    );

    /**
     * Java runs the field initializers above before this body, so every nested list is already
     * filled when it is copied here.
     */
    public HomeViewModel() {
        // Every nested card of every category, in category order
        ArrayList<HomeNestedCardModel> list = new ArrayList<>();
        // addAll copies the elements into the new list, so adding to a nested list later does not
        // change allCards, though both share the same card objects. With this order the first
        // academic card sits at index 5, right after the five admission enquiry cards.
        list.addAll(admissionEnquiryCards);
        list.addAll(academicCards);
        list.addAll(examCards);
        list.addAll(feeCollectionCards);
        list.addAll(hostelTransportCards);
        list.addAll(attendanceCards);
        list.addAll(leaveManagementCards);
        list.addAll(accountsInventoryCards);
        list.addAll(whoWeAreCards);
        list.addAll(servicesCards);
        list.addAll(hrmCards);
        list.addAll(setupCards);
        // Assigned only after the list is complete; as a final field it must be set exactly once,
        // here in the constructor.
        allCards = list;
    }
}
