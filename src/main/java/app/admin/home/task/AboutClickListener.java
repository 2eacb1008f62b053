package app.admin.home.task;

import android.view.View;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

/** The admin home's header button. About: the school's about-us page (the same as its card). */
public final class AboutClickListener implements View.OnClickListener {
    public final AdminHomeFragment fragment;

    public AboutClickListener(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AdminHomeFragment.navigateFromMenu(fragment, R.string.a_who_AboutUs);
    }
}
