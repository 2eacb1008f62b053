/*
 * Reorders the attendance adapter's rows in place when the user picks a sort option from the
 * spinner, then redraws the list. Position 1 uses the name comparator, 2 the roll-number
 * comparator and 3 the student-ID comparator. Any other position, including the heading at 0,
 * sorts nothing.
 */
package app.attendance.ui;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.AdapterView;

import app.attendance.nav.AttendanceAdapter;
import app.attendance.nav.AttendanceNameComparator;
import app.attendance.nav.AttendanceRollNoComparator;
import app.attendance.nav.AttendanceStudentIdComparator;

import java.util.Comparator;

public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Shared with the fragment's RecyclerView, so sorting its items list changes what is shown.
     */
    public final AttendanceAdapter adapter;

    public SortSelectionListener(AttendanceAdapter attendanceAdapter) {
        this.adapter = attendanceAdapter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i2, long j2) {
        Comparator comparator = null;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    comparator = null;
                } else {
                    AttendanceAdapter attendanceAdapter = this.adapter;
                    // Lists of zero or one row are left as they are, since there is nothing to
                    // reorder; each branch has the same guard.
                    if (attendanceAdapter.items.size() > 1) {
                        comparator = new AttendanceStudentIdComparator();
                    }
                    if (comparator != null) {
                        CollectionsKt.sortWith(attendanceAdapter.items, comparator);
                    }
                }
            } else {
                AttendanceAdapter attendanceAdapter2 = this.adapter;
                if (attendanceAdapter2.items.size() > 1) {
                    comparator = new AttendanceRollNoComparator();
                }
                if (comparator != null) {
                    CollectionsKt.sortWith(attendanceAdapter2.items, comparator);
                }
            }
        } else {
            AttendanceAdapter attendanceAdapter3 = this.adapter;
            if (attendanceAdapter3.items.size() > 1) {
                comparator = new AttendanceNameComparator();
            }
            if (comparator != null) {
                CollectionsKt.sortWith(attendanceAdapter3.items, comparator);
            }
        }
        // Runs for every selection. Choosing position 0 after a sort redraws the list but keeps
        // the last sorted order rather than the original one.
        this.adapter.notifyDataSetChanged();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
