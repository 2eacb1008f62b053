/*
 * Turns a layout resource id and the tag on an inflated root view into a new ViewDataBinding, and
 * turns such a tag back into a layout id. The static layoutIds table, filled once when the class
 * loads, gives 412 R.layout ids a dense index from 1 to 412. getDataBinder looks the index up,
 * demands a tag, and routes the index by (index - 1) / 50: blocks 0 and 1 are switched inline, and
 * blocks 2 to 8 go to seven public helpers, one range each. Every case builds a binding only for
 * the exact tag "layout/<name>_0" and throws for any other. getLayoutId walks the same table in
 * reverse.
 */
package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.aksraPth.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.AdminFragmentClasswiseMarksBinding;
import app.binding.CustomToastLayoutBinding;
import app.binding.FragmentAbsenteeBinding2;
import app.binding.FragmentAdminEmployeeListBinding;
import app.binding.FragmentAdminOnlineClassesMissedBinding;
import app.binding.FragmentAdminTransportListBinding;
import app.binding.FragmentConfirmationBottomSheetBinding;
import app.binding.FragmentFeedbackBinding;
import app.binding.FragmentMyComplaintListBinding;
import app.binding.FragmentQuestionCategoryBinding;
import app.binding.FragmentStudentLeaveRequestBinding;
import app.binding.FragmentTeacherAssetRequestListBinding;
import app.binding.FragmentTeacherProfileBinding;
import app.binding.FragmentVpPerformanceSubjectwiseBinding;
import app.binding.ItemAdminClasswiseGradeEvaluationFirstBinding;
import app.binding.ItemAdminDaywiseStaffAttendanceBinding;
import app.binding.ItemAdminLibraryBookBinding;
import app.binding.ItemAdminStudentsLeaveMonthwiseBinding;
import app.binding.ItemChipBinding;
import app.binding.ItemExamAttendanceStudentBinding;
import app.binding.ItemHomeworkList2Binding2;
import app.binding.ItemMonthwiseFeeBinding;
import app.binding.ItemQuestionBinding2;
import app.binding.ItemStudentLeaveBinding2;
import app.binding.ItemTeacherAttendanceLogBinding;
import app.binding.ItemTeacherTodoBinding;
import app.binding.LayoutDiscountApprovalBinding;
import app.binding.LayoutNoticeDialogBinding;
import app.binding.LayoutTabAndViewpagerBinding;
import app.binding.OnlineClassLoginFragmentBinding;
import app.binding.StdListTransportHostelFragmentBinding;
import app.binding.ActivityFileViewBinding;
import app.binding.ActivityPaymentDynaBinding;
import app.binding.AdminFragmentClasswiseTopperBinding;
import app.binding.DialogAddAttendanceBinding;
import app.binding.FragmentAbsenteeClassWiseBinding2;
import app.binding.FragmentAdminHostelBuildingListBinding;
import app.binding.FragmentAdminOnlineClassesTodayBinding;
import app.binding.FragmentAdminTransportRoutesBinding;
import app.binding.FragmentCreateEventBinding;
import app.binding.FragmentGalleryViewAllBinding;
import app.binding.FragmentNotificationsBinding;
import app.binding.FragmentQuestionSetupBinding;
import app.binding.FragmentStudentLmsBinding;
import app.binding.FragmentTeacherAttendanceLogBinding;
import app.binding.FragmentTeacherResultSummaryBinding;
import app.binding.FragmentVpQuestionBinding;
import app.binding.ItemAdminClasswiseGradeEvaluationSecondBinding;
import app.binding.ItemAdminExamReportByGradeBinding;
import app.binding.ItemAdminMainMenuLicenseSubscriptionDateBinding;
import app.binding.ItemAdminTopperAndWorstBinding;
import app.binding.ItemClassRoutineBinding;
import app.binding.ItemExamEvaluationPresentBinding;
import app.binding.ItemHomeworklistClasswiseBinding;
import app.binding.ItemMsgChatBinding;
import app.binding.ItemQuestionCategoryBodyBinding;
import app.binding.ItemStudentLessonBinding2;
import app.binding.ItemTeacherAttendanceMonthlyLogBinding;
import app.binding.ItemTeacherUploadContentTopicwiseBinding;
import app.binding.LayoutEventDetailsBottomsheetBinding;
import app.binding.LayoutPreloginSliderBinding;
import app.binding.LayoutTeacherMoreDetailsBinding;
import app.binding.OnlineExamListFragmentBinding;
import app.binding.StudentAnalysisFragmentBinding;
import app.binding.ActivitySplashScreenBinding;
import app.binding.AdminFragmentEventGalleryBinding;
import app.binding.DialogFeeItemBinding;
import app.binding.FragmentAbsenteeOldBinding;
import app.binding.FragmentAdminHostelListBinding;
import app.binding.FragmentAdminStaffAttendanceBinding;
import app.binding.FragmentAdminVpAbsentStaffBinding2;
import app.binding.FragmentDisabilityWiseStudentAnalysisBinding;
import app.binding.FragmentHeadingWiseFeeCollectionBinding;
import app.binding.FragmentObjectiveQuestionEvaluationBinding;
import app.binding.FragmentQuestionnaireBinding;
import app.binding.FragmentStudentLmsDetailBinding;
import app.binding.FragmentTeacherColleagueListBinding;
import app.binding.FragmentTeacherStudentComplaintsBinding;
import app.binding.FragmentVpStudentLmsContentBinding2;
import app.binding.ItemAdminClasswiseStudentEvaluationFirstBinding;
import app.binding.ItemAdminExamwiseGradeEvaluationBinding;
import app.binding.ItemAdminOnlineClassCompletedBinding;
import app.binding.ItemAdminTransportBinding;
import app.binding.ItemClassTeachingNonteachingBinding;
import app.binding.ItemExamRoutineBinding;
import app.binding.ItemHomeworklistSubjectBinding;
import app.binding.ItemMsgChatheadBinding;
import app.binding.ItemRecyclerChipItemBinding;
import app.binding.ItemStudentLessonTopicBinding2;
import app.binding.ItemTeacherColleagueBinding;
import app.binding.ItemUpcomingEventBinding;
import app.binding.LayoutExamSetupHeaderBinding;
import app.binding.LayoutQuestionCategoryHeaderBinding;
import app.binding.LayoutUploadingBinding;
import app.binding.PaymentFragmentBinding;
import app.binding.StudentHomeworkFragmentBinding;
import app.binding.AddAttendanceFragmentBinding;
import app.binding.AdminFragmentExamOrSubjectTopperBinding;
import app.binding.DialogFileChooseOptionBinding;
import app.binding.FragmentAbsenteeSubjectWiseBinding;
import app.binding.FragmentAdminHostelStudentListBinding;
import app.binding.FragmentAdminStaffAttendanceDayBinding;
import app.binding.FragmentAdminVpPresentStaffBinding2;
import app.binding.FragmentEditStudentProfileBinding;
import app.binding.StudentInfoFormBinding;
import app.binding.FragmentHomeworkList2Binding;
import app.binding.FragmentOnlineExamAttendanceBinding;
import app.binding.FragmentRecyclerViewBinding;
import app.binding.FragmentStudentOnlineClassesBinding2;
import app.binding.FragmentTeacherComplaintAndFeedbackBinding;
import app.binding.FragmentTeacherUpdateLessonPlanBinding;
import app.binding.FragmentVpTeacherLmsDetailContentBinding;
import app.binding.ItemAdminClasswiseStudentEvaluationSecondBinding;
import app.binding.ItemAdminFeeCollectionBinding;
import app.binding.ItemAdminOnlineClassMissedBinding;
import app.binding.ItemAdminTransportRouteBinding;
import app.binding.ItemClassWiseAbsenteeBinding2;
import app.binding.ItemExamSetupBodyBinding;
import app.binding.ItemHorizontalRowBinding;
import app.binding.ItemMyComplaintBinding;
import app.binding.ItemReportedQuestionsBinding;
import app.binding.ItemStudentMarksObtainedBinding;
import app.binding.ItemTeacherDetailsBinding2;
import app.binding.ItemUpcomingExamBinding;
import app.binding.LayoutExamStartConfirmationBinding;
import app.binding.LayoutQuestionnaireExplainBinding;
import app.binding.LayoutVisionSliderBinding;
import app.binding.PerformanceFragmentBinding2;
import app.binding.StudentListFragmentBinding;
import app.binding.AddClassFragmentBinding;
import app.binding.AdminFragmentExamReportBinding;
import app.binding.DialogSoundPlayerBinding;
import app.binding.FragmentAddHomeworkBinding;
import app.binding.FragmentAdminHwOrAssignmentComparisonBinding;
import app.binding.FragmentAdminNorneDexBalanceBinding;
import app.binding.FragmentAnswersheetEvaluationBinding;
import app.binding.SubjectAssignmentBinding;
import app.binding.OtpPaymentBinding;
import app.binding.CancelDialogBinding;
import app.binding.CardWaveBinding;
import app.binding.LessonSummaryBinding;
import app.binding.FragmentTeacherUpdateStudentBinding;
import app.binding.HomeworkListFragmentBinding;
import app.binding.ItemAdminClasswiseSubjectEvaluationBinding;
import app.binding.ItemAdminFeeCollectionStudentBinding;
import app.binding.ItemAdminOnlineClassSummaryBinding;
import app.binding.ItemAdminUpcomingExamBinding;
import app.binding.ItemClasswiseAttSummaryStudentBinding;
import app.binding.ItemExamwisePerformanceBinding;
import app.binding.ItemImageBinding;
import app.binding.ItemNestedSublessonBinding;
import app.binding.ItemScheduleTitleBinding;
import app.binding.ItemStudentSubjectwisePerformanceBinding;
import app.binding.ItemTeacherHomeCardBinding;
import app.binding.TimetableItemBinding;
import app.binding.AttendanceSummaryBinding;
import app.binding.McqQuestionBinding;
import app.binding.AddressInfoBinding;
import app.binding.EnquiryListBinding;
import app.binding.StudentProfileBinding;
import app.binding.AdminFragmentExamReportByGradesBinding;
import app.binding.DialogStudentDetailsBinding;
import app.binding.FragmentAdminActivityLogBinding;
import app.binding.FragmentAdminHwOrAssignmentListBinding;
import app.binding.FragmentAdminNorneDexPendingBinding;
import app.binding.FragmentAttendanceAbsentBinding;
import app.binding.FragmentExamAttendanceAbsentBinding;
import app.binding.FragmentHomeworkSummaryBinding;
import app.binding.FragmentPendingHomeworkBinding2;
import app.binding.FragmentSessionWiseStudentAnalysisBinding;
import app.binding.AdminClasswiseEvaluationGradeBinding;
import app.binding.FragmentSubjectiveQuestionEvaluationBinding;
import app.binding.FragmentTeacherCreateTaskBinding;
import app.binding.FragmentTeacherViewLessonPlanBinding;
import app.binding.IncludeFeeDetailsBinding2;
import app.binding.ItemAdminDashboardCanteenBinding;
import app.binding.ItemAdminHostelBinding;
import app.binding.ItemAdminOnlineClassTodayBinding;
import app.binding.ItemAdminUpcomingExamsClasswiseBinding;
import app.binding.ItemClasswiseFeeReportBinding;
import app.binding.ItemFeeReceiptBinding;
import app.binding.ItemImageTypeObjectiveQuestionBinding;
import app.binding.ItemNotificationBinding2;
import app.binding.ItemSimpleTextBinding;
import app.binding.ItemStudentSubjetBinding;
import app.binding.ItemTeacherHomeCategoryBinding;
import app.binding.ItemVideoCategoryBinding;
import app.binding.LayoutFileAttachListViewBinding;
import app.binding.LayoutResultSummaryHeaderBinding;
import app.binding.LayoutVpStudentBusRouteBinding2;
import app.binding.PreloginSliderPageBinding;
import app.binding.StudentWiseAttSummaryFragmentBinding;
import app.binding.AdminFragmentExamReportByMarksBinding;
import app.binding.DiscountFragmentBinding;
import app.binding.FragmentAdminAdmissionEnquirySourceBinding;
import app.binding.FragmentAdminIncomeExpenseReportBinding;
import app.binding.FragmentAdminStdList2Binding;
import app.binding.FragmentAttendanceLateBinding;
import app.binding.FragmentExamAttendanceBinding;
import app.binding.FragmentHouseWiseStudentAnalysisBinding;
import app.binding.FragmentPivotBinding;
import app.binding.FragmentShowAttendanceBinding;
import app.binding.AdminClasswiseEvaluationMarksBinding;
import app.binding.FragmentSubmittedHomeworkBinding;
import app.binding.FragmentTeacherHomeBinding;
import app.binding.FragmentTeacherVpLibraryListBinding;
import app.binding.ItemAddAttendanceBinding;
import app.binding.ItemAdminDashboardHeadingwiseFeeBinding;
import app.binding.ItemAdminHostelBuildingBinding;
import app.binding.ItemAdminPresentStaffBinding;
import app.binding.ItemAdminUpcomingExamsExamwiseBinding;
import app.binding.ItemComplaintDetailsBinding;
import app.binding.ItemFeeReportBinding;
import app.binding.ItemIncomeExpenseReportBinding;
import app.binding.ItemOnlineExamSubjectBinding;
import app.binding.ItemSkippedQuestionsBinding;
import app.binding.ItemStudentlistHeaderBinding;
import app.binding.ItemTeacherLessonBinding;
import app.binding.ItemVideoListBinding;
import app.binding.LayoutFounderMessageBinding;
import app.binding.LayoutSaveBtnBinding;
import app.binding.LayoutVpStudentParentsInfoBinding2;
import app.binding.ProfileFragmentBinding2;
import app.binding.TextGradeAndPercentageBinding;
import app.binding.AdminFragmentExamReportPastBinding;
import app.binding.DueReportFragmentBinding;
import app.binding.FragmentAdminAllStudentsBinding;
import app.binding.FragmentAdminLeaveBinding;
import app.binding.FragmentAdminStockDetailsBinding;
import app.binding.FragmentAttendancePresentBinding;
import app.binding.FragmentExamAttendancePresentBinding;
import app.binding.FragmentImageViewBinding;
import app.binding.FragmentPreLoginAboutUsBinding;
import app.binding.FragmentStaffHierarchyBinding;
import app.binding.AdminClasswiseSubjectEvaluationGradeBinding;
import app.binding.FragmentTeacherAddLeaveRequestBinding;
import app.binding.FragmentTeacherLibraryBinding;
import app.binding.FragmentUpdatePasswordBinding;
import app.binding.ItemAdminAbsentStaffBinding;
import app.binding.ItemAdminDashboardRecentActivitiesBinding;
import app.binding.ItemAdminHostelBuildingFloorBinding;
import app.binding.ItemAdminNorneDexBalanceBinding;
import app.binding.ItemAdmissionEnquiryBinding;
import app.binding.ItemDateBoxBinding;
import app.binding.ItemFeeSubBinding;
import app.binding.ItemKeyValueBinding;
import app.binding.ItemPendingHomeworkBinding2;
import app.binding.ItemStaffTeacherListBinding;
import app.binding.ItemSubjectwisePerformanceBinding;
import app.binding.ItemTeacherLessonTopicBinding;
import app.binding.ItemVisitorsBookBinding;
import app.binding.LayoutFullScreenImageBinding;
import app.binding.LayoutSelectQuestionBinding;
import app.binding.LayoutVpStudentPersonalInfoBinding2;
import app.binding.ReportWritterBarChartBinding;
import app.binding.TimeTableFragmentBinding;
import app.binding.AdminFragmentExamReportUpcomingBinding;
import app.binding.EditHomeworkBottomsheetBinding;
import app.binding.FragmentAdminAllowOrBlockIpBinding;
import app.binding.FragmentAdminLedgerVoucherBinding;
import app.binding.FragmentAdminStockLedgerBinding;
import app.binding.FragmentCasteWiseStudentAnalysisBinding2;
import app.binding.FragmentExamDetailsBinding;
import app.binding.FragmentLeaveRequestBinding;
import app.binding.FragmentPreLoginBinding;
import app.binding.FragmentStdPastOnlineClassesBinding;
import app.binding.AdminClasswiseSubjectEvaluationMarksBinding;
import app.binding.FragmentTeacherAddLessonBinding;
import app.binding.FragmentTeacherListOfLessonBinding;
import app.binding.FragmentVideoPreviewBinding;
import app.binding.ItemAdminActivityLogBinding;
import app.binding.ItemAdminDashboardTransportRenewalBinding;
import app.binding.ItemAdminHostelStudentBinding;
import app.binding.ItemAdminNorneDexBinding;
import app.binding.ItemAnsweredQuestionsBinding;
import app.binding.ItemDropdownMenuBinding;
import app.binding.ItemFeedbackBinding;
import app.binding.ItemLessonHeaderBinding;
import app.binding.ItemPendingQuestionsBinding;
import app.binding.ItemStdAssignmentDateBinding;
import app.binding.ItemSubmittedHomeworkBinding2;
import app.binding.ItemTeacherLibraryBinding;
import app.binding.LayoutAddRemarksBinding;
import app.binding.LayoutHomeImageSliderBinding;
import app.binding.LayoutSendNoticeBinding;
import app.binding.LoginFragmentBinding2;
import app.binding.ReportWritterLineChartBinding;
import app.binding.VisitorsBookFragmentBinding;
import app.binding.AdmissionEnquiryFragmentBinding;
import app.binding.EventCalendarFragmentBinding;
import app.binding.FragmentAdminAllowedOrBlockedIpListBinding;
import app.binding.FragmentAdminLibraryBooksBinding;
import app.binding.FragmentAdminStudentAttendanceBinding;
import app.binding.FragmentChatBinding;
import app.binding.FragmentExamEvaluateBinding;
import app.binding.FragmentLeaveRequestDetailBinding;
import app.binding.FragmentPreLoginContactBinding;
import app.binding.FragmentStdUpcomingOnlineClassesBinding;
import app.binding.AdminCommonInputFragmentBinding;
import app.binding.FragmentTeacherAddLmsBinding;
import app.binding.FragmentTeacherLmsBinding;
import app.binding.FragmentVpIncludedExamTermBinding;
import app.binding.ItemAdminAdmissionEnquirySourceBinding;
import app.binding.ItemAdminDashboardUnfinishedAssignmentBinding;
import app.binding.ItemAdminHouseBinding;
import app.binding.ItemAdminStockDetailsBinding;
import app.binding.ItemAttendanceStudentBinding;
import app.binding.ItemEditTopicNameBinding;
import app.binding.ItemGalleryBinding;
import app.binding.ItemListDepartmentWiseBinding;
import app.binding.ItemSolveLixBinding;
import app.binding.ItemStdAssignmentSubjectBinding;
import app.binding.ItemTeacherAdvanceListBinding;
import app.binding.ItemTeacherLmsBinding;
import app.binding.LayoutAppButtonBinding;
import app.binding.LayoutLeaveRequestDetailItemBinding;
import app.binding.LayoutSoundRecorderBinding;
import app.binding.MarksObtainedFragmentBinding;
import app.binding.ReportWritterScatteredChartBinding;
import app.binding.CallLogFragmentBinding;
import app.binding.ExamTimeTableFragmentBinding2;
import app.binding.FragmentAdminDashboard1Binding;
import app.binding.FragmentAdminOnlineClassSummaryBinding;
import app.binding.FragmentAdminStudentListGenderBinding;
import app.binding.FragmentTalbeVoBinding2;
import app.binding.FragmentExamQuestionnaireSummaryBinding;
import app.binding.FragmentMarkEntryBinding;
import app.binding.FragmentPreLoginFounderMessageBinding;
import app.binding.FragmentStudentFaceVerificationBinding2;
import app.binding.AdminDashboardCardBinding;
import app.binding.FragmentTeacherAdvanceListBinding;
import app.binding.FragmentTeacherLmsDetailsBinding;
import app.binding.FragmentVpIncludedMyTimeTableBinding;
import app.binding.ItemAdminAllowedOrBlockedIpBinding;
import app.binding.ItemAdminDashboardUnfinishedHomeworkBinding;
import app.binding.ItemAdminHwOrAssignmentBinding;
import app.binding.ItemAdminStockLedgerBinding;
import app.binding.ItemCalendarEventBinding;
import app.binding.ItemEventcalendarAppliedClassBinding;
import app.binding.ItemGalleryImageBinding;
import app.binding.ItemMainClasswiseDueBinding;
import app.binding.ItemPreLoginFounderMessageBinding;
import app.binding.ItemStdPastClassAttendanceBinding;
import app.binding.ItemTeacherAdvanceListWrapperBinding;
import app.binding.ItemTeacherProfileHsvBinding;
import app.binding.LayoutConfirmationBottomBinding;
import app.binding.LayoutLeaveRequestItemBinding;
import app.binding.LayoutSpinnerThreeBinding;
import app.binding.MessagingFragmentBinding;
import app.binding.ReportWritterTableBinding;
import app.binding.ClassTimeTableFragmentBinding;
import app.binding.FeeCollectionFragmentBinding;
import app.binding.FragmentAdminDashboard2Binding;
import app.binding.FragmentAdminOnlineClassesBinding;
import app.binding.FragmentAdminStudentsLeaveApprovedBinding;
import app.binding.FragmentClassWiseAttSummaryBinding;
import app.binding.FragmentExamSetupBinding;
import app.binding.FragmentMarksheetBinding;
import app.binding.FragmentPreLoginVisionBinding;
import app.binding.FragmentStudentIdVerificationBinding2;
import app.binding.AdminFragmentAddMessageBinding;
import app.binding.FragmentTeacherAdvanceRequestBinding;
import app.binding.FragmentTeacherMonthlyLogBinding;
import app.binding.FragmentVpIncludedOnlineExamBinding;
import app.binding.ItemAdminClassOrSubjectwiseToppersBinding;
import app.binding.ItemAdminDashboardUpcomingBirthdayBinding;
import app.binding.ItemAdminHwOrAssignmentComparisonBinding;
import app.binding.ItemAdminStudentOrEmployeeBinding;
import app.binding.ItemCallLogBinding;
import app.binding.ItemExamAttendanceAbsentBinding;
import app.binding.ItemHomeSearchBinding;
import app.binding.ItemMarkEntryBinding2;
import app.binding.ItemPreloginNoticeboardBinding;
import app.binding.ItemStdPastClassBinding;
import app.binding.ItemTeacherAssetRequestBinding;
import app.binding.ItemTeacherResultSummaryBinding2;
import app.binding.LayoutDateRangePickerBinding;
import app.binding.LayoutMarksObtainedBinding;
import app.binding.LayoutStudentBaseBottomsheetBinding;
import app.binding.MyTimeTableFragmentBinding;
import app.binding.SettingFragmentBinding;
import app.binding.CommonRecyclerLayoutBinding;
import app.binding.FeeDetailsFragmentBinding;
import app.binding.FragmentAdminDashboard3Binding;
import app.binding.FragmentAdminOnlineClassesCompletedBinding;
import app.binding.FragmentAdminStudentsLeavePendingBinding;
import app.binding.FragmentClassWiseFeeBinding;
import app.binding.FragmentExamwiseAttendanceBinding;
import app.binding.FragmentMediumWiseStudentAnalysisBinding;
import app.binding.FragmentPreloginRulesAndRegulationsBinding;
import app.binding.FragmentStudentLeaveListBinding;
import app.binding.AdminFragmentClasswiseGradeEvaluationBinding;
import app.binding.FragmentTeacherAssetRequestBinding;
import app.binding.FragmentTeacherMyTodoListBinding;
import app.binding.FragmentVpPerformanceExamwiseBinding;
import app.binding.ItemAdminClasswiseEvaluattionBinding;
import app.binding.ItemAdminDashboardUpcomingClassBinding;
import app.binding.ItemAdminLedgerVoucherBinding;
import app.binding.ItemAdminStudentsLeaveBinding;
import app.binding.ItemChartLabelBinding2;
import app.binding.ItemExamAttendancePresentBinding;
import app.binding.ItemHomeStudentBinding2;
import app.binding.ItemMcqBinding2;
import app.binding.ItemPreviousOnlineClassBinding;
import app.binding.ItemStdPastClassWrapperBinding;
import app.binding.ItemTeacherAssetRequestListWrapperBinding;
import app.binding.ItemTeacherStudentComplaintBinding;
import app.binding.LayoutDaterangeSpinnerHeaderBinding;
import app.binding.LayoutMultiplePieSummaryBinding;
import app.binding.LayoutStudentStdwisesummBinding;
import app.binding.OnlineClassListFragmentBinding;
import app.binding.SmsNotificationAdminFragmentBinding;

/**
 * Subclass of the DataBinding library's DataBinderMapper whose only state is the static table
 * below. Instances carry no fields of their own, so any number of them behave the same and share
 * that one table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource to a local index; b() dispatches on it in blocks of 50.
    public static final SparseIntArray layoutIds = new SparseIntArray(412);

    static {
        // Indices start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
        // hold, and getDataBinder reads 0 as "not a layout of this table". Index 1 falls in block
        // (1 - 1) / 50 = 0, so activity_file_view is bound by the first inline switch of
        // getDataBinder, by its first case.
        layoutIds.put(R.layout.activity_file_view, 1);
        // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
        // sorted by their R.layout value whatever order they arrive in. Only the number paired
        // with each layout decides which switch case binds it.
        layoutIds.put(R.layout.activity_payment_dyna, 2);
        // Each index must be unique across the table: if two layouts shared one, both would reach
        // the same case, and the one whose tag is not that case's string would throw
        // IllegalArgumentException each time it was bound.
        layoutIds.put(R.layout.activity_splash_screen, 3);
        layoutIds.put(R.layout.add_attendance_fragment, 4);
        layoutIds.put(R.layout.add_class_fragment, 5);
        layoutIds.put(R.layout.admin_classwise_evaluation_grade, 6);
        layoutIds.put(R.layout.admin_classwise_evaluation_marks, 7);
        layoutIds.put(R.layout.admin_classwise_subject_evaluation_grade, 8);
        layoutIds.put(R.layout.admin_classwise_subject_evaluation_marks, 9);
        // A put for a key already in the array replaces the value stored for it, so a layout
        // listed twice would keep only the index given by its last put, and the case written for
        // its first index would never be reached for it.
        layoutIds.put(R.layout.admin_common_input_fragment, 10);
        layoutIds.put(R.layout.admin_dashboard_card, 11);
        layoutIds.put(R.layout.admin_fragment_add_message, 12);
        layoutIds.put(R.layout.admin_fragment_classwise_grade_evaluation, 13);
        layoutIds.put(R.layout.admin_fragment_classwise_marks, 14);
        layoutIds.put(R.layout.admin_fragment_classwise_topper, 15);
        layoutIds.put(R.layout.admin_fragment_event_gallery, 16);
        layoutIds.put(R.layout.admin_fragment_exam_or_subject_topper, 17);
        layoutIds.put(R.layout.admin_fragment_exam_report, 18);
        layoutIds.put(R.layout.admin_fragment_exam_report_by_grades, 19);
        layoutIds.put(R.layout.admin_fragment_exam_report_by_marks, 20);
        layoutIds.put(R.layout.admin_fragment_exam_report_past, 21);
        layoutIds.put(R.layout.admin_fragment_exam_report_upcoming, 22);
        // getLayoutId walks this table by key position, not in the order of these lines, and
        // returns the key, so the index numbers chosen here play no part in reverse lookups; only
        // each key's resource entry name does.
        layoutIds.put(R.layout.admission_enquiry_fragment, 23);
        layoutIds.put(R.layout.call_log_fragment, 24);
        layoutIds.put(R.layout.class_time_table_fragment, 25);
        layoutIds.put(R.layout.common_recycler_layout, 26);
        layoutIds.put(R.layout.custom_toast_layout, 27);
        layoutIds.put(R.layout.dialog_add_attendance, 28);
        layoutIds.put(R.layout.dialog_fee_item, 29);
        layoutIds.put(R.layout.dialog_file_choose_option, 30);
        layoutIds.put(R.layout.dialog_sound_player, 31);
        layoutIds.put(R.layout.dialog_student_details, 32);
        layoutIds.put(R.layout.discount_fragment, 33);
        layoutIds.put(R.layout.due_report_fragment, 34);
        layoutIds.put(R.layout.edit_homework_bottomsheet, 35);
        layoutIds.put(R.layout.event_calendar_fragment, 36);
        layoutIds.put(R.layout.exam_time_table_fragment, 37);
        layoutIds.put(R.layout.fee_collection_fragment, 38);
        layoutIds.put(R.layout.fee_details_fragment, 39);
        layoutIds.put(R.layout.fragment_absentee, 40);
        layoutIds.put(R.layout.fragment_absentee_class_wise, 41);
        layoutIds.put(R.layout.fragment_absentee_old, 42);
        layoutIds.put(R.layout.fragment_absentee_subject_wise, 43);
        layoutIds.put(R.layout.fragment_add_homework, 44);
        layoutIds.put(R.layout.fragment_admin_activity_log, 45);
        layoutIds.put(R.layout.fragment_admin_admission_enquiry_source, 46);
        layoutIds.put(R.layout.fragment_admin_all_students, 47);
        layoutIds.put(R.layout.fragment_admin_allow_or_block_ip, 48);
        layoutIds.put(R.layout.fragment_admin_allowed_or_blocked_ip_list, 49);
        // Index 50 is the last of block 0: (50 - 1) / 50 = 49 / 50 = 0, so
        // fragment_admin_dashboard_1 is still bound inline by the last case of the first nested
        // switch.
        layoutIds.put(R.layout.fragment_admin_dashboard_1, 50);
        // Index 51 opens block 1: (51 - 1) / 50 = 1, which selects the second inline switch of
        // getDataBinder. Indices 51 through 100 all land in that switch.
        layoutIds.put(R.layout.fragment_admin_dashboard_2, 51);
        layoutIds.put(R.layout.fragment_admin_dashboard_3, 52);
        layoutIds.put(R.layout.fragment_admin_employee_list, 53);
        layoutIds.put(R.layout.fragment_admin_hostel_building_list, 54);
        layoutIds.put(R.layout.fragment_admin_hostel_list, 55);
        layoutIds.put(R.layout.fragment_admin_hostel_student_list, 56);
        layoutIds.put(R.layout.fragment_admin_hw_or_assignment_comparison, 57);
        layoutIds.put(R.layout.fragment_admin_hw_or_assignment_list, 58);
        layoutIds.put(R.layout.fragment_admin_income_expense_report, 59);
        layoutIds.put(R.layout.fragment_admin_leave, 60);
        layoutIds.put(R.layout.fragment_admin_ledger_voucher, 61);
        layoutIds.put(R.layout.fragment_admin_library_books, 62);
        layoutIds.put(R.layout.fragment_admin_online_class_summary, 63);
        layoutIds.put(R.layout.fragment_admin_online_classes, 64);
        layoutIds.put(R.layout.fragment_admin_online_classes_completed, 65);
        layoutIds.put(R.layout.fragment_admin_online_classes_missed, 66);
        layoutIds.put(R.layout.fragment_admin_online_classes_today, 67);
        layoutIds.put(R.layout.fragment_admin_staff_attendance, 68);
        layoutIds.put(R.layout.fragment_admin_staff_attendance_day, 69);
        layoutIds.put(R.layout.fragment_admin_staff_leave_balance, 70);
        layoutIds.put(R.layout.fragment_admin_staff_leave_pending, 71);
        layoutIds.put(R.layout.fragment_admin_std_list_2, 72);
        layoutIds.put(R.layout.fragment_admin_stock_details, 73);
        layoutIds.put(R.layout.fragment_admin_stock_ledger, 74);
        layoutIds.put(R.layout.fragment_admin_student_attendance, 75);
        layoutIds.put(R.layout.fragment_admin_student_list_gender, 76);
        layoutIds.put(R.layout.fragment_admin_students_leave_approved, 77);
        layoutIds.put(R.layout.fragment_admin_students_leave_pending, 78);
        layoutIds.put(R.layout.fragment_admin_transport_list, 79);
        layoutIds.put(R.layout.fragment_admin_transport_routes, 80);
        layoutIds.put(R.layout.fragment_admin_vp_absent_staff, 81);
        layoutIds.put(R.layout.fragment_admin_vp_present_staff, 82);
        layoutIds.put(R.layout.fragment_answersheet_evaluation, 83);
        layoutIds.put(R.layout.fragment_attendance_absent, 84);
        layoutIds.put(R.layout.fragment_attendance_late, 85);
        layoutIds.put(R.layout.fragment_attendance_present, 86);
        layoutIds.put(R.layout.fragment_caste_wise_student_analysis, 87);
        layoutIds.put(R.layout.fragment_chat, 88);
        layoutIds.put(R.layout.fragment_check_homework, 89);
        layoutIds.put(R.layout.fragment_class_wise_att_summary, 90);
        layoutIds.put(R.layout.fragment_class_wise_fee, 91);
        layoutIds.put(R.layout.fragment_confirmation_bottom_sheet, 92);
        layoutIds.put(R.layout.fragment_create_event, 93);
        layoutIds.put(R.layout.fragment_disability_wise_student_analysis, 94);
        layoutIds.put(R.layout.fragment_edit_student_profile, 95);
        layoutIds.put(R.layout.fragment_edit_teacher_profile, 96);
        layoutIds.put(R.layout.fragment_exam_attendance, 97);
        layoutIds.put(R.layout.fragment_exam_attendance_absent, 98);
        layoutIds.put(R.layout.fragment_exam_attendance_present, 99);
        // (100 - 1) / 50 = 1 keeps index 100 in the second inline switch; it is the highest index
        // that getDataBinder binds without calling one of the helper methods.
        layoutIds.put(R.layout.fragment_exam_details, 100);
        // From index 101 on, binding leaves getDataBinder's own switches: (101 - 1) / 50 = 2
        // routes this layout to bindFragmentLayouts, which holds the cases for 101 to 150.
        layoutIds.put(R.layout.fragment_exam_evaluate, 101);
        layoutIds.put(R.layout.fragment_exam_questionnaire_summary, 102);
        layoutIds.put(R.layout.fragment_exam_setup, 103);
        layoutIds.put(R.layout.fragment_examwise_attendance, 104);
        layoutIds.put(R.layout.fragment_feedback, 105);
        layoutIds.put(R.layout.fragment_gallery_view_all, 106);
        layoutIds.put(R.layout.fragment_heading_wise_fee_collection, 107);
        layoutIds.put(R.layout.fragment_homework_list_2, 108);
        layoutIds.put(R.layout.fragment_homework_list_details, 109);
        layoutIds.put(R.layout.fragment_homework_summary, 110);
        layoutIds.put(R.layout.fragment_house_wise_student_analysis, 111);
        layoutIds.put(R.layout.fragment_image_view, 112);
        layoutIds.put(R.layout.fragment_leave_request, 113);
        layoutIds.put(R.layout.fragment_leave_request_detail, 114);
        layoutIds.put(R.layout.fragment_mark_entry, 115);
        layoutIds.put(R.layout.fragment_marksheet, 116);
        layoutIds.put(R.layout.fragment_medium_wise_student_analysis, 117);
        layoutIds.put(R.layout.fragment_my_complaint_list, 118);
        layoutIds.put(R.layout.fragment_notifications, 119);
        layoutIds.put(R.layout.fragment_objective_question_evaluation, 120);
        layoutIds.put(R.layout.fragment_online_exam_attendance, 121);
        layoutIds.put(R.layout.fragment_payment_verification, 122);
        layoutIds.put(R.layout.fragment_pending_homework, 123);
        layoutIds.put(R.layout.fragment_pivot, 124);
        layoutIds.put(R.layout.fragment_pre_login, 125);
        layoutIds.put(R.layout.fragment_pre_login_about_us, 126);
        layoutIds.put(R.layout.fragment_pre_login_contact, 127);
        layoutIds.put(R.layout.fragment_pre_login_founder_message, 128);
        layoutIds.put(R.layout.fragment_pre_login_vision, 129);
        layoutIds.put(R.layout.fragment_prelogin_rules_and_regulations, 130);
        layoutIds.put(R.layout.fragment_question_category, 131);
        layoutIds.put(R.layout.fragment_question_setup, 132);
        layoutIds.put(R.layout.fragment_questionnaire, 133);
        layoutIds.put(R.layout.fragment_recycler_view, 134);
        layoutIds.put(R.layout.fragment_scan_to_login, 135);
        layoutIds.put(R.layout.fragment_session_wise_student_analysis, 136);
        layoutIds.put(R.layout.fragment_show_attendance, 137);
        layoutIds.put(R.layout.fragment_staff_hierarchy, 138);
        layoutIds.put(R.layout.fragment_std_past_online_classes, 139);
        layoutIds.put(R.layout.fragment_std_upcoming_online_classes, 140);
        layoutIds.put(R.layout.fragment_student_face_verification, 141);
        layoutIds.put(R.layout.fragment_student_id_verification, 142);
        layoutIds.put(R.layout.fragment_student_leave_list, 143);
        layoutIds.put(R.layout.fragment_student_leave_request, 144);
        layoutIds.put(R.layout.fragment_student_lms, 145);
        layoutIds.put(R.layout.fragment_student_lms_detail, 146);
        layoutIds.put(R.layout.fragment_student_online_classes, 147);
        layoutIds.put(R.layout.fragment_subject_evaluation_summary, 148);
        layoutIds.put(R.layout.fragment_subjective_question_evaluation, 149);
        // (150 - 1) / 50 = 2, so index 150 is the last one bindFragmentLayouts owns. If this
        // number were changed to 151 without moving its case, the lookup would go to
        // bindTeacherItemLayouts, find no matching case there, and end in null.
        layoutIds.put(R.layout.fragment_submitted_homework, 150);
        // (151 - 1) / 50 = 3 sends index 151 to bindTeacherItemLayouts, whose cases run from 151
        // to 200.
        layoutIds.put(R.layout.fragment_teacher_add_leave_request, 151);
        layoutIds.put(R.layout.fragment_teacher_add_lesson, 152);
        layoutIds.put(R.layout.fragment_teacher_add_lms, 153);
        layoutIds.put(R.layout.fragment_teacher_advance_list, 154);
        layoutIds.put(R.layout.fragment_teacher_advance_request, 155);
        layoutIds.put(R.layout.fragment_teacher_asset_request, 156);
        layoutIds.put(R.layout.fragment_teacher_asset_request_list, 157);
        layoutIds.put(R.layout.fragment_teacher_attendance_log, 158);
        layoutIds.put(R.layout.fragment_teacher_colleague_list, 159);
        layoutIds.put(R.layout.fragment_teacher_complaint_and_feedback, 160);
        layoutIds.put(R.layout.fragment_teacher_create_lesson_plan, 161);
        layoutIds.put(R.layout.fragment_teacher_create_task, 162);
        layoutIds.put(R.layout.fragment_teacher_home, 163);
        layoutIds.put(R.layout.fragment_teacher_library, 164);
        layoutIds.put(R.layout.fragment_teacher_list_of_lesson, 165);
        layoutIds.put(R.layout.fragment_teacher_lms, 166);
        layoutIds.put(R.layout.fragment_teacher_lms_details, 167);
        layoutIds.put(R.layout.fragment_teacher_monthly_log, 168);
        layoutIds.put(R.layout.fragment_teacher_my_todo_list, 169);
        layoutIds.put(R.layout.fragment_teacher_profile, 170);
        layoutIds.put(R.layout.fragment_teacher_result_summary, 171);
        layoutIds.put(R.layout.fragment_teacher_student_complaints, 172);
        layoutIds.put(R.layout.fragment_teacher_update_lesson_plan, 173);
        layoutIds.put(R.layout.fragment_teacher_update_student, 174);
        layoutIds.put(R.layout.fragment_teacher_view_lesson_plan, 175);
        layoutIds.put(R.layout.fragment_teacher_vp_library_list, 176);
        layoutIds.put(R.layout.fragment_update_password, 177);
        layoutIds.put(R.layout.fragment_video_preview, 178);
        layoutIds.put(R.layout.fragment_vp_included_exam_term, 179);
        layoutIds.put(R.layout.fragment_vp_included_my_time_table, 180);
        layoutIds.put(R.layout.fragment_vp_included_online_exam, 181);
        layoutIds.put(R.layout.fragment_vp_performance_examwise, 182);
        layoutIds.put(R.layout.fragment_vp_performance_subjectwise, 183);
        layoutIds.put(R.layout.fragment_vp_question, 184);
        layoutIds.put(R.layout.fragment_vp_student_lms_content, 185);
        layoutIds.put(R.layout.fragment_vp_teacher_lms_detail_content, 186);
        layoutIds.put(R.layout.homework_list_fragment, 187);
        layoutIds.put(R.layout.include_fee_details, 188);
        layoutIds.put(R.layout.item_add_attendance, 189);
        layoutIds.put(R.layout.item_admin_absent_staff, 190);
        layoutIds.put(R.layout.item_admin_activity_log, 191);
        layoutIds.put(R.layout.item_admin_admission_enquiry_source, 192);
        layoutIds.put(R.layout.item_admin_allowed_or_blocked_ip, 193);
        layoutIds.put(R.layout.item_admin_class_or_subjectwise_toppers, 194);
        layoutIds.put(R.layout.item_admin_classwise_evaluattion, 195);
        layoutIds.put(R.layout.item_admin_classwise_grade_evaluation_first, 196);
        layoutIds.put(R.layout.item_admin_classwise_grade_evaluation_second, 197);
        layoutIds.put(R.layout.item_admin_classwise_student_evaluation_first, 198);
        layoutIds.put(R.layout.item_admin_classwise_student_evaluation_second, 199);
        // (200 - 1) / 50 = 3, so 200 is the top of the bindTeacherItemLayouts range; the next
        // index, 201, belongs to the following block.
        layoutIds.put(R.layout.item_admin_classwise_subject_evaluation, 200);
        // (201 - 1) / 50 = 4 routes indices 201 to 250 to bindAdminDashboardItemLayouts.
        layoutIds.put(R.layout.item_admin_dashboard_canteen, 201);
        layoutIds.put(R.layout.item_admin_dashboard_headingwise_fee, 202);
        layoutIds.put(R.layout.item_admin_dashboard_recent_activities, 203);
        layoutIds.put(R.layout.item_admin_dashboard_transport_renewal, 204);
        layoutIds.put(R.layout.item_admin_dashboard_unfinished_assignment, 205);
        layoutIds.put(R.layout.item_admin_dashboard_unfinished_homework, 206);
        layoutIds.put(R.layout.item_admin_dashboard_upcoming_birthday, 207);
        layoutIds.put(R.layout.item_admin_dashboard_upcoming_class, 208);
        layoutIds.put(R.layout.item_admin_daywise_staff_attendance, 209);
        layoutIds.put(R.layout.item_admin_exam_report_by_grade, 210);
        layoutIds.put(R.layout.item_admin_examwise_grade_evaluation, 211);
        layoutIds.put(R.layout.item_admin_fee_collection, 212);
        layoutIds.put(R.layout.item_admin_fee_collection_student, 213);
        layoutIds.put(R.layout.item_admin_hostel, 214);
        layoutIds.put(R.layout.item_admin_hostel_building, 215);
        layoutIds.put(R.layout.item_admin_hostel_building_floor, 216);
        layoutIds.put(R.layout.item_admin_hostel_student, 217);
        layoutIds.put(R.layout.item_admin_house, 218);
        layoutIds.put(R.layout.item_admin_hw_or_assignment, 219);
        layoutIds.put(R.layout.item_admin_hw_or_assignment_comparison, 220);
        layoutIds.put(R.layout.item_admin_ledger_voucher, 221);
        layoutIds.put(R.layout.item_admin_library_book, 222);
        layoutIds.put(R.layout.item_admin_main_menu_license_subscription_date, 223);
        layoutIds.put(R.layout.item_admin_online_class_completed, 224);
        layoutIds.put(R.layout.item_admin_online_class_missed, 225);
        layoutIds.put(R.layout.item_admin_online_class_summary, 226);
        layoutIds.put(R.layout.item_admin_online_class_today, 227);
        layoutIds.put(R.layout.item_admin_present_staff, 228);
        layoutIds.put(R.layout.item_admin_staff_leave, 229);
        layoutIds.put(R.layout.item_admin_staff_leave_balance, 230);
        layoutIds.put(R.layout.item_admin_stock_details, 231);
        layoutIds.put(R.layout.item_admin_stock_ledger, 232);
        layoutIds.put(R.layout.item_admin_student_or_employee, 233);
        layoutIds.put(R.layout.item_admin_students_leave, 234);
        layoutIds.put(R.layout.item_admin_students_leave_monthwise, 235);
        layoutIds.put(R.layout.item_admin_topper_and_worst, 236);
        layoutIds.put(R.layout.item_admin_transport, 237);
        layoutIds.put(R.layout.item_admin_transport_route, 238);
        layoutIds.put(R.layout.item_admin_upcoming_exam, 239);
        layoutIds.put(R.layout.item_admin_upcoming_exams_classwise, 240);
        layoutIds.put(R.layout.item_admin_upcoming_exams_examwise, 241);
        layoutIds.put(R.layout.item_admission_enquiry, 242);
        layoutIds.put(R.layout.item_answered_questions, 243);
        layoutIds.put(R.layout.item_attendance_student, 244);
        layoutIds.put(R.layout.item_calendar_event, 245);
        layoutIds.put(R.layout.item_call_log, 246);
        layoutIds.put(R.layout.item_chart_label, 247);
        layoutIds.put(R.layout.item_chip, 248);
        layoutIds.put(R.layout.item_class_routine, 249);
        // Index 250 gives (250 - 1) / 50 = 4 and is the last one handled by
        // bindAdminDashboardItemLayouts.
        layoutIds.put(R.layout.item_class_teaching_nonteaching, 250);
        // (251 - 1) / 50 = 5 routes this index and the 49 after it to bindStudentItemLayouts.
        layoutIds.put(R.layout.item_class_wise_absentee, 251);
        layoutIds.put(R.layout.item_classwise_att_summary_student, 252);
        layoutIds.put(R.layout.item_classwise_fee_report, 253);
        layoutIds.put(R.layout.item_complaint_details, 254);
        layoutIds.put(R.layout.item_date_box, 255);
        layoutIds.put(R.layout.item_dropdown_menu, 256);
        layoutIds.put(R.layout.item_edit_topic_name, 257);
        layoutIds.put(R.layout.item_eventcalendar_applied_class, 258);
        layoutIds.put(R.layout.item_exam_attendance_absent, 259);
        layoutIds.put(R.layout.item_exam_attendance_present, 260);
        layoutIds.put(R.layout.item_exam_attendance_student, 261);
        layoutIds.put(R.layout.item_exam_evaluation_present, 262);
        layoutIds.put(R.layout.item_exam_routine, 263);
        layoutIds.put(R.layout.item_exam_setup_body, 264);
        layoutIds.put(R.layout.item_examwise_performance, 265);
        layoutIds.put(R.layout.item_fee_receipt, 266);
        layoutIds.put(R.layout.item_fee_report, 267);
        layoutIds.put(R.layout.item_fee_sub, 268);
        layoutIds.put(R.layout.item_feedback, 269);
        layoutIds.put(R.layout.item_gallery, 270);
        layoutIds.put(R.layout.item_gallery_image, 271);
        layoutIds.put(R.layout.item_home_search, 272);
        layoutIds.put(R.layout.item_home_student, 273);
        layoutIds.put(R.layout.item_homework_list_2, 274);
        layoutIds.put(R.layout.item_homeworklist_classwise, 275);
        layoutIds.put(R.layout.item_homeworklist_subject, 276);
        layoutIds.put(R.layout.item_horizontal_row, 277);
        layoutIds.put(R.layout.item_image, 278);
        layoutIds.put(R.layout.item_image_type_objective_question, 279);
        layoutIds.put(R.layout.item_income_expense_report, 280);
        layoutIds.put(R.layout.item_key_value, 281);
        layoutIds.put(R.layout.item_lesson_header, 282);
        layoutIds.put(R.layout.item_list_department_wise, 283);
        layoutIds.put(R.layout.item_main_classwise_due, 284);
        layoutIds.put(R.layout.item_mark_entry, 285);
        layoutIds.put(R.layout.item_mcq, 286);
        layoutIds.put(R.layout.item_monthwise_fee, 287);
        layoutIds.put(R.layout.item_msg_chat, 288);
        layoutIds.put(R.layout.item_msg_chathead, 289);
        layoutIds.put(R.layout.item_my_complaint, 290);
        layoutIds.put(R.layout.item_nested_sublesson, 291);
        layoutIds.put(R.layout.item_notification, 292);
        layoutIds.put(R.layout.item_online_exam_subject, 293);
        layoutIds.put(R.layout.item_pending_homework, 294);
        layoutIds.put(R.layout.item_pending_questions, 295);
        // Worked routing for a mid-block entry: index 296 gives (296 - 1) / 50 = 295 / 50 = 5, so
        // getDataBinder hands it to bindStudentItemLayouts, where case 296 checks for the tag
        // "layout/item_postal_log_0".
        layoutIds.put(R.layout.item_postal_log, 296);
        layoutIds.put(R.layout.item_pre_login_founder_message, 297);
        layoutIds.put(R.layout.item_prelogin_noticeboard, 298);
        layoutIds.put(R.layout.item_previous_online_class, 299);
        // (300 - 1) / 50 = 5 keeps index 300 in bindStudentItemLayouts, where it is the last case.
        layoutIds.put(R.layout.item_question, 300);
        // (301 - 1) / 50 = 6 routes indices 301 to 350 to bindListItemLayouts.
        layoutIds.put(R.layout.item_question_category_body, 301);
        layoutIds.put(R.layout.item_recycler_chip_item, 302);
        layoutIds.put(R.layout.item_reported_questions, 303);
        layoutIds.put(R.layout.item_schedule_title, 304);
        layoutIds.put(R.layout.item_simple_text, 305);
        layoutIds.put(R.layout.item_skipped_questions, 306);
        layoutIds.put(R.layout.item_staff_teacher_list, 307);
        layoutIds.put(R.layout.item_std_assignment_date, 308);
        layoutIds.put(R.layout.item_std_assignment_subject, 309);
        layoutIds.put(R.layout.item_std_past_class, 310);
        layoutIds.put(R.layout.item_std_past_class_attendance, 311);
        layoutIds.put(R.layout.item_std_past_class_wrapper, 312);
        layoutIds.put(R.layout.item_student_leave, 313);
        layoutIds.put(R.layout.item_student_lesson, 314);
        layoutIds.put(R.layout.item_student_lesson_topic, 315);
        layoutIds.put(R.layout.item_student_marks_obtained, 316);
        layoutIds.put(R.layout.item_student_subjectwise_performance, 317);
        layoutIds.put(R.layout.item_student_subjet, 318);
        layoutIds.put(R.layout.item_studentlist_header, 319);
        layoutIds.put(R.layout.item_subjectwise_performance, 320);
        layoutIds.put(R.layout.item_submitted_homework, 321);
        layoutIds.put(R.layout.item_teacher_advance_list, 322);
        layoutIds.put(R.layout.item_teacher_advance_list_wrapper, 323);
        layoutIds.put(R.layout.item_teacher_asset_request, 324);
        layoutIds.put(R.layout.item_teacher_asset_request_list_wrapper, 325);
        layoutIds.put(R.layout.item_teacher_attendance_log, 326);
        layoutIds.put(R.layout.item_teacher_attendance_monthly_log, 327);
        layoutIds.put(R.layout.item_teacher_colleague, 328);
        layoutIds.put(R.layout.item_teacher_details, 329);
        layoutIds.put(R.layout.item_teacher_home_card, 330);
        layoutIds.put(R.layout.item_teacher_home_category, 331);
        layoutIds.put(R.layout.item_teacher_lesson, 332);
        layoutIds.put(R.layout.item_teacher_lesson_topic, 333);
        layoutIds.put(R.layout.item_teacher_library, 334);
        layoutIds.put(R.layout.item_teacher_lms, 335);
        layoutIds.put(R.layout.item_teacher_profile_hsv, 336);
        layoutIds.put(R.layout.item_teacher_result_summary, 337);
        layoutIds.put(R.layout.item_teacher_studentcomplaint, 338);
        layoutIds.put(R.layout.item_teacher_todo, 339);
        layoutIds.put(R.layout.item_teacher_upload_content_topicwise, 340);
        layoutIds.put(R.layout.item_upcoming_event, 341);
        layoutIds.put(R.layout.item_upcoming_exam, 342);
        layoutIds.put(R.layout.item_upcoming_online_class, 343);
        layoutIds.put(R.layout.item_video_category, 344);
        layoutIds.put(R.layout.item_video_list, 345);
        layoutIds.put(R.layout.item_visitors_book, 346);
        layoutIds.put(R.layout.layout_add_remarks, 347);
        layoutIds.put(R.layout.layout_app_button, 348);
        layoutIds.put(R.layout.layout_confirmation_bottom, 349);
        // Index 350 gives (350 - 1) / 50 = 6 and is the last case of bindListItemLayouts.
        layoutIds.put(R.layout.layout_date_range_picker, 350);
        // (351 - 1) / 50 = 7 routes indices 351 to 400 to bindLayoutSetLayouts.
        layoutIds.put(R.layout.layout_daterange_spinner_header, 351);
        layoutIds.put(R.layout.layout_discount_approval, 352);
        layoutIds.put(R.layout.layout_event_details_bottomsheet, 353);
        layoutIds.put(R.layout.layout_exam_setup_header, 354);
        layoutIds.put(R.layout.layout_exam_start_confirmation, 355);
        layoutIds.put(R.layout.layout_exam_summary, 356);
        layoutIds.put(R.layout.layout_file_attach_list_view, 357);
        layoutIds.put(R.layout.layout_founder_message, 358);
        layoutIds.put(R.layout.layout_full_screen_image, 359);
        layoutIds.put(R.layout.layout_home_image_slider, 360);
        layoutIds.put(R.layout.layout_leave_request_detail_item, 361);
        layoutIds.put(R.layout.layout_leave_request_item, 362);
        layoutIds.put(R.layout.layout_marks_obtained, 363);
        layoutIds.put(R.layout.layout_multiple_pie_summary, 364);
        layoutIds.put(R.layout.layout_notice_dialog, 365);
        layoutIds.put(R.layout.layout_prelogin_slider, 366);
        layoutIds.put(R.layout.layout_question_category_header, 367);
        layoutIds.put(R.layout.layout_questionnaire_explain, 368);
        layoutIds.put(R.layout.layout_questionnaire_mcq, 369);
        layoutIds.put(R.layout.layout_result_summary_header, 370);
        layoutIds.put(R.layout.layout_save_btn, 371);
        layoutIds.put(R.layout.layout_select_question, 372);
        layoutIds.put(R.layout.layout_send_notice, 373);
        layoutIds.put(R.layout.layout_sound_recorder, 374);
        layoutIds.put(R.layout.layout_spinner_three, 375);
        layoutIds.put(R.layout.layout_student_base_bottomsheet, 376);
        layoutIds.put(R.layout.layout_student_stdwisesumm, 377);
        layoutIds.put(R.layout.layout_tab_and_viewpager, 378);
        layoutIds.put(R.layout.layout_teacher_more_details, 379);
        layoutIds.put(R.layout.layout_uploading, 380);
        layoutIds.put(R.layout.layout_vision_slider, 381);
        layoutIds.put(R.layout.layout_vp_student_address, 382);
        layoutIds.put(R.layout.layout_vp_student_bus_route, 383);
        layoutIds.put(R.layout.layout_vp_student_parents_info, 384);
        layoutIds.put(R.layout.layout_vp_student_personal_info, 385);
        layoutIds.put(R.layout.login_fragment, 386);
        layoutIds.put(R.layout.marks_obtained_fragment, 387);
        layoutIds.put(R.layout.messaging_fragment, 388);
        layoutIds.put(R.layout.my_time_table_fragment, 389);
        layoutIds.put(R.layout.online_class_list_fragment, 390);
        layoutIds.put(R.layout.online_class_login_fragment, 391);
        layoutIds.put(R.layout.online_exam_list_fragment, 392);
        layoutIds.put(R.layout.payment_fragment, 393);
        layoutIds.put(R.layout.performance_fragment, 394);
        layoutIds.put(R.layout.postal_log_fragment, 395);
        layoutIds.put(R.layout.prelogin_slider_page, 396);
        layoutIds.put(R.layout.profile_fragment, 397);
        layoutIds.put(R.layout.report_writter_bar_chart, 398);
        layoutIds.put(R.layout.report_writter_line_chart, 399);
        // Index 400 gives (400 - 1) / 50 = 7 and closes the bindLayoutSetLayouts range.
        layoutIds.put(R.layout.report_writter_scattered_chart, 400);
        // (401 - 1) / 50 = 8 routes the remaining indices to bindReportLayouts, which holds only
        // twelve cases, 401 to 412, because the table stops at 412.
        layoutIds.put(R.layout.report_writter_table, 401);
        layoutIds.put(R.layout.setting_fragment, 402);
        layoutIds.put(R.layout.sms_notification_admin_fragment, 403);
        layoutIds.put(R.layout.std_list_transport_hostel_fragment, 404);
        layoutIds.put(R.layout.student_analysis_fragment, 405);
        layoutIds.put(R.layout.student_homework_fragment, 406);
        layoutIds.put(R.layout.student_list_fragment, 407);
        layoutIds.put(R.layout.student_profile_fragment, 408);
        layoutIds.put(R.layout.student_wise_att_summary_fragment, 409);
        layoutIds.put(R.layout.text_grade_and_percentage, 410);
        layoutIds.put(R.layout.time_table_fragment, 411);
        // 412 is both the last index and the capacity the SparseIntArray was created with. A
        // layout added after this one would take 413, and (413 - 1) / 50 = 8 still sends it to
        // bindReportLayouts; without a new case 413 there, that method returns null. An index of
        // 451 or more gives 9, which no outer case in getDataBinder matches, so that lookup also
        // ends in null.
        layoutIds.put(R.layout.visitors_book_fragment, 412);
    }

    /**
     * Returns one new instance each of the DataBinderMapperImpl from the androidx base-adapters
     * package and the one from com.elmenix.merocalendar, in that order. A fresh list and fresh
     * instances are built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elmenix.merocalendar.DataBinderMapperImpl());
        // The caller gets a plain mutable ArrayList; since each call builds its own, changes made
        // to one returned list are seen by no other caller.
        return result;
    }

    /**
     * Binds the layouts with indices 101 to 150, the range getDataBinder sends here when (index -
     * 1) / 50 is 2. internalId is the index from layoutIds, not an R.layout id, so passing
     * R.layout.fragment_mark_entry itself would match no case. An index outside 101 to 150 falls
     * through to null. The method does not test tag for null; a null tag fails every equals check
     * and reaches the throw, whose message then ends "Received: null".
     */
    public final ViewDataBinding bindFragmentLayouts(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case below ends in a return or a throw, so no case can fall through into the next
        // one even though none has a break.
        switch (internalId) {
            // Index 101 is the first case of this helper: getDataBinder reaches it because (101 -
            // 1) / 50 = 2.
            case 101: {
                // equals is called on the string literal, not on the tag, so a null tag or a tag
                // of another type gives false instead of an exception; only a String spelling
                // exactly "layout/fragment_exam_evaluate_0" passes.
                if ("layout/fragment_exam_evaluate_0".equals(tag)) {
                    // Each call constructs a new binding; nothing is cached, so binding the same
                    // view twice yields two distinct objects. The component argument is handed to
                    // the constructor unchanged.
                    return new FragmentExamEvaluateBinding(component, view);
                }
                // A wrong tag is treated as an error, not as a cue to try other layouts. The
                // message names the layout this index belongs to and appends the tag found, so a
                // view inflated from another layout, or a tag with a different suffix such as
                // "_1", shows up in the text.
                throw new IllegalArgumentException("The tag for fragment_exam_evaluate is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
                    return new FragmentExamQuestionnaireSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exam_questionnaire_summary is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_exam_setup_0".equals(tag)) {
                    return new FragmentExamSetupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exam_setup is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fragment_examwise_attendance_0".equals(tag)) {
                    return new FragmentExamwiseAttendanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_examwise_attendance is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_feedback_0".equals(tag)) {
                    return new FragmentFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fragment_gallery_view_all_0".equals(tag)) {
                    return new FragmentGalleryViewAllBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery_view_all is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
                    return new FragmentHeadingWiseFeeCollectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_heading_wise_fee_collection is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_homework_list_2_0".equals(tag)) {
                    return new FragmentHomeworkList2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_list_2 is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_homework_list_details_0".equals(tag)) {
                    return new SubjectAssignmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_list_details is invalid. Received: " + tag);
            }
            // Index 110 arrives here through (110 - 1) / 50 = 2; its case is the tenth in this
            // method.
            case 110: {
                // The comparison is exact and case-sensitive:
                // "layout/Fragment_homework_summary_0", or the right tag with a trailing space,
                // fails it and reaches the throw below.
                if ("layout/fragment_homework_summary_0".equals(tag)) {
                    return new FragmentHomeworkSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_summary is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
                    return new FragmentHouseWiseStudentAnalysisBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_house_wise_student_analysis is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_image_view_0".equals(tag)) {
                    return new FragmentImageViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_leave_request_0".equals(tag)) {
                    return new FragmentLeaveRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leave_request is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_leave_request_detail_0".equals(tag)) {
                    return new FragmentLeaveRequestDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leave_request_detail is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_mark_entry_0".equals(tag)) {
                    return new FragmentMarkEntryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mark_entry is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fragment_marksheet_0".equals(tag)) {
                    return new FragmentMarksheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_marksheet is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
                    return new FragmentMediumWiseStudentAnalysisBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_medium_wise_student_analysis is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fragment_my_complaint_list_0".equals(tag)) {
                    return new FragmentMyComplaintListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_complaint_list is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fragment_notifications_0".equals(tag)) {
                    return new FragmentNotificationsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
                    return new FragmentObjectiveQuestionEvaluationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_objective_question_evaluation is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
                    return new FragmentOnlineExamAttendanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_online_exam_attendance is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_payment_verification_0".equals(tag)) {
                    return new OtpPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_verification is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_pending_homework_0".equals(tag)) {
                    return new FragmentPendingHomeworkBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pending_homework is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_pivot_0".equals(tag)) {
                    return new FragmentPivotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pivot is invalid. Received: " + tag);
            }
            // Index 125 gives (125 - 1) / 50 = 124 / 50 = 2, the integer quotient, which is why it
            // is found in this helper rather than the next.
            case 125: {
                // Only the "_0" form of the tag is accepted for this layout; no other suffix has a
                // case anywhere in this class.
                if ("layout/fragment_pre_login_0".equals(tag)) {
                    return new FragmentPreLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_login is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
                    return new FragmentPreLoginAboutUsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_login_about_us is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_pre_login_contact_0".equals(tag)) {
                    return new FragmentPreLoginContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_login_contact is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
                    return new FragmentPreLoginFounderMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_login_founder_message is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_pre_login_vision_0".equals(tag)) {
                    return new FragmentPreLoginVisionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_login_vision is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
                    return new FragmentPreloginRulesAndRegulationsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_question_category_0".equals(tag)) {
                    return new FragmentQuestionCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question_category is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_question_setup_0".equals(tag)) {
                    return new FragmentQuestionSetupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question_setup is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fragment_questionnaire_0".equals(tag)) {
                    return new FragmentQuestionnaireBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_recycler_view_0".equals(tag)) {
                    return new FragmentRecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fragment_scan_to_login_0".equals(tag)) {
                    return new CancelDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan_to_login is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
                    return new FragmentSessionWiseStudentAnalysisBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_session_wise_student_analysis is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fragment_show_attendance_0".equals(tag)) {
                    return new FragmentShowAttendanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_show_attendance is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
                    return new FragmentStaffHierarchyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_staff_hierarchy is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
                    return new FragmentStdPastOnlineClassesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_std_past_online_classes is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
                    return new FragmentStdUpcomingOnlineClassesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_std_upcoming_online_classes is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_student_face_verification_0".equals(tag)) {
                    return new FragmentStudentFaceVerificationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_face_verification is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/fragment_student_id_verification_0".equals(tag)) {
                    return new FragmentStudentIdVerificationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_id_verification is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_student_leave_list_0".equals(tag)) {
                    return new FragmentStudentLeaveListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_leave_list is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fragment_student_leave_request_0".equals(tag)) {
                    return new FragmentStudentLeaveRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_leave_request is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_student_lms_0".equals(tag)) {
                    return new FragmentStudentLmsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_lms is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fragment_student_lms_detail_0".equals(tag)) {
                    return new FragmentStudentLmsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_lms_detail is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/fragment_student_online_classes_0".equals(tag)) {
                    return new FragmentStudentOnlineClassesBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_online_classes is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
                    return new CardWaveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subject_evaluation_summary is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
                    return new FragmentSubjectiveQuestionEvaluationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subjective_question_evaluation is invalid. Received: " + tag);
            }
            // Last case of this helper; index 151 belongs to bindTeacherItemLayouts, so a case for
            // it written here would never be reached from getDataBinder.
            case 150: {
                if ("layout/fragment_submitted_homework_0".equals(tag)) {
                    return new FragmentSubmittedHomeworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submitted_homework is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId outside 101 to 150. getDataBinder returns this null
        // directly, so its caller receives no binding and no exception.
        return null;
    }

    /**
     * Binds indices 151 to 200, which getDataBinder sends here when (index - 1) / 50 is 3. As with
     * the other helpers, an index from another range yields null, while a listed index with a
     * wrong or null tag throws IllegalArgumentException.
     */
    public final ViewDataBinding bindTeacherItemLayouts(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Same contract in every case: a matching tag returns a new binding, anything else throws;
        // none falls through.
        switch (internalId) {
            // Index 151 reaches this first case because (151 - 1) / 50 = 150 / 50 = 3.
            case 151: {
                // A non-String tag, for example an Integer set on the root view, is not equal to
                // this literal and lands on the throw below.
                if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
                    return new FragmentTeacherAddLeaveRequestBinding(component, view);
                }
                // The text says "fragment_teacher_add_leave_request" whatever tag actually
                // arrived, and the received tag follows it, so the log shows both the expected
                // layout and the actual tag.
                throw new IllegalArgumentException("The tag for fragment_teacher_add_leave_request is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
                    return new FragmentTeacherAddLessonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_add_lesson is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
                    return new FragmentTeacherAddLmsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_add_lms is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
                    return new FragmentTeacherAdvanceListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_advance_list is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
                    return new FragmentTeacherAdvanceRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_advance_request is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
                    return new FragmentTeacherAssetRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_asset_request is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
                    return new FragmentTeacherAssetRequestListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_asset_request_list is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
                    return new FragmentTeacherAttendanceLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_attendance_log is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
                    return new FragmentTeacherColleagueListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_colleague_list is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
                    return new FragmentTeacherComplaintAndFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
                    return new LessonSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_create_lesson_plan is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_teacher_create_task_0".equals(tag)) {
                    return new FragmentTeacherCreateTaskBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_create_task is invalid. Received: " + tag);
            }
            // Index 163 is routed through (163 - 1) / 50 = 3; the thirteenth case of this helper.
            case 163: {
                if ("layout/fragment_teacher_home_0".equals(tag)) {
                    return new FragmentTeacherHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_teacher_library_0".equals(tag)) {
                    return new FragmentTeacherLibraryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_library is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
                    return new FragmentTeacherListOfLessonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_list_of_lesson is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fragment_teacher_lms_0".equals(tag)) {
                    return new FragmentTeacherLmsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_lms is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
                    return new FragmentTeacherLmsDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_lms_details is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
                    return new FragmentTeacherMonthlyLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_monthly_log is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
                    return new FragmentTeacherMyTodoListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_my_todo_list is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_teacher_profile_0".equals(tag)) {
                    return new FragmentTeacherProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_teacher_result_summary_0".equals(tag)) {
                    return new FragmentTeacherResultSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_result_summary is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_teacher_student_complaints_0".equals(tag)) {
                    return new FragmentTeacherStudentComplaintsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_student_complaints is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
                    return new FragmentTeacherUpdateLessonPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_update_lesson_plan is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_teacher_update_student_0".equals(tag)) {
                    return new FragmentTeacherUpdateStudentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_update_student is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
                    return new FragmentTeacherViewLessonPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_view_lesson_plan is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_teacher_vp_library_list_0".equals(tag)) {
                    return new FragmentTeacherVpLibraryListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_vp_library_list is invalid. Received: " + tag);
            }
            // Index 177 gives (177 - 1) / 50 = 176 / 50 = 3.
            case 177: {
                if ("layout/fragment_update_password_0".equals(tag)) {
                    return new FragmentUpdatePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_video_preview_0".equals(tag)) {
                    return new FragmentVideoPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_vp_included_exam_term_0".equals(tag)) {
                    return new FragmentVpIncludedExamTermBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vp_included_exam_term is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_vp_included_my_time_table_0".equals(tag)) {
                    return new FragmentVpIncludedMyTimeTableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vp_included_my_time_table is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_vp_included_online_exam_0".equals(tag)) {
                    return new FragmentVpIncludedOnlineExamBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vp_included_online_exam is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_vp_performance_examwise_0".equals(tag)) {
                    return new FragmentVpPerformanceExamwiseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vp_performance_examwise is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
                    return new FragmentVpPerformanceSubjectwiseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vp_performance_subjectwise is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_vp_question_0".equals(tag)) {
                    return new FragmentVpQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vp_question is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_vp_student_lms_content_0".equals(tag)) {
                    return new FragmentVpStudentLmsContentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vp_student_lms_content is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
                    return new FragmentVpTeacherLmsDetailContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/homework_list_fragment_0".equals(tag)) {
                    return new HomeworkListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for homework_list_fragment is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/include_fee_details_0".equals(tag)) {
                    return new IncludeFeeDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for include_fee_details is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/item_add_attendance_0".equals(tag)) {
                    return new ItemAddAttendanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_attendance is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/item_admin_absent_staff_0".equals(tag)) {
                    return new ItemAdminAbsentStaffBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_absent_staff is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/item_admin_activity_log_0".equals(tag)) {
                    return new ItemAdminActivityLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_activity_log is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/item_admin_admission_enquiry_source_0".equals(tag)) {
                    return new ItemAdminAdmissionEnquirySourceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_admission_enquiry_source is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
                    return new ItemAdminAllowedOrBlockedIpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/item_admin_class_or_subjectwise_toppers_0".equals(tag)) {
                    return new ItemAdminClassOrSubjectwiseToppersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_class_or_subjectwise_toppers is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/item_admin_classwise_evaluattion_0".equals(tag)) {
                    return new ItemAdminClasswiseEvaluattionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_classwise_evaluattion is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
                    return new ItemAdminClasswiseGradeEvaluationFirstBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
                    return new ItemAdminClasswiseGradeEvaluationSecondBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
                    return new ItemAdminClasswiseStudentEvaluationFirstBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
                    return new ItemAdminClasswiseStudentEvaluationSecondBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: " + tag);
            }
            // Index 200 is the last one this helper owns: (200 - 1) / 50 = 3, while 201 gives 4.
            case 200: {
                if ("layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
                    return new ItemAdminClasswiseSubjectEvaluationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_classwise_subject_evaluation is invalid. Received: " + tag);
            }
        }
        // Reached for any internalId outside 151 to 200; the null is passed straight back by
        // getDataBinder.
        return null;
    }

    /**
     * Binds indices 201 to 250, chosen by getDataBinder when (index - 1) / 50 is 4. An unlisted
     * index returns null; a listed index whose tag does not match throws IllegalArgumentException
     * with the received tag in the message.
     */
    public final ViewDataBinding bindAdminDashboardItemLayouts(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case returns or throws, so control leaves the switch only through a case or, for
        // an index with no case, by reaching the null below.
        switch (internalId) {
            // Index 201 opens this block: (201 - 1) / 50 = 4.
            case 201: {
                // The check compares the whole string, so a tag that merely starts with
                // "layout/item_admin_dashboard_canteen" but has another ending fails.
                if ("layout/item_admin_dashboard_canteen_0".equals(tag)) {
                    return new ItemAdminDashboardCanteenBinding(component, view);
                }
                // A wrong tag stops binding here with IllegalArgumentException; no other helper is
                // tried.
                throw new IllegalArgumentException("The tag for item_admin_dashboard_canteen is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
                    return new ItemAdminDashboardHeadingwiseFeeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
                    return new ItemAdminDashboardRecentActivitiesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_dashboard_recent_activities is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
                    return new ItemAdminDashboardTransportRenewalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_dashboard_transport_renewal is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
                    return new ItemAdminDashboardUnfinishedAssignmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
                    return new ItemAdminDashboardUnfinishedHomeworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
                    return new ItemAdminDashboardUpcomingBirthdayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/item_admin_dashboard_upcoming_class_0".equals(tag)) {
                    return new ItemAdminDashboardUpcomingClassBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_dashboard_upcoming_class is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
                    return new ItemAdminDaywiseStaffAttendanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_daywise_staff_attendance is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/item_admin_exam_report_by_grade_0".equals(tag)) {
                    return new ItemAdminExamReportByGradeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_exam_report_by_grade is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
                    return new ItemAdminExamwiseGradeEvaluationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_examwise_grade_evaluation is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/item_admin_fee_collection_0".equals(tag)) {
                    return new ItemAdminFeeCollectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_fee_collection is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/item_admin_fee_collection_student_0".equals(tag)) {
                    return new ItemAdminFeeCollectionStudentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_fee_collection_student is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/item_admin_hostel_0".equals(tag)) {
                    return new ItemAdminHostelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_hostel is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/item_admin_hostel_building_0".equals(tag)) {
                    return new ItemAdminHostelBuildingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_hostel_building is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/item_admin_hostel_building_floor_0".equals(tag)) {
                    return new ItemAdminHostelBuildingFloorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_hostel_building_floor is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/item_admin_hostel_student_0".equals(tag)) {
                    return new ItemAdminHostelStudentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_hostel_student is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/item_admin_house_0".equals(tag)) {
                    return new ItemAdminHouseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_house is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/item_admin_hw_or_assignment_0".equals(tag)) {
                    return new ItemAdminHwOrAssignmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_hw_or_assignment is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
                    return new ItemAdminHwOrAssignmentComparisonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/item_admin_ledger_voucher_0".equals(tag)) {
                    return new ItemAdminLedgerVoucherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_ledger_voucher is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/item_admin_library_book_0".equals(tag)) {
                    return new ItemAdminLibraryBookBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_library_book is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
                    return new ItemAdminMainMenuLicenseSubscriptionDateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/item_admin_online_class_completed_0".equals(tag)) {
                    return new ItemAdminOnlineClassCompletedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_online_class_completed is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/item_admin_online_class_missed_0".equals(tag)) {
                    return new ItemAdminOnlineClassMissedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_online_class_missed is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/item_admin_online_class_summary_0".equals(tag)) {
                    return new ItemAdminOnlineClassSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_online_class_summary is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/item_admin_online_class_today_0".equals(tag)) {
                    return new ItemAdminOnlineClassTodayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_online_class_today is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/item_admin_present_staff_0".equals(tag)) {
                    return new ItemAdminPresentStaffBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_present_staff is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/item_admin_staff_leave_0".equals(tag)) {
                    return new ItemAdminNorneDexBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_staff_leave is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
                    return new ItemAdminNorneDexBalanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_staff_leave_balance is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/item_admin_stock_details_0".equals(tag)) {
                    return new ItemAdminStockDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_stock_details is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/item_admin_stock_ledger_0".equals(tag)) {
                    return new ItemAdminStockLedgerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_stock_ledger is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/item_admin_student_or_employee_0".equals(tag)) {
                    return new ItemAdminStudentOrEmployeeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_student_or_employee is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/item_admin_students_leave_0".equals(tag)) {
                    return new ItemAdminStudentsLeaveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_students_leave is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
                    return new ItemAdminStudentsLeaveMonthwiseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_students_leave_monthwise is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
                    return new ItemAdminTopperAndWorstBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_topper_and_worst is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/item_admin_transport_0".equals(tag)) {
                    return new ItemAdminTransportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_transport is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/item_admin_transport_route_0".equals(tag)) {
                    return new ItemAdminTransportRouteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_transport_route is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
                    return new ItemAdminUpcomingExamBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_upcoming_exam is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
                    return new ItemAdminUpcomingExamsClasswiseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_upcoming_exams_classwise is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
                    return new ItemAdminUpcomingExamsExamwiseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_upcoming_exams_examwise is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/item_admission_enquiry_0".equals(tag)) {
                    return new ItemAdmissionEnquiryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_admission_enquiry is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/item_answered_questions_0".equals(tag)) {
                    return new ItemAnsweredQuestionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_answered_questions is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/item_attendance_student_0".equals(tag)) {
                    return new ItemAttendanceStudentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_attendance_student is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/item_calendar_event_0".equals(tag)) {
                    return new ItemCalendarEventBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/item_call_log_0".equals(tag)) {
                    return new ItemCallLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/item_chart_label_0".equals(tag)) {
                    return new ItemChartLabelBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chart_label is invalid. Received: " + tag);
            }
            // Worked route for item_chip: layoutIds gives 248, (248 - 1) / 50 = 247 / 50 = 4, so
            // getDataBinder calls this method and this case runs.
            case 248: {
                // With the tag "layout/item_chip_0" a new ItemChipBinding is returned; with
                // "layout/item_chip_1" or a missing tag the call does not get this far without an
                // exception.
                if ("layout/item_chip_0".equals(tag)) {
                    return new ItemChipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/item_class_routine_0".equals(tag)) {
                    return new ItemClassRoutineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_class_routine is invalid. Received: " + tag);
            }
            // Index 250 is the top of this range: (250 - 1) / 50 = 4, while 251 gives 5 and goes
            // to bindStudentItemLayouts.
            case 250: {
                if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
                    return new ItemClassTeachingNonteachingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_class_teaching_nonteaching is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId outside 201 to 250.
        return null;
    }

    /**
     * Binds indices 251 to 300, selected by getDataBinder when (index - 1) / 50 is 5. Indices
     * outside that span fall through to null; a listed index with a tag other than its expected
     * "layout/<name>_0" throws.
     */
    public final ViewDataBinding bindStudentItemLayouts(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Cases here are keyed by the full index from layoutIds, 251 to 300, not by an offset
        // inside the block.
        switch (internalId) {
            // Index 251 reaches this first case because (251 - 1) / 50 = 5.
            case 251: {
                // A null tag cannot arrive here from getDataBinder, which rejects it earlier; a
                // direct caller passing null gets IllegalArgumentException from the throw below.
                if ("layout/item_class_wise_absentee_0".equals(tag)) {
                    return new ItemClassWiseAbsenteeBinding2(component, view);
                }
                // The message includes the received tag via string concatenation, so a null tag
                // shows as "null" rather than causing a second exception.
                throw new IllegalArgumentException("The tag for item_class_wise_absentee is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
                    return new ItemClasswiseAttSummaryStudentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classwise_att_summary_student is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/item_classwise_fee_report_0".equals(tag)) {
                    return new ItemClasswiseFeeReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classwise_fee_report is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/item_complaint_details_0".equals(tag)) {
                    return new ItemComplaintDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_complaint_details is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/item_date_box_0".equals(tag)) {
                    return new ItemDateBoxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_date_box is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/item_dropdown_menu_0".equals(tag)) {
                    return new ItemDropdownMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dropdown_menu is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/item_edit_topic_name_0".equals(tag)) {
                    return new ItemEditTopicNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_topic_name is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
                    return new ItemEventcalendarAppliedClassBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_eventcalendar_applied_class is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/item_exam_attendance_absent_0".equals(tag)) {
                    return new ItemExamAttendanceAbsentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_attendance_absent is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/item_exam_attendance_present_0".equals(tag)) {
                    return new ItemExamAttendancePresentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_attendance_present is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/item_exam_attendance_student_0".equals(tag)) {
                    return new ItemExamAttendanceStudentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_attendance_student is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/item_exam_evaluation_present_0".equals(tag)) {
                    return new ItemExamEvaluationPresentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_evaluation_present is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/item_exam_routine_0".equals(tag)) {
                    return new ItemExamRoutineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_routine is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/item_exam_setup_body_0".equals(tag)) {
                    return new ItemExamSetupBodyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_setup_body is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/item_examwise_performance_0".equals(tag)) {
                    return new ItemExamwisePerformanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_examwise_performance is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/item_fee_receipt_0".equals(tag)) {
                    return new ItemFeeReceiptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fee_receipt is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/item_fee_report_0".equals(tag)) {
                    return new ItemFeeReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fee_report is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/item_fee_sub_0".equals(tag)) {
                    return new ItemFeeSubBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fee_sub is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/item_feedback_0".equals(tag)) {
                    return new ItemFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/item_gallery_0".equals(tag)) {
                    return new ItemGalleryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/item_gallery_image_0".equals(tag)) {
                    return new ItemGalleryImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/item_home_search_0".equals(tag)) {
                    return new ItemHomeSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/item_home_student_0".equals(tag)) {
                    return new ItemHomeStudentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_student is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/item_homework_list_2_0".equals(tag)) {
                    return new ItemHomeworkList2Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_list_2 is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/item_homeworklist_classwise_0".equals(tag)) {
                    return new ItemHomeworklistClasswiseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homeworklist_classwise is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/item_homeworklist_subject_0".equals(tag)) {
                    return new ItemHomeworklistSubjectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homeworklist_subject is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/item_horizontal_row_0".equals(tag)) {
                    return new ItemHorizontalRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_horizontal_row is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/item_image_type_objective_question_0".equals(tag)) {
                    return new ItemImageTypeObjectiveQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_type_objective_question is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/item_income_expense_report_0".equals(tag)) {
                    return new ItemIncomeExpenseReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_income_expense_report is invalid. Received: " + tag);
            }
            // Index 281 gives (281 - 1) / 50 = 280 / 50 = 5, landing here.
            case 281: {
                if ("layout/item_key_value_0".equals(tag)) {
                    return new ItemKeyValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/item_lesson_header_0".equals(tag)) {
                    return new ItemLessonHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lesson_header is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/item_list_department_wise_0".equals(tag)) {
                    return new ItemListDepartmentWiseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_department_wise is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/item_main_classwise_due_0".equals(tag)) {
                    return new ItemMainClasswiseDueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_classwise_due is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/item_mark_entry_0".equals(tag)) {
                    return new ItemMarkEntryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mark_entry is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/item_mcq_0".equals(tag)) {
                    return new ItemMcqBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mcq is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/item_monthwise_fee_0".equals(tag)) {
                    return new ItemMonthwiseFeeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_monthwise_fee is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/item_msg_chat_0".equals(tag)) {
                    return new ItemMsgChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/item_msg_chathead_0".equals(tag)) {
                    return new ItemMsgChatheadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_chathead is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/item_my_complaint_0".equals(tag)) {
                    return new ItemMyComplaintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_complaint is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/item_nested_sublesson_0".equals(tag)) {
                    return new ItemNestedSublessonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_nested_sublesson is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/item_notification_0".equals(tag)) {
                    return new ItemNotificationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/item_online_exam_subject_0".equals(tag)) {
                    return new ItemOnlineExamSubjectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_online_exam_subject is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/item_pending_homework_0".equals(tag)) {
                    return new ItemPendingHomeworkBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pending_homework is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/item_pending_questions_0".equals(tag)) {
                    return new ItemPendingQuestionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pending_questions is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/item_postal_log_0".equals(tag)) {
                    return new ItemSolveLixBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_postal_log is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/item_pre_login_founder_message_0".equals(tag)) {
                    return new ItemPreLoginFounderMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pre_login_founder_message is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/item_prelogin_noticeboard_0".equals(tag)) {
                    return new ItemPreloginNoticeboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prelogin_noticeboard is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/item_previous_online_class_0".equals(tag)) {
                    return new ItemPreviousOnlineClassBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_previous_online_class is invalid. Received: " + tag);
            }
            // Last case of this helper: (300 - 1) / 50 = 5, while 301 gives 6.
            case 300: {
                if ("layout/item_question_0".equals(tag)) {
                    return new ItemQuestionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId outside 251 to 300.
        return null;
    }

    /**
     * Binds indices 301 to 350, picked by getDataBinder when (index - 1) / 50 is 6. Unlisted
     * indices return null, and a listed one with a mismatched tag throws IllegalArgumentException.
     */
    public final ViewDataBinding bindListItemLayouts(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case returns a new binding or throws; none falls through to its neighbour.
        switch (internalId) {
            // Index 301 opens the block: (301 - 1) / 50 = 300 / 50 = 6.
            case 301: {
                // Only the exact String "layout/item_question_category_body_0" passes; a tag
                // object of another type is never equal to it.
                if ("layout/item_question_category_body_0".equals(tag)) {
                    return new ItemQuestionCategoryBodyBinding(component, view);
                }
                // The layout named in the message is fixed for this case, so the message tells
                // which index was being bound even when the received tag belongs to another
                // layout.
                throw new IllegalArgumentException("The tag for item_question_category_body is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_recycler_chip_item_0".equals(tag)) {
                    return new ItemRecyclerChipItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_chip_item is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/item_reported_questions_0".equals(tag)) {
                    return new ItemReportedQuestionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reported_questions is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_schedule_title_0".equals(tag)) {
                    return new ItemScheduleTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule_title is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/item_simple_text_0".equals(tag)) {
                    return new ItemSimpleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_skipped_questions_0".equals(tag)) {
                    return new ItemSkippedQuestionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_skipped_questions is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_staff_teacher_list_0".equals(tag)) {
                    return new ItemStaffTeacherListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_staff_teacher_list is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_std_assignment_date_0".equals(tag)) {
                    return new ItemStdAssignmentDateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_std_assignment_date is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_std_assignment_subject_0".equals(tag)) {
                    return new ItemStdAssignmentSubjectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_std_assignment_subject is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_std_past_class_0".equals(tag)) {
                    return new ItemStdPastClassBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_std_past_class is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_std_past_class_attendance_0".equals(tag)) {
                    return new ItemStdPastClassAttendanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_std_past_class_attendance is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/item_std_past_class_wrapper_0".equals(tag)) {
                    return new ItemStdPastClassWrapperBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_std_past_class_wrapper is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/item_student_leave_0".equals(tag)) {
                    return new ItemStudentLeaveBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_leave is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/item_student_lesson_0".equals(tag)) {
                    return new ItemStudentLessonBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_lesson is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/item_student_lesson_topic_0".equals(tag)) {
                    return new ItemStudentLessonTopicBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_lesson_topic is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_student_marks_obtained_0".equals(tag)) {
                    return new ItemStudentMarksObtainedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_marks_obtained is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/item_student_subjectwise_performance_0".equals(tag)) {
                    return new ItemStudentSubjectwisePerformanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_subjectwise_performance is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/item_student_subjet_0".equals(tag)) {
                    return new ItemStudentSubjetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_subjet is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/item_studentlist_header_0".equals(tag)) {
                    return new ItemStudentlistHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_studentlist_header is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/item_subjectwise_performance_0".equals(tag)) {
                    return new ItemSubjectwisePerformanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subjectwise_performance is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/item_submitted_homework_0".equals(tag)) {
                    return new ItemSubmittedHomeworkBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/item_teacher_advance_list_0".equals(tag)) {
                    return new ItemTeacherAdvanceListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_advance_list is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
                    return new ItemTeacherAdvanceListWrapperBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_advance_list_wrapper is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/item_teacher_asset_request_0".equals(tag)) {
                    return new ItemTeacherAssetRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_asset_request is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
                    return new ItemTeacherAssetRequestListWrapperBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/item_teacher_attendance_log_0".equals(tag)) {
                    return new ItemTeacherAttendanceLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_attendance_log is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
                    return new ItemTeacherAttendanceMonthlyLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_attendance_monthly_log is invalid. Received: " + tag);
            }
            // Index 328 gives (328 - 1) / 50 = 327 / 50 = 6.
            case 328: {
                if ("layout/item_teacher_colleague_0".equals(tag)) {
                    return new ItemTeacherColleagueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_colleague is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/item_teacher_details_0".equals(tag)) {
                    return new ItemTeacherDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_details is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/item_teacher_home_card_0".equals(tag)) {
                    return new ItemTeacherHomeCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_home_card is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/item_teacher_home_category_0".equals(tag)) {
                    return new ItemTeacherHomeCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_home_category is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/item_teacher_lesson_0".equals(tag)) {
                    return new ItemTeacherLessonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_lesson is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
                    return new ItemTeacherLessonTopicBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_lesson_topic is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/item_teacher_library_0".equals(tag)) {
                    return new ItemTeacherLibraryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_library is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/item_teacher_lms_0".equals(tag)) {
                    return new ItemTeacherLmsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_lms is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
                    return new ItemTeacherProfileHsvBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_profile_hsv is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/item_teacher_result_summary_0".equals(tag)) {
                    return new ItemTeacherResultSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_result_summary is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
                    return new ItemTeacherStudentComplaintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_studentcomplaint is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/item_teacher_todo_0".equals(tag)) {
                    return new ItemTeacherTodoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_todo is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
                    return new ItemTeacherUploadContentTopicwiseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_upload_content_topicwise is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/item_upcoming_event_0".equals(tag)) {
                    return new ItemUpcomingEventBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upcoming_event is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/item_upcoming_exam_0".equals(tag)) {
                    return new ItemUpcomingExamBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upcoming_exam is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/item_upcoming_online_class_0".equals(tag)) {
                    return new TimetableItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upcoming_online_class is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/item_video_category_0".equals(tag)) {
                    return new ItemVideoCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/item_video_list_0".equals(tag)) {
                    return new ItemVideoListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/item_visitors_book_0".equals(tag)) {
                    return new ItemVisitorsBookBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visitors_book is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/layout_add_remarks_0".equals(tag)) {
                    return new LayoutAddRemarksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_remarks is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/layout_app_button_0".equals(tag)) {
                    return new LayoutAppButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_app_button is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/layout_confirmation_bottom_0".equals(tag)) {
                    return new LayoutConfirmationBottomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_confirmation_bottom is invalid. Received: " + tag);
            }
            // Index 350 closes this range: (350 - 1) / 50 = 6, while 351 gives 7.
            case 350: {
                if ("layout/layout_date_range_picker_0".equals(tag)) {
                    return new LayoutDateRangePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_range_picker is invalid. Received: " + tag);
            }
        }
        // Reached for any internalId outside 301 to 350.
        return null;
    }

    /**
     * Binds indices 351 to 400, which getDataBinder selects when (index - 1) / 50 is 7. Indices
     * outside the range return null; a listed index with a mismatched tag throws
     * IllegalArgumentException.
     */
    public final ViewDataBinding bindLayoutSetLayouts(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Same shape as the other helpers: one case per index, each returning a new binding or
        // throwing.
        switch (internalId) {
            // Index 351 is the first here: (351 - 1) / 50 = 7.
            case 351: {
                // The tag must equal the literal exactly; prefixes, other suffixes and non-String
                // tags all fail.
                if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
                    return new LayoutDaterangeSpinnerHeaderBinding(component, view);
                }
                // Throwing here, not returning null, tells a listed layout with a bad tag apart
                // from an index that belongs to no case.
                throw new IllegalArgumentException("The tag for layout_daterange_spinner_header is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/layout_discount_approval_0".equals(tag)) {
                    return new LayoutDiscountApprovalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_discount_approval is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
                    return new LayoutEventDetailsBottomsheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_event_details_bottomsheet is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/layout_exam_setup_header_0".equals(tag)) {
                    return new LayoutExamSetupHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_setup_header is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
                    return new LayoutExamStartConfirmationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_start_confirmation is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/layout_exam_summary_0".equals(tag)) {
                    return new AttendanceSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_summary is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/layout_file_attach_list_view_0".equals(tag)) {
                    return new LayoutFileAttachListViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_file_attach_list_view is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/layout_founder_message_0".equals(tag)) {
                    return new LayoutFounderMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_founder_message is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/layout_full_screen_image_0".equals(tag)) {
                    return new LayoutFullScreenImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_full_screen_image is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/layout_home_image_slider_0".equals(tag)) {
                    return new LayoutHomeImageSliderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_image_slider is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/layout_leave_request_detail_item_0".equals(tag)) {
                    return new LayoutLeaveRequestDetailItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_leave_request_detail_item is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/layout_leave_request_item_0".equals(tag)) {
                    return new LayoutLeaveRequestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_leave_request_item is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/layout_marks_obtained_0".equals(tag)) {
                    return new LayoutMarksObtainedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_marks_obtained is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/layout_multiple_pie_summary_0".equals(tag)) {
                    return new LayoutMultiplePieSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_multiple_pie_summary is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/layout_notice_dialog_0".equals(tag)) {
                    return new LayoutNoticeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_notice_dialog is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/layout_prelogin_slider_0".equals(tag)) {
                    return new LayoutPreloginSliderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_prelogin_slider is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/layout_question_category_header_0".equals(tag)) {
                    return new LayoutQuestionCategoryHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_question_category_header is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/layout_questionnaire_explain_0".equals(tag)) {
                    return new LayoutQuestionnaireExplainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_questionnaire_explain is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/layout_questionnaire_mcq_0".equals(tag)) {
                    return new McqQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_questionnaire_mcq is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/layout_result_summary_header_0".equals(tag)) {
                    return new LayoutResultSummaryHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_result_summary_header is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/layout_save_btn_0".equals(tag)) {
                    return new LayoutSaveBtnBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_save_btn is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/layout_select_question_0".equals(tag)) {
                    return new LayoutSelectQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_question is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/layout_send_notice_0".equals(tag)) {
                    return new LayoutSendNoticeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_send_notice is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/layout_sound_recorder_0".equals(tag)) {
                    return new LayoutSoundRecorderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sound_recorder is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/layout_spinner_three_0".equals(tag)) {
                    return new LayoutSpinnerThreeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_spinner_three is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
                    return new LayoutStudentBaseBottomsheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_student_base_bottomsheet is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/layout_student_stdwisesumm_0".equals(tag)) {
                    return new LayoutStudentStdwisesummBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_student_stdwisesumm is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/layout_tab_and_viewpager_0".equals(tag)) {
                    return new LayoutTabAndViewpagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_and_viewpager is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/layout_teacher_more_details_0".equals(tag)) {
                    return new LayoutTeacherMoreDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_teacher_more_details is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/layout_uploading_0".equals(tag)) {
                    return new LayoutUploadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_uploading is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/layout_vision_slider_0".equals(tag)) {
                    return new LayoutVisionSliderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vision_slider is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/layout_vp_student_address_0".equals(tag)) {
                    return new AddressInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vp_student_address is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/layout_vp_student_bus_route_0".equals(tag)) {
                    return new LayoutVpStudentBusRouteBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vp_student_bus_route is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/layout_vp_student_parents_info_0".equals(tag)) {
                    return new LayoutVpStudentParentsInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vp_student_parents_info is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/layout_vp_student_personal_info_0".equals(tag)) {
                    return new LayoutVpStudentPersonalInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vp_student_personal_info is invalid. Received: " + tag);
            }
            // Index 386 gives (386 - 1) / 50 = 385 / 50 = 7.
            case 386: {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/marks_obtained_fragment_0".equals(tag)) {
                    return new MarksObtainedFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for marks_obtained_fragment is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/messaging_fragment_0".equals(tag)) {
                    return new MessagingFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for messaging_fragment is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/my_time_table_fragment_0".equals(tag)) {
                    return new MyTimeTableFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for my_time_table_fragment is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/online_class_list_fragment_0".equals(tag)) {
                    return new OnlineClassListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for online_class_list_fragment is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/online_class_login_fragment_0".equals(tag)) {
                    return new OnlineClassLoginFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for online_class_login_fragment is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/online_exam_list_fragment_0".equals(tag)) {
                    return new OnlineExamListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for online_exam_list_fragment is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/payment_fragment_0".equals(tag)) {
                    return new PaymentFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/performance_fragment_0".equals(tag)) {
                    return new PerformanceFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for performance_fragment is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/postal_log_fragment_0".equals(tag)) {
                    return new EnquiryListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for postal_log_fragment is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/prelogin_slider_page_0".equals(tag)) {
                    return new PreloginSliderPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prelogin_slider_page is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/profile_fragment_0".equals(tag)) {
                    return new ProfileFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/report_writter_bar_chart_0".equals(tag)) {
                    return new ReportWritterBarChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_writter_bar_chart is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/report_writter_line_chart_0".equals(tag)) {
                    return new ReportWritterLineChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_writter_line_chart is invalid. Received: " + tag);
            }
            // Index 400 is the last one here: (400 - 1) / 50 = 7, while 401 gives 8.
            case 400: {
                if ("layout/report_writter_scattered_chart_0".equals(tag)) {
                    return new ReportWritterScatteredChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_writter_scattered_chart is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId outside 351 to 400.
        return null;
    }

    /**
     * Binds the final twelve indices, 401 to 412, selected by getDataBinder when (index - 1) / 50
     * is 8. An index from 413 to 450 would also be routed here yet find no case and return null.
     */
    public final ViewDataBinding bindReportLayouts(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case returns a new binding or throws; control reaches the null below only for an
        // index without a case.
        switch (internalId) {
            // Index 401 is the first here: (401 - 1) / 50 = 400 / 50 = 8.
            case 401: {
                // The tag must be the String "layout/report_writter_table_0"; anything else goes
                // to the throw.
                if ("layout/report_writter_table_0".equals(tag)) {
                    return new ReportWritterTableBinding(component, view);
                }
                // The message carries the received tag so that a view inflated from another layout
                // can be recognised.
                throw new IllegalArgumentException("The tag for report_writter_table is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/setting_fragment_0".equals(tag)) {
                    return new SettingFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/sms_notification_admin_fragment_0".equals(tag)) {
                    return new SmsNotificationAdminFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sms_notification_admin_fragment is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/std_list_transport_hostel_fragment_0".equals(tag)) {
                    return new StdListTransportHostelFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for std_list_transport_hostel_fragment is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/student_analysis_fragment_0".equals(tag)) {
                    return new StudentAnalysisFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for student_analysis_fragment is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/student_homework_fragment_0".equals(tag)) {
                    return new StudentHomeworkFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for student_homework_fragment is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/student_list_fragment_0".equals(tag)) {
                    return new StudentListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for student_list_fragment is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/student_profile_fragment_0".equals(tag)) {
                    return new StudentProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for student_profile_fragment is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/student_wise_att_summary_fragment_0".equals(tag)) {
                    return new StudentWiseAttSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for student_wise_att_summary_fragment is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/text_grade_and_percentage_0".equals(tag)) {
                    return new TextGradeAndPercentageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for text_grade_and_percentage is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/time_table_fragment_0".equals(tag)) {
                    return new TimeTableFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + tag);
            }
            // Index 412 is the highest in the table: (412 - 1) / 50 = 411 / 50 = 8.
            case 412: {
                // Matching this tag returns a new VisitorsBookFragmentBinding built from the given
                // component and view.
                if ("layout/visitors_book_fragment_0".equals(tag)) {
                    return new VisitorsBookFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for visitors_book_fragment is invalid. Received: " + tag);
            }
        }
        // Reached for any internalId outside 401 to 412, including 413 to 450, which getDataBinder
        // would also route here.
        return null;
    }

    /**
     * Binds one inflated root view, in a fixed order: map the R.layout id to its local index,
     * return null at once for a layout the table does not list, demand a tag on the view, then
     * route the index by block to the case that checks the tag and constructs the binding.
     * Example: R.layout.item_chip maps to 248; (248 - 1) / 50 = 4, so
     * bindAdminDashboardItemLayouts handles it and returns a new ItemChipBinding when the tag is
     * "layout/item_chip_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so a layout missing from the
        // static block comes back as 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive indices belong to this table. For 0 the tag is never read, so an unlisted
        // layout gets null back, not an exception, even when its view has no tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed unchanged to whichever case or helper handles the
            // index, so every check below compares the same object.
            final Object tag = view.getTag();
            // The tag must be present before any routing, so the helpers, when reached from here,
            // never receive a null tag.
            if(tag == null) {
                // A missing tag raises a plain RuntimeException, while a present but wrong tag
                // raises IllegalArgumentException later; the two failures can be told apart by
                // their type and message.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits indices 1 to 412 into nine groups: 1 to 50 give 0, 51 to 100
            // give 1, and so on up to 401 to 412, which give 8. Subtracting 1 first keeps each
            // multiple of fifty in the lower group, so 50 yields 49 / 50 = 0 rather than 1. Every
            // stored index therefore hits one of the cases 0 through 8.
            switch((localizedLayoutId - 1) / 50) {
                // Block 0, indices 1 to 50, is resolved inline by a second switch on the same
                // index.
                case 0: {
                    // The inner switch uses the full index, not its position in the block, so its
                    // labels run 1 to 50 exactly as stored in layoutIds.
                    switch (localizedLayoutId) {
                        // Index 1 reaches this case through (1 - 1) / 50 = 0.
                        case 1: {
                            // equals is called on the literal, so a tag of a type other than
                            // String fails here without throwing from the comparison itself.
                            if ("layout/activity_file_view_0".equals(tag)) {
                                // A new binding is constructed on every call; the same view bound
                                // twice gives two separate objects.
                                return new ActivityFileViewBinding(component, view);
                            }
                            // A wrong tag for a listed layout is an error, not a fall-back; no
                            // other case is tried.
                            throw new IllegalArgumentException("The tag for activity_file_view is invalid. Received: " + tag);
                        }
                        case 2: {
                            if ("layout/activity_payment_dyna_0".equals(tag)) {
                                return new ActivityPaymentDynaBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_payment_dyna is invalid. Received: " + tag);
                        }
                        case 3: {
                            if ("layout/activity_splash_screen_0".equals(tag)) {
                                return new ActivitySplashScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                        }
                        case 4: {
                            if ("layout/add_attendance_fragment_0".equals(tag)) {
                                return new AddAttendanceFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for add_attendance_fragment is invalid. Received: " + tag);
                        }
                        case 5: {
                            if ("layout/add_class_fragment_0".equals(tag)) {
                                return new AddClassFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for add_class_fragment is invalid. Received: " + tag);
                        }
                        case 6: {
                            if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
                                return new AdminClasswiseEvaluationGradeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_classwise_evaluation_grade is invalid. Received: " + tag);
                        }
                        case 7: {
                            if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
                                return new AdminClasswiseEvaluationMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_classwise_evaluation_marks is invalid. Received: " + tag);
                        }
                        case 8: {
                            if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
                                return new AdminClasswiseSubjectEvaluationGradeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: " + tag);
                        }
                        case 9: {
                            if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
                                return new AdminClasswiseSubjectEvaluationMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: " + tag);
                        }
                        case 10: {
                            if ("layout/admin_common_input_fragment_0".equals(tag)) {
                                return new AdminCommonInputFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_common_input_fragment is invalid. Received: " + tag);
                        }
                        // Index 11 gives (11 - 1) / 50 = 0 and stays in this inline switch.
                        case 11: {
                            if ("layout/admin_dashboard_card_0".equals(tag)) {
                                return new AdminDashboardCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_dashboard_card is invalid. Received: " + tag);
                        }
                        case 12: {
                            if ("layout/admin_fragment_add_message_0".equals(tag)) {
                                return new AdminFragmentAddMessageBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_add_message is invalid. Received: " + tag);
                        }
                        case 13: {
                            if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
                                return new AdminFragmentClasswiseGradeEvaluationBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: " + tag);
                        }
                        case 14: {
                            if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
                                return new AdminFragmentClasswiseMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_classwise_marks is invalid. Received: " + tag);
                        }
                        case 15: {
                            if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
                                return new AdminFragmentClasswiseTopperBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_classwise_topper is invalid. Received: " + tag);
                        }
                        case 16: {
                            if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
                                return new AdminFragmentEventGalleryBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_event_gallery is invalid. Received: " + tag);
                        }
                        case 17: {
                            if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
                                return new AdminFragmentExamOrSubjectTopperBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: " + tag);
                        }
                        case 18: {
                            if ("layout/admin_fragment_exam_report_0".equals(tag)) {
                                return new AdminFragmentExamReportBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report is invalid. Received: " + tag);
                        }
                        case 19: {
                            if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
                                return new AdminFragmentExamReportByGradesBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report_by_grades is invalid. Received: " + tag);
                        }
                        case 20: {
                            if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
                                return new AdminFragmentExamReportByMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report_by_marks is invalid. Received: " + tag);
                        }
                        case 21: {
                            if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
                                return new AdminFragmentExamReportPastBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report_past is invalid. Received: " + tag);
                        }
                        case 22: {
                            if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
                                return new AdminFragmentExamReportUpcomingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report_upcoming is invalid. Received: " + tag);
                        }
                        case 23: {
                            if ("layout/admission_enquiry_fragment_0".equals(tag)) {
                                return new AdmissionEnquiryFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admission_enquiry_fragment is invalid. Received: " + tag);
                        }
                        case 24: {
                            if ("layout/call_log_fragment_0".equals(tag)) {
                                return new CallLogFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for call_log_fragment is invalid. Received: " + tag);
                        }
                        case 25: {
                            if ("layout/class_time_table_fragment_0".equals(tag)) {
                                return new ClassTimeTableFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for class_time_table_fragment is invalid. Received: " + tag);
                        }
                        // Index 26 gives 25 / 50 = 0; all indices below 51 are bound in this first
                        // switch.
                        case 26: {
                            if ("layout/common_recycler_layout_0".equals(tag)) {
                                return new CommonRecyclerLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for common_recycler_layout is invalid. Received: " + tag);
                        }
                        case 27: {
                            if ("layout/custom_toast_layout_0".equals(tag)) {
                                return new CustomToastLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
                        }
                        case 28: {
                            if ("layout/dialog_add_attendance_0".equals(tag)) {
                                return new DialogAddAttendanceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_add_attendance is invalid. Received: " + tag);
                        }
                        case 29: {
                            if ("layout/dialog_fee_item_0".equals(tag)) {
                                return new DialogFeeItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_fee_item is invalid. Received: " + tag);
                        }
                        case 30: {
                            if ("layout/dialog_file_choose_option_0".equals(tag)) {
                                return new DialogFileChooseOptionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_file_choose_option is invalid. Received: " + tag);
                        }
                        case 31: {
                            if ("layout/dialog_sound_player_0".equals(tag)) {
                                return new DialogSoundPlayerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_sound_player is invalid. Received: " + tag);
                        }
                        case 32: {
                            if ("layout/dialog_student_details_0".equals(tag)) {
                                return new DialogStudentDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_student_details is invalid. Received: " + tag);
                        }
                        case 33: {
                            if ("layout/discount_fragment_0".equals(tag)) {
                                return new DiscountFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for discount_fragment is invalid. Received: " + tag);
                        }
                        case 34: {
                            if ("layout/due_report_fragment_0".equals(tag)) {
                                return new DueReportFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for due_report_fragment is invalid. Received: " + tag);
                        }
                        case 35: {
                            if ("layout/edit_homework_bottomsheet_0".equals(tag)) {
                                return new EditHomeworkBottomsheetBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for edit_homework_bottomsheet is invalid. Received: " + tag);
                        }
                        case 36: {
                            if ("layout/event_calendar_fragment_0".equals(tag)) {
                                return new EventCalendarFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for event_calendar_fragment is invalid. Received: " + tag);
                        }
                        case 37: {
                            if ("layout/exam_time_table_fragment_0".equals(tag)) {
                                return new ExamTimeTableFragmentBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for exam_time_table_fragment is invalid. Received: " + tag);
                        }
                        case 38: {
                            if ("layout/fee_collection_fragment_0".equals(tag)) {
                                return new FeeCollectionFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fee_collection_fragment is invalid. Received: " + tag);
                        }
                        case 39: {
                            if ("layout/fee_details_fragment_0".equals(tag)) {
                                return new FeeDetailsFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fee_details_fragment is invalid. Received: " + tag);
                        }
                        case 40: {
                            if ("layout/fragment_absentee_0".equals(tag)) {
                                return new FragmentAbsenteeBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee is invalid. Received: " + tag);
                        }
                        case 41: {
                            if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
                                return new FragmentAbsenteeClassWiseBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee_class_wise is invalid. Received: " + tag);
                        }
                        case 42: {
                            if ("layout/fragment_absentee_old_0".equals(tag)) {
                                return new FragmentAbsenteeOldBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee_old is invalid. Received: " + tag);
                        }
                        case 43: {
                            if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
                                return new FragmentAbsenteeSubjectWiseBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee_subject_wise is invalid. Received: " + tag);
                        }
                        case 44: {
                            if ("layout/fragment_add_homework_0".equals(tag)) {
                                return new FragmentAddHomeworkBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_homework is invalid. Received: " + tag);
                        }
                        case 45: {
                            if ("layout/fragment_admin_activity_log_0".equals(tag)) {
                                return new FragmentAdminActivityLogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_activity_log is invalid. Received: " + tag);
                        }
                        case 46: {
                            if ("layout/fragment_admin_admission_enquiry_source_0".equals(tag)) {
                                return new FragmentAdminAdmissionEnquirySourceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_admission_enquiry_source is invalid. Received: " + tag);
                        }
                        case 47: {
                            if ("layout/fragment_admin_all_students_0".equals(tag)) {
                                return new FragmentAdminAllStudentsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_all_students is invalid. Received: " + tag);
                        }
                        case 48: {
                            if ("layout/fragment_admin_allow_or_block_ip_0".equals(tag)) {
                                return new FragmentAdminAllowOrBlockIpBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_allow_or_block_ip is invalid. Received: " + tag);
                        }
                        case 49: {
                            if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(tag)) {
                                return new FragmentAdminAllowedOrBlockedIpListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: " + tag);
                        }
                        // Index 50 closes block 0: 49 / 50 = 0, while 51 gives 1.
                        case 50: {
                            if ("layout/fragment_admin_dashboard_1_0".equals(tag)) {
                                return new FragmentAdminDashboard1Binding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_dashboard_1 is invalid. Received: " + tag);
                        }
                    }
                    return null;
                }
                // Block 1, indices 51 to 100, is also switched inline, with the same tag check and
                // exception in each case.
                case 1: {
                    // Labels again use the full index, here 51 to 100, not 1 to 50.
                    switch (localizedLayoutId) {
                        // Index 51 reaches this case through (51 - 1) / 50 = 1.
                        case 51: {
                            // Only the exact String "layout/fragment_admin_dashboard_2_0" passes
                            // this check.
                            if ("layout/fragment_admin_dashboard_2_0".equals(tag)) {
                                return new FragmentAdminDashboard2Binding(component, view);
                            }
                            // The message names fragment_admin_dashboard_2 and appends whatever
                            // tag the view carried.
                            throw new IllegalArgumentException("The tag for fragment_admin_dashboard_2 is invalid. Received: " + tag);
                        }
                        case 52: {
                            if ("layout/fragment_admin_dashboard_3_0".equals(tag)) {
                                return new FragmentAdminDashboard3Binding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_dashboard_3 is invalid. Received: " + tag);
                        }
                        case 53: {
                            if ("layout/fragment_admin_employee_list_0".equals(tag)) {
                                return new FragmentAdminEmployeeListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_employee_list is invalid. Received: " + tag);
                        }
                        case 54: {
                            if ("layout/fragment_admin_hostel_building_list_0".equals(tag)) {
                                return new FragmentAdminHostelBuildingListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hostel_building_list is invalid. Received: " + tag);
                        }
                        case 55: {
                            if ("layout/fragment_admin_hostel_list_0".equals(tag)) {
                                return new FragmentAdminHostelListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hostel_list is invalid. Received: " + tag);
                        }
                        case 56: {
                            if ("layout/fragment_admin_hostel_student_list_0".equals(tag)) {
                                return new FragmentAdminHostelStudentListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hostel_student_list is invalid. Received: " + tag);
                        }
                        case 57: {
                            if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(tag)) {
                                return new FragmentAdminHwOrAssignmentComparisonBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: " + tag);
                        }
                        case 58: {
                            if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
                                return new FragmentAdminHwOrAssignmentListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: " + tag);
                        }
                        case 59: {
                            if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
                                return new FragmentAdminIncomeExpenseReportBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_income_expense_report is invalid. Received: " + tag);
                        }
                        case 60: {
                            if ("layout/fragment_admin_leave_0".equals(tag)) {
                                return new FragmentAdminLeaveBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_leave is invalid. Received: " + tag);
                        }
                        case 61: {
                            if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
                                return new FragmentAdminLedgerVoucherBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_ledger_voucher is invalid. Received: " + tag);
                        }
                        case 62: {
                            if ("layout/fragment_admin_library_books_0".equals(tag)) {
                                return new FragmentAdminLibraryBooksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_library_books is invalid. Received: " + tag);
                        }
                        case 63: {
                            if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
                                return new FragmentAdminOnlineClassSummaryBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_class_summary is invalid. Received: " + tag);
                        }
                        case 64: {
                            if ("layout/fragment_admin_online_classes_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_classes is invalid. Received: " + tag);
                        }
                        case 65: {
                            if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesCompletedBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_classes_completed is invalid. Received: " + tag);
                        }
                        case 66: {
                            if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesMissedBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_classes_missed is invalid. Received: " + tag);
                        }
                        case 67: {
                            if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesTodayBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_classes_today is invalid. Received: " + tag);
                        }
                        case 68: {
                            if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
                                return new FragmentAdminStaffAttendanceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_staff_attendance is invalid. Received: " + tag);
                        }
                        case 69: {
                            if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
                                return new FragmentAdminStaffAttendanceDayBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_staff_attendance_day is invalid. Received: " + tag);
                        }
                        case 70: {
                            if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
                                return new FragmentAdminNorneDexBalanceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_staff_leave_balance is invalid. Received: " + tag);
                        }
                        case 71: {
                            if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
                                return new FragmentAdminNorneDexPendingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_staff_leave_pending is invalid. Received: " + tag);
                        }
                        case 72: {
                            if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
                                return new FragmentAdminStdList2Binding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_std_list_2 is invalid. Received: " + tag);
                        }
                        case 73: {
                            if ("layout/fragment_admin_stock_details_0".equals(tag)) {
                                return new FragmentAdminStockDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_stock_details is invalid. Received: " + tag);
                        }
                        case 74: {
                            if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
                                return new FragmentAdminStockLedgerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_stock_ledger is invalid. Received: " + tag);
                        }
                        case 75: {
                            if ("layout/fragment_admin_student_attendance_0".equals(tag)) {
                                return new FragmentAdminStudentAttendanceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_student_attendance is invalid. Received: " + tag);
                        }
                        case 76: {
                            if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
                                return new FragmentAdminStudentListGenderBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_student_list_gender is invalid. Received: " + tag);
                        }
                        case 77: {
                            if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
                                return new FragmentAdminStudentsLeaveApprovedBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_students_leave_approved is invalid. Received: " + tag);
                        }
                        case 78: {
                            if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
                                return new FragmentAdminStudentsLeavePendingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_students_leave_pending is invalid. Received: " + tag);
                        }
                        case 79: {
                            if ("layout/fragment_admin_transport_list_0".equals(tag)) {
                                return new FragmentAdminTransportListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_transport_list is invalid. Received: " + tag);
                        }
                        case 80: {
                            if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
                                return new FragmentAdminTransportRoutesBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_transport_routes is invalid. Received: " + tag);
                        }
                        case 81: {
                            if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
                                return new FragmentAdminVpAbsentStaffBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_vp_absent_staff is invalid. Received: " + tag);
                        }
                        case 82: {
                            if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
                                return new FragmentAdminVpPresentStaffBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_vp_present_staff is invalid. Received: " + tag);
                        }
                        case 83: {
                            if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
                                return new FragmentAnswersheetEvaluationBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_answersheet_evaluation is invalid. Received: " + tag);
                        }
                        case 84: {
                            if ("layout/fragment_attendance_absent_0".equals(tag)) {
                                return new FragmentAttendanceAbsentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_attendance_absent is invalid. Received: " + tag);
                        }
                        case 85: {
                            if ("layout/fragment_attendance_late_0".equals(tag)) {
                                return new FragmentAttendanceLateBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_attendance_late is invalid. Received: " + tag);
                        }
                        case 86: {
                            if ("layout/fragment_attendance_present_0".equals(tag)) {
                                return new FragmentAttendancePresentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_attendance_present is invalid. Received: " + tag);
                        }
                        case 87: {
                            if ("layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
                                return new FragmentCasteWiseStudentAnalysisBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_caste_wise_student_analysis is invalid. Received: " + tag);
                        }
                        case 88: {
                            if ("layout/fragment_chat_0".equals(tag)) {
                                return new FragmentChatBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
                        }
                        case 89: {
                            if ("layout/fragment_check_homework_0".equals(tag)) {
                                return new FragmentTalbeVoBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_check_homework is invalid. Received: " + tag);
                        }
                        case 90: {
                            if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
                                return new FragmentClassWiseAttSummaryBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_class_wise_att_summary is invalid. Received: " + tag);
                        }
                        case 91: {
                            if ("layout/fragment_class_wise_fee_0".equals(tag)) {
                                return new FragmentClassWiseFeeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_class_wise_fee is invalid. Received: " + tag);
                        }
                        case 92: {
                            if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
                                return new FragmentConfirmationBottomSheetBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_confirmation_bottom_sheet is invalid. Received: " + tag);
                        }
                        case 93: {
                            if ("layout/fragment_create_event_0".equals(tag)) {
                                return new FragmentCreateEventBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
                        }
                        case 94: {
                            if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
                                return new FragmentDisabilityWiseStudentAnalysisBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_disability_wise_student_analysis is invalid. Received: " + tag);
                        }
                        case 95: {
                            if ("layout/fragment_edit_student_profile_0".equals(tag)) {
                                return new FragmentEditStudentProfileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_edit_student_profile is invalid. Received: " + tag);
                        }
                        case 96: {
                            if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
                                return new StudentInfoFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_edit_teacher_profile is invalid. Received: " + tag);
                        }
                        case 97: {
                            if ("layout/fragment_exam_attendance_0".equals(tag)) {
                                return new FragmentExamAttendanceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_exam_attendance is invalid. Received: " + tag);
                        }
                        case 98: {
                            if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
                                return new FragmentExamAttendanceAbsentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_exam_attendance_absent is invalid. Received: " + tag);
                        }
                        case 99: {
                            if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
                                return new FragmentExamAttendancePresentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_exam_attendance_present is invalid. Received: " + tag);
                        }
                        // Index 100 is the last one bound inline: (100 - 1) / 50 = 1.
                        case 100: {
                            if ("layout/fragment_exam_details_0".equals(tag)) {
                                return new FragmentExamDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_exam_details is invalid. Received: " + tag);
                        }
                    }
                    return null;
                }
                // Blocks 2 to 8 are delegated. Each helper gets the index and tag unchanged, and
                // its result is returned directly, so a helper's null or exception reaches the
                // caller of getDataBinder as is.
                case 2: {
                    // Block 2 covers indices 101 to 150; for example 125 gives 124 / 50 = 2.
                    return bindFragmentLayouts(component, view, localizedLayoutId, tag);
                }
                // Block 3 covers indices 151 to 200.
                case 3: {
                    // Example: index 163 gives 162 / 50 = 3 and is bound by this helper.
                    return bindTeacherItemLayouts(component, view, localizedLayoutId, tag);
                }
                // Block 4 covers indices 201 to 250.
                case 4: {
                    // Example: index 248 gives 247 / 50 = 4 and is bound by this helper.
                    return bindAdminDashboardItemLayouts(component, view, localizedLayoutId, tag);
                }
                // Block 5 covers indices 251 to 300.
                case 5: {
                    // Example: index 296 gives 295 / 50 = 5 and is bound by this helper.
                    return bindStudentItemLayouts(component, view, localizedLayoutId, tag);
                }
                // Block 6 covers indices 301 to 350.
                case 6: {
                    // Example: index 328 gives 327 / 50 = 6 and is bound by this helper.
                    return bindListItemLayouts(component, view, localizedLayoutId, tag);
                }
                // Block 7 covers indices 351 to 400.
                case 7: {
                    // Example: index 386 gives 385 / 50 = 7 and is bound by this helper.
                    return bindLayoutSetLayouts(component, view, localizedLayoutId, tag);
                }
                // Block 8 covers the last indices, 401 to 412.
                case 8: {
                    // Example: index 412 gives 411 / 50 = 8 and is bound by this helper.
                    return bindReportLayouts(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout id is not in layoutIds, since every stored index selects a block
        // case above that returns or throws.
        return null;
    }

    /**
     * Variant taking an array of root views. It returns null for a null or empty array and for a
     * layout id not in the table; for a listed layout it only requires that the first view carries
     * a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Tested before views[0] is read, so neither a null array nor an empty one raises an
        // exception.
        if(views == null || views.length == 0) {
            // Returned without consulting layoutIds, so even a listed layout gets null when no
            // views are given.
            return null;
        }
        // Same lookup as the single-view method; 0 means the layout is not listed.
        int localizedLayoutId = layoutIds.get(layoutId);
        // For an unlisted layout no tag is read, so untagged views cause no exception.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; views[1] onward are not examined.
            final Object tag = views[0].getTag();
            // A listed layout whose first view has no tag is refused with the same
            // RuntimeException message as the single-view method.
            if(tag == null) {
                // Thrown before the final return, so a listed layout with an untagged first view
                // never yields null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this variant constructs no binding for any
        // layout in the table.
        return null;
    }

    /** The layout whose root carries the tag "layout/<name>_0", or 0 when the tag names none of these layouts. */
    @Override
    public int getLayoutId(String tag) {
        // Checked first so the tag.equals call in the loop cannot throw NullPointerException.
        if (tag == null) {
            // 0 doubles as "no layout", the same value SparseIntArray.get gives for a missing key.
            return 0;
        }
        // Linear scan over all entries in ascending key order. A tag matching no layout costs one
        // resource lookup and one string build per entry, 412 of each, before 0 is returned.
        for (int i = 0; i < layoutIds.size(); i++) {
            // keyAt yields the R.layout id, which is what this method returns, not the 1 to 412
            // index stored as the value.
            int layoutId = layoutIds.keyAt(i);
            // Rebuilds each expected tag from the resource entry name: for R.layout.item_chip the
            // name is "item_chip", so the string compared is "layout/item_chip_0". The Resources
            // come from MyApp.getInstance(), so this method depends on that instance being
            // reachable whenever it runs.
            if (tag.equals("layout/" + MyApp.getInstance().getResources().getResourceEntryName(layoutId) + "_0")) {
                // Returns the first match. Entry names are unique within the layout resource type,
                // so at most one key can match a given tag.
                return layoutId;
            }
        }
        // No entry produced the tag, so the method reports no layout.
        return 0;
    }

    /** The layouts bind no variables, so no BR id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every localId, including 0, so a caller translating ids to names gets
        // no text from this mapper.
        return null;
    }
}
