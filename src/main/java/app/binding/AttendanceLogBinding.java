/*
 * Collects the teacher attendance log's views: a horizontal calendar strip, a date label, previous
 * and next controls and a paged view. All five are resolved by id from the root in the constructor
 * and stay fixed afterwards, leaving any link between them to the caller.
 */
package app.binding;

import android.view.View;

import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_attendance_log; FragmentTeacherAttendanceLogBinding is the one DataBindingUtil builds. */
public abstract class AttendanceLogBinding extends PlainBinding {
    public final HorizontalMeroCalendarView calendarView;
    public final TextView textDate;
    /**
     * Typed as plain View, so any clickable widget with this id can serve as the previous or next
     * control without a cast.
     */
    public final View buttonPrevious;
    public final View buttonNext;
    public final ViewPager2 viewPager;

    protected AttendanceLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        calendarView = root.findViewById(R.id.calendarView);
        textDate = root.findViewById(R.id.textDate);
        buttonPrevious = root.findViewById(R.id.buttonPrevious);
        buttonNext = root.findViewById(R.id.buttonNext);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
