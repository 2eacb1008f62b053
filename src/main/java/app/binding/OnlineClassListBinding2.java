/*
 * Gathers the online-class list screen's views: the horizontal calendar and its labels, action
 * buttons, sort controls, an add-class row and two lists that keep upcoming and previous classes
 * apart. Every lookup happens once in the constructor against the whole tree. Several controls are
 * typed as plain View, so any widget with the id fits. The base binding binds no variables, so the
 * screen sets all state itself.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/online_class_list_fragment; OnlineClassListFragmentBinding is the one DataBindingUtil builds. */
public abstract class OnlineClassListBinding2 extends PlainBinding {
    /**
     * A third-party calendar view; a different widget with this id fails the generic cast with
     * ClassCastException.
     */
    public final HorizontalMeroCalendarView calendarView;
    public final TextView tvDate;
    public final TextView tvClassTitle;
    public final View btnPageCache;
    public final View btnFilter;
    public final View btnSort;
    public final View cvSortBy;
    public final Spinner spinnerSortBy;
    public final View llAddClass;
    public final RecyclerView rvUpcomingClass;
    public final RecyclerView rvPreviousClass;

    protected OnlineClassListBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        calendarView = root.findViewById(R.id.calendarView);
        tvDate = root.findViewById(R.id.tvDate);
        tvClassTitle = root.findViewById(R.id.tvClassTitle);
        btnPageCache = root.findViewById(R.id.btnPageCache);
        btnFilter = root.findViewById(R.id.btnFilter);
        btnSort = root.findViewById(R.id.btnSort);
        cvSortBy = root.findViewById(R.id.cvSortBy);
        spinnerSortBy = root.findViewById(R.id.spinnerSortBy);
        llAddClass = root.findViewById(R.id.llAddClass);
        rvUpcomingClass = root.findViewById(R.id.rvUpcomingClass);
        rvPreviousClass = root.findViewById(R.id.rvPreviousClass);
    }
}
