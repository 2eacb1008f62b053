package app.main.ui.admin.studentlist.listener;

import android.view.View;

import app.maps.listeners.UiExtensionsKt;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** Opens the sheet to add remarks for the checked students; with none checked it asks for a choice. */
public final class AddRemarksClickListener implements View.OnClickListener {
    private final StdList2Fragment fragment;

    public AddRemarksClickListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getGroupedAdapter().getSelectedStudents().isEmpty()) {
            UiExtensionsKt.showToast(fragment.requireContext(), "Select students first");
            return;
        }
        app.remarks.AddRemarksFragment sheet = new app.remarks.AddRemarksFragment();
        sheet.setTargetFragment(fragment, 1);
        sheet.show(fragment.getParentFragmentManager(), "add_remarks");
    }
}
