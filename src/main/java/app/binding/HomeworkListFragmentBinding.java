/*
 * Holds direct references to the nine views of the homework list screen. Each view is looked up
 * once by id under the root view when the binding is built, so later code reads these fields
 * instead of searching the view tree again.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.aksraPth.R;

/** Binding of layout/homework_list_fragment. */
public class HomeworkListFragmentBinding extends PlainBinding {
    public final TextView homeWorkListTitle;
    public final TextView tvTotal;
    public final HorizontalMeroCalendarView horizontalCalendar;
    public final TextView tvMonthName;
    public final Spinner spinnerSort;
    public final Button btnCalendarPrevious;
    public final Button btnCalendarNext;
    public final View noDataView;
    public final RecyclerView rvHomeworkList;

    /**
     * Runs the superclass constructor first, then assigns every final field from root. Any id
     * absent from the inflated layout leaves its field null, because findViewById returns null
     * when no view matches.
     */
    public HomeworkListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        homeWorkListTitle = root.findViewById(R.id.homeWorkListTitle);
        tvTotal = root.findViewById(R.id.tvTotal);
        horizontalCalendar = root.findViewById(R.id.horizontalCalendar);
        tvMonthName = root.findViewById(R.id.tvMonthName);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        btnCalendarPrevious = root.findViewById(R.id.btnCalendarPrevious);
        btnCalendarNext = root.findViewById(R.id.btnCalendarNext);
        noDataView = root.findViewById(R.id.noDataView);
        rvHomeworkList = root.findViewById(R.id.rvHomeworkList);
    }
}
