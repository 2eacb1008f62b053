/*
 * Pushes each list emitted by the view model's primary list into the class-wise fragment's
 * adapter, replacing all rows it held and redrawing the whole list.
 */
package dynamic.school.ui.teacher.absent.classwise;

import androidx.lifecycle.Observer;

import java.util.List;

import dynamic.school.ui.teacher.absent.pager.AttendanceListAdapter;

public final class ClassListObserver implements Observer {
    public final ClassWiseAbsenteeFragment classWiseFragment;

    public ClassListObserver(ClassWiseAbsenteeFragment classWiseAbsenteeFragment) {
        this.classWiseFragment = classWiseAbsenteeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        AttendanceListAdapter attendanceListAdapter = this.classWiseFragment.attendanceListAdapter;
        // Clearing and then adding keeps the same list object the adapter reads from, so the rows
        // always match the latest emission.
        attendanceListAdapter.items.clear();
        attendanceListAdapter.items.addAll(list);
        attendanceListAdapter.notifyDataSetChanged();
    }
}
