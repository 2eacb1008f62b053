/*
 * Listener for the filter switch of StdList2Fragment. It shows or hides the section chip list, and
 * when turned off it clears the selected section and refilters the students.
 */
package app.main.ui.admin.studentlist.listener;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.StdList2Binding;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** The filter switch shows the section chips; turning it off shows every class again. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final StdList2Fragment fragment;
    private final StdList2Binding binding;

    public CheckedChangeListener(StdList2Fragment fragment, StdList2Binding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        binding.rvChips.setVisibility(checked ? View.VISIBLE : View.GONE);
        if (!checked) {
            // The section is cleared before filterStudents runs. Its identity function leaves the
            // list unchanged, so only the cleared section choice changes what is shown.
            fragment.selectedSectionName = null;
            fragment.filterStudents(list -> list);
        }
    }
}
