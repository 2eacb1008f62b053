/*
 * Resource observer whose onChanged ignores the resource entirely and only reads a constant from
 * TeacherHomeFragment. It keeps no state, so one static instance serves every registration.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class TeacherHomeResourceEmptyObserver implements Observer<Resource> {
    public static final TeacherHomeResourceEmptyObserver instance = new TeacherHomeResourceEmptyObserver();

    public TeacherHomeResourceEmptyObserver() {
    }

    @Override
    public final void onChanged(Resource resource) {
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
    }
}
