/*
 * Holds every view of the student profile screen: cards, charts, progress bars, two tab layouts,
 * nested bindings for the included info layouts and many text views. The constructor stores each
 * view it is handed, then points a second set of fields at a dozen of the same objects under the
 * names the screen uses, so either name reaches one view. The profile model goes in through
 * setProfile, which a subclass implements; setStudentProfile is a second entry to it.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** The screens' binding of layout/student_profile_fragment: its views; StudentProfileBinding is the one DataBindingUtil builds. */
public abstract class AbstractStudentProfileBinding extends PlainBinding {
    /**
     * ConstraintLayout barriers: they only position other views and are never drawn.
     */
    public final androidx.constraintlayout.widget.Barrier barrier1;
    public final androidx.constraintlayout.widget.Barrier barrier2;
    public final androidx.constraintlayout.widget.Barrier barrier51;
    /**
     * btnPass is a TextView despite the btn prefix.
     */
    public final android.widget.TextView btnPass;
    /**
     * card1, card2 and card3 carry numbered names; use them as they stand.
     */
    public final com.google.android.material.card.MaterialCardView card1;
    public final com.google.android.material.card.MaterialCardView card2;
    public final com.google.android.material.card.MaterialCardView card3;
    /**
     * cvAssignment, cvAttendance, cvExamMarks, cvHomework and cvOnline are MaterialCardView
     * containers; what they show lies in the views inside them.
     */
    public final com.google.android.material.card.MaterialCardView cvAssignment;
    public final com.google.android.material.card.MaterialCardView cvAttendance;
    public final com.google.android.material.card.MaterialCardView cvExamMarks;
    public final com.google.android.material.card.MaterialCardView cvHomework;
    public final com.google.android.material.card.MaterialCardView cvOnline;
    /**
     * Also reached as editSignature, typed there as a plain View, so card methods need this field.
     */
    public final com.google.android.material.card.MaterialCardView cvSignature;
    public final android.widget.ImageButton ibMore;
    /**
     * A nested binding of an included layout; its views are reached through its own fields, not
     * this class's.
     */
    public final IncludeFeeDetailsBinding includeFeeDetails;
    /**
     * Aliased as editProfilePic; ivSignature likewise as imgSignature and ivStudentPhoto as
     * imgProfilePic.
     */
    public final android.widget.ImageView ivEditStudentPic;
    public final android.widget.ImageView ivSignature;
    public final de.hdodenhof.circleimageview.CircleImageView ivStudentPhoto;
    /**
     * layoutAddress, layoutBusRoute, layoutParentsInfo and layoutPersonalInfo are nested bindings,
     * aliased as tabContentThird, tabContentFourth, tabContentSecond and tabContentFirst.
     */
    public final LayoutVpStudentAddressBinding layoutAddress;
    public final LayoutVpStudentBusRouteBinding layoutBusRoute;
    /**
     * Unlike its neighbours this is a plain View, not a binding, so its children need
     * findViewById; it is aliased as secondaryTabContent.
     */
    public final android.view.View layoutVpStudentLibrary;
    public final LayoutVpStudentParentsInfoBinding layoutParentsInfo;
    public final LayoutVpStudentPersonalInfoBinding layoutPersonalInfo;
    public final android.widget.LinearLayout linCardFooter;
    /**
     * A LineChart of the charting library; LineChartSetup can fill one with sample figures.
     */
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    /**
     * pbAttendance, pbHomework, pbPending and pbRedo are separate bars; each keeps its own
     * progress and maximum.
     */
    public final android.widget.ProgressBar pbAttendance;
    public final android.widget.ProgressBar pbHomework;
    public final android.widget.ProgressBar pbPending;
    public final android.widget.ProgressBar pbRedo;
    /**
     * A PieChart; PieChartMarker is the marker type this program builds for pie charts.
     */
    public final com.github.mikephil.charting.charts.PieChart pieAssignments;
    /**
     * A TabItem only declares a tab in the layout; TabLayout reads it while inflating and keeps a
     * Tab instead, so live tabs come from tlStudentDetails.getTabAt or tlStudy.getTabAt.
     */
    public final com.google.android.material.tabs.TabItem tiAddressInfo;
    public final com.google.android.material.tabs.TabItem tiBusRouteInfo;
    public final com.google.android.material.tabs.TabItem tiDocuments;
    public final com.google.android.material.tabs.TabItem tiGuardianInfo;
    public final com.google.android.material.tabs.TabItem tiLibrary;
    public final com.google.android.material.tabs.TabItem tiLms;
    public final com.google.android.material.tabs.TabItem tiPersonalInfo;
    /**
     * tlStudentDetails is aliased as contentTabs and tlStudy as secondaryTabs.
     */
    public final com.google.android.material.tabs.TabLayout tlStudentDetails;
    public final com.google.android.material.tabs.TabLayout tlStudy;
    /**
     * tv20 to tv67 carry numbered names; use them as they stand.
     */
    public final android.widget.TextView tv20;
    public final android.widget.TextView tv30;
    public final android.widget.TextView tv31;
    public final android.widget.TextView tv32;
    public final android.widget.TextView tv33;
    public final android.widget.TextView tv34;
    public final android.widget.TextView tv40;
    public final android.widget.TextView tv41;
    public final android.widget.TextView tv42;
    public final android.widget.TextView tv43;
    public final android.widget.TextView tv50;
    public final android.widget.TextView tv51;
    public final android.widget.TextView tv52;
    public final android.widget.TextView tv53;
    public final android.widget.TextView tv59;
    public final android.widget.TextView tv60;
    public final android.widget.TextView tv67;
    public final android.widget.TextView tvAssignmentPecentage;
    public final android.widget.TextView tvAttendanceStatus;
    public final android.widget.TextView tvBoardRegNo;
    public final android.widget.TextView tvFinalExam;
    public final android.widget.TextView tvMonthlyTest;
    public final android.widget.TextView tvPercentage;
    public final android.widget.TextView tvRegNo;
    public final android.widget.TextView tvRemarks;
    public final android.widget.TextView tvRollNo;
    public final android.widget.TextView tvStudentId;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTerminalExam;
    public final android.widget.TextView tvTotalPercentage;
    public final android.widget.TextView tvUnitTest;
    /**
     * An OnionDiagramView from its library; onionDiagram refers to this same object.
     */
    public final com.elmenix.oniondiagram.OnionDiagramView viewOnion;

    /** The same views under the names that the screen uses. */
    public final com.elmenix.oniondiagram.OnionDiagramView onionDiagram;
    /**
     * Each alias is final and holds the very object of its original, assigned at the end of the
     * constructor, so changes made through either name affect the same view.
     */
    public final android.widget.ImageView editProfilePic;
    public final android.view.View editSignature;
    public final de.hdodenhof.circleimageview.CircleImageView imgProfilePic;
    public final android.widget.ImageView imgSignature;
    public final com.google.android.material.tabs.TabLayout contentTabs;
    public final com.google.android.material.tabs.TabLayout secondaryTabs;
    /**
     * tabContentFirst to tabContentFourth map to personal info, parents info, address and bus
     * route in that order, which is not the order of the TabItem fields above.
     */
    public final LayoutVpStudentPersonalInfoBinding tabContentFirst;
    public final LayoutVpStudentParentsInfoBinding tabContentSecond;
    public final LayoutVpStudentAddressBinding tabContentThird;
    public final LayoutVpStudentBusRouteBinding tabContentFourth;
    /**
     * A plain View like layoutVpStudentLibrary, the object it refers to.
     */
    public final android.view.View secondaryTabContent;

    /**
     * Public and not final; nothing in this class writes it, so its value depends on the
     * subclass's setProfile.
     */
    public StudentProfileResModel profile;

    /**
     * Implemented by the subclass, which decides how the model reaches this field and the views.
     */
    public abstract void setProfile(StudentProfileResModel profile);

    /**
     * Forwards straight to setProfile, so both names behave alike and overriding setProfile
     * changes both.
     */
    public void setStudentProfile(StudentProfileResModel profile) {
        setProfile(profile);
    }

    /**
     * Receives each view already found; many parameters share a type, so a misordered call still
     * compiles and stores the wrong view.
     */
    protected AbstractStudentProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier1,
            androidx.constraintlayout.widget.Barrier barrier2,
            androidx.constraintlayout.widget.Barrier barrier51,
            android.widget.TextView btnPass,
            com.google.android.material.card.MaterialCardView card1,
            com.google.android.material.card.MaterialCardView card2,
            com.google.android.material.card.MaterialCardView card3,
            com.google.android.material.card.MaterialCardView cvAssignment,
            com.google.android.material.card.MaterialCardView cvAttendance,
            com.google.android.material.card.MaterialCardView cvExamMarks,
            com.google.android.material.card.MaterialCardView cvHomework,
            com.google.android.material.card.MaterialCardView cvOnline,
            com.google.android.material.card.MaterialCardView cvSignature,
            android.widget.ImageButton ibMore,
            IncludeFeeDetailsBinding includeFeeDetails,
            android.widget.ImageView ivEditStudentPic,
            android.widget.ImageView ivSignature,
            de.hdodenhof.circleimageview.CircleImageView ivStudentPhoto,
            LayoutVpStudentAddressBinding layoutAddress,
            LayoutVpStudentBusRouteBinding layoutBusRoute,
            android.view.View layoutVpStudentLibrary,
            LayoutVpStudentParentsInfoBinding layoutParentsInfo,
            LayoutVpStudentPersonalInfoBinding layoutPersonalInfo,
            android.widget.LinearLayout linCardFooter,
            com.github.mikephil.charting.charts.LineChart lineChart,
            android.widget.ProgressBar pbAttendance,
            android.widget.ProgressBar pbHomework,
            android.widget.ProgressBar pbPending,
            android.widget.ProgressBar pbRedo,
            com.github.mikephil.charting.charts.PieChart pieAssignments,
            com.google.android.material.tabs.TabItem tiAddressInfo,
            com.google.android.material.tabs.TabItem tiBusRouteInfo,
            com.google.android.material.tabs.TabItem tiDocuments,
            com.google.android.material.tabs.TabItem tiGuardianInfo,
            com.google.android.material.tabs.TabItem tiLibrary,
            com.google.android.material.tabs.TabItem tiLms,
            com.google.android.material.tabs.TabItem tiPersonalInfo,
            com.google.android.material.tabs.TabLayout tlStudentDetails,
            com.google.android.material.tabs.TabLayout tlStudy,
            android.widget.TextView tv20,
            android.widget.TextView tv30,
            android.widget.TextView tv31,
            android.widget.TextView tv32,
            android.widget.TextView tv33,
            android.widget.TextView tv34,
            android.widget.TextView tv40,
            android.widget.TextView tv41,
            android.widget.TextView tv42,
            android.widget.TextView tv43,
            android.widget.TextView tv50,
            android.widget.TextView tv51,
            android.widget.TextView tv52,
            android.widget.TextView tv53,
            android.widget.TextView tv59,
            android.widget.TextView tv60,
            android.widget.TextView tv67,
            android.widget.TextView tvAssignmentPecentage,
            android.widget.TextView tvAttendanceStatus,
            android.widget.TextView tvBoardRegNo,
            android.widget.TextView tvFinalExam,
            android.widget.TextView tvMonthlyTest,
            android.widget.TextView tvPercentage,
            android.widget.TextView tvRegNo,
            android.widget.TextView tvRemarks,
            android.widget.TextView tvRollNo,
            android.widget.TextView tvStudentId,
            android.widget.TextView tvName,
            android.widget.TextView tvTerminalExam,
            android.widget.TextView tvTotalPercentage,
            android.widget.TextView tvUnitTest,
            com.elmenix.oniondiagram.OnionDiagramView viewOnion) {
        // localFieldCount passes to the base unchanged before any field is set.
        super(bindingComponent, root, localFieldCount);
        // Each field gets the parameter of the same name; a null argument stays null, as nothing
        // here checks it.
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier51 = barrier51;
        this.btnPass = btnPass;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.cvAssignment = cvAssignment;
        this.cvAttendance = cvAttendance;
        this.cvExamMarks = cvExamMarks;
        this.cvHomework = cvHomework;
        this.cvOnline = cvOnline;
        this.cvSignature = cvSignature;
        this.ibMore = ibMore;
        this.includeFeeDetails = includeFeeDetails;
        this.ivEditStudentPic = ivEditStudentPic;
        this.ivSignature = ivSignature;
        this.ivStudentPhoto = ivStudentPhoto;
        this.layoutAddress = layoutAddress;
        this.layoutBusRoute = layoutBusRoute;
        this.layoutVpStudentLibrary = layoutVpStudentLibrary;
        this.layoutParentsInfo = layoutParentsInfo;
        this.layoutPersonalInfo = layoutPersonalInfo;
        this.linCardFooter = linCardFooter;
        this.lineChart = lineChart;
        this.pbAttendance = pbAttendance;
        this.pbHomework = pbHomework;
        this.pbPending = pbPending;
        this.pbRedo = pbRedo;
        this.pieAssignments = pieAssignments;
        this.tiAddressInfo = tiAddressInfo;
        this.tiBusRouteInfo = tiBusRouteInfo;
        this.tiDocuments = tiDocuments;
        this.tiGuardianInfo = tiGuardianInfo;
        this.tiLibrary = tiLibrary;
        this.tiLms = tiLms;
        this.tiPersonalInfo = tiPersonalInfo;
        this.tlStudentDetails = tlStudentDetails;
        this.tlStudy = tlStudy;
        // The numbered text views are stored in numeric order, matching their parameters.
        this.tv20 = tv20;
        this.tv30 = tv30;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv33 = tv33;
        this.tv34 = tv34;
        this.tv40 = tv40;
        this.tv41 = tv41;
        this.tv42 = tv42;
        this.tv43 = tv43;
        this.tv50 = tv50;
        this.tv51 = tv51;
        this.tv52 = tv52;
        this.tv53 = tv53;
        this.tv59 = tv59;
        this.tv60 = tv60;
        this.tv67 = tv67;
        this.tvAssignmentPecentage = tvAssignmentPecentage;
        this.tvAttendanceStatus = tvAttendanceStatus;
        this.tvBoardRegNo = tvBoardRegNo;
        this.tvFinalExam = tvFinalExam;
        this.tvMonthlyTest = tvMonthlyTest;
        this.tvPercentage = tvPercentage;
        this.tvRegNo = tvRegNo;
        this.tvRemarks = tvRemarks;
        this.tvRollNo = tvRollNo;
        this.tvStudentId = tvStudentId;
        this.tvName = tvName;
        this.tvTerminalExam = tvTerminalExam;
        this.tvTotalPercentage = tvTotalPercentage;
        this.tvUnitTest = tvUnitTest;
        // The originals are all set before the aliases below, but each alias reads the parameter,
        // not the field, so the order does not change the result.
        this.viewOnion = viewOnion;
        this.onionDiagram = viewOnion;
        this.editProfilePic = ivEditStudentPic;
        // editSignature takes the card cvSignature, not the image ivSignature, which goes to
        // imgSignature.
        this.editSignature = cvSignature;
        this.imgProfilePic = ivStudentPhoto;
        this.imgSignature = ivSignature;
        this.contentTabs = tlStudentDetails;
        this.secondaryTabs = tlStudy;
        // The four nested bindings get their tab names here; each alias is the nested binding
        // itself, so its fields are the same views.
        this.tabContentFirst = layoutPersonalInfo;
        this.tabContentSecond = layoutParentsInfo;
        this.tabContentThird = layoutAddress;
        this.tabContentFourth = layoutBusRoute;
        // The plain library View becomes secondaryTabContent, while the second TabLayout, tlStudy,
        // is secondaryTabs.
        this.secondaryTabContent = layoutVpStudentLibrary;
    }
}
