package app.main.ui.admin.studentlist.listener;

import android.view.View;

import app.maps.listeners.UiExtensionsKt;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** Opens the sheet to send a notice for the checked students; with none checked it asks for a choice. */
public final class SendNoticeClickListener implements View.OnClickListener {
    private final StdList2Fragment fragment;

    public SendNoticeClickListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getGroupedAdapter().getSelectedStudents().isEmpty()) {
            UiExtensionsKt.showToast(fragment.requireContext(), "Select students first");
            return;
        }
        app.ui.sendnotice.SendNoticeFragment sheet = new app.ui.sendnotice.SendNoticeFragment();
        sheet.setTargetFragment(fragment, 0);
        sheet.show(fragment.getParentFragmentManager(), "send_notice");
    }
}
