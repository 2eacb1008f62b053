/*
 * Search listener for StdList2Fragment. On each text change or submit, it passes filterStudents a
 * function that keeps the students whose lower-cased name contains the lower-cased query.
 */
package app.main.ui.admin.studentlist.listener;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.Locale;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** Keeps the students whose name holds the typed text (any case). */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final StdList2Fragment fragment;

    public SearchQueryListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit is handled like a change, so pressing search reapplies the same filter.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Null text is treated as a cleared query. Locale.ROOT keeps lowercasing the same whatever
        // the device language, so "ANA" matches "Ana" everywhere.
        String query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        fragment.filterStudents(list -> {
            ArrayList<AdminStudentListModel.StudentColl> found = new ArrayList<>();
            for (AdminStudentListModel.StudentColl student : list) {
                // A student with a null name never matches, even for a cleared query.
                if (student.getName() != null && student.getName().toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(student);
                }
            }
            return found;
        });
        // Returning true marks the text event as handled.
        return true;
    }
}
