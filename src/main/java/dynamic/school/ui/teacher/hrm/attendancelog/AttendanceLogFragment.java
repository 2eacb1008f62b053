/*
 * Drives the teacher attendance log screen. onCreateView inflates the layout and configures the
 * horizontal calendar: its two modes come from AppGlobals.isSyncing and AppGlobals.language, and a
 * date-pick listener logs the picked date and writes its label into textDate. The previous and
 * next buttons get listeners built from the binding, and the month pager adapter navigates to the
 * monthly log when its callback fires. onCreate turns on the options menu, so the share menu is
 * inflated into the toolbar.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.AttendanceLogBinding;
import app.ui.media.AppGlobals;
import app.ui.media.BaseFragment;
import app.ui.screens.teacher.hrm.attendancelog.AttendanceMonthAdapter;
import app.ui.screens.teacher.hrm.attendancelog.AttendanceNextClickListener;
import app.ui.screens.teacher.hrm.attendancelog.AttendancePrevClickListener;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.aksraPth.R;

import java.util.Calendar;

import kotlin.Unit;
import timber.log.Timber;

public final class AttendanceLogFragment extends BaseFragment {

    /**
     * Holds the inflated binding; the button listeners and the view pager are wired through this
     * field after it is assigned.
     */
    public AttendanceLogBinding biinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AttendanceLogBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_attendance_log,
                container,
                false
        );
        biinding = binding;
        // Captured once when the view is created, so every later date pick is logged against this
        // same time rather than the time of the pick.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();

        //calendar picker
        HorizontalMeroCalendarView calendarView = binding.calendarView;
        // Picks one of two calendar-mode constants depending on AppGlobals.isSyncing.
        calendarView.c(AppGlobals.isSyncing ? o.k.a.k.a.BS : o.k.a.k.a.AD);
        // Only the exact language code "ne" selects NEPALI_NP; any other value, including null,
        // falls back to ENGLISH_US.
        calendarView.d("ne".equals(AppGlobals.language) ? o.k.a.k.b.NEPALI_NP : o.k.a.k.b.ENGLISH_US);
        calendarView.f(new o.k.a.b() {
            @Override
            public void a(o.k.a.l.a dateModel) {
                // Logs the picked date's time in milliseconds next to the view-creation time, then
                // shows the picked date's label in textDate.
                update(dateModel.b.getTime(), currentTimeMillis);
                binding.textDate.setText(dateModel.l);
            }
        });
        calendarView.a();

        //prev , next view pager
        biinding.buttonPrevious.setOnClickListener(new AttendancePrevClickListener(biinding));
        biinding.buttonNext.setOnClickListener(new AttendanceNextClickListener(biinding));

        //log calendar view pager adapter setup
        biinding.viewPager.setAdapter(new AttendanceMonthAdapter(() -> {
            // Uses the navigation action from the attendance log to the monthly log, with no
            // arguments or options.
            NavHostFragment.findNavController(this)
                    .navigate(R.id.fragmentAttendanceLog_to_fragmentMonthlyLog, null, null);
            // Function0 must return a value, so Unit.INSTANCE is returned after navigating.
            return Unit.INSTANCE;
        }));

        //returns view
        return biinding.getRoot();
    }

    /**
     * Only writes both timestamps to the debug log; it changes no state.
     */
    private void update(long data, long dataLong) {
        Timber.d("selectd date " + data + "   current date " + dataLong);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }
}
