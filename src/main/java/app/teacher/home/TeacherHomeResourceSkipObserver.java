/*
 * Resource observer whose callback ignores the incoming resource and only reads a constant from
 * TeacherHomeFragment. It has no fields, so the static instance is reused for every registration.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class TeacherHomeResourceSkipObserver implements Observer<Resource> {
    public static final TeacherHomeResourceSkipObserver instance = new TeacherHomeResourceSkipObserver();

    public TeacherHomeResourceSkipObserver() {
    }

    @Override
    public final void onChanged(Resource resource) {
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
    }
}
