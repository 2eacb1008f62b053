/*
 * Holds the homework details screen's header, its subject, date, class and count texts, the tabs
 * and the pager, taking every view ready-made from the subclass constructor instead of looking
 * them up. Each view is then stored under two names, the layout's and the details screen's, so
 * both sets point at the same objects.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** The screens' binding of layout/fragment_homework_list_details: its views; SubjectAssignmentBinding is the one DataBindingUtil builds. */
public abstract class HomeworkListBinding extends PlainBinding {
    public final ConstraintLayout clHeader;
    public final TextView ibArrowRight;
    public final TextView textView10;
    public final TabLayout tlSelection;
    public final TextView tvAssignedDetail;
    public final TextView tvDeadlineDetail;
    public final TextView tvPend;
    public final TextView tvPending;
    public final TextView tvSubjectName;
    public final TextView tvSubmit;
    public final TextView tvSubmitted;
    public final TextView tvTotal;
    public final TextView tvTotalStudent;
    public final ViewPager2 viewPager;
    /** The details screen's names of the header, its texts and counts, the details button and the tabs. */
    public final View headerLayout;
    public final TextView tvSubject;
    public final TextView tvAssignedDate;
    public final TextView tvDeadline;
    public final TextView tvClassSection;
    public final TextView btnViewDetails;
    public final TextView tvStudentCount;
    public final TextView tvSubmittedCount;
    public final TextView tvPendingCount;
    public final TabLayout tabLayout;

    /**
     * Views arrive as arguments, so the subclass must pass them in exactly this order;
     * localFieldCount goes unchanged to PlainBinding's three-argument constructor.
     */
    protected HomeworkListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout clHeader,
            TextView ibArrowRight,
            TextView textView10,
            TabLayout tlSelection,
            TextView tvAssignedDetail,
            TextView tvDeadlineDetail,
            TextView tvPend,
            TextView tvPending,
            TextView tvSubjectName,
            TextView tvSubmit,
            TextView tvSubmitted,
            TextView tvTotal,
            TextView tvTotalStudent,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.clHeader = clHeader;
        this.ibArrowRight = ibArrowRight;
        this.textView10 = textView10;
        this.tlSelection = tlSelection;
        this.tvAssignedDetail = tvAssignedDetail;
        this.tvDeadlineDetail = tvDeadlineDetail;
        this.tvPend = tvPend;
        this.tvPending = tvPending;
        this.tvSubjectName = tvSubjectName;
        this.tvSubmit = tvSubmit;
        this.tvSubmitted = tvSubmitted;
        this.tvTotal = tvTotal;
        this.tvTotalStudent = tvTotalStudent;
        this.viewPager = viewPager;
        // The aliases copy parameters, not fields, so their order among these lines does not
        // matter; setting text through tvSubject, for instance, changes tvSubjectName, since both
        // are one view.
        this.headerLayout = clHeader;
        this.tvSubject = tvSubjectName;
        this.tvAssignedDate = tvAssignedDetail;
        this.tvDeadline = tvDeadlineDetail;
        this.tvClassSection = textView10;
        this.btnViewDetails = ibArrowRight;
        // Counts go to tvTotal, tvSubmit and tvPend; tvTotalStudent, tvSubmitted and tvPending get
        // no second name, and btnViewDetails is the TextView passed as ibArrowRight.
        this.tvStudentCount = tvTotal;
        this.tvSubmittedCount = tvSubmit;
        this.tvPendingCount = tvPend;
        this.tabLayout = tlSelection;
    }
}
