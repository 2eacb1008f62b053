/*
 * Resource observer that neither inspects nor logs the resource; its onChanged only reads a
 * TeacherHomeFragment constant. It is stateless, so any number of LiveData sources can share the
 * one static instance.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class TeacherHomeResourceTraceObserver implements Observer<Resource> {
    public static final TeacherHomeResourceTraceObserver instance = new TeacherHomeResourceTraceObserver();

    public TeacherHomeResourceTraceObserver() {
    }

    @Override
    public final void onChanged(Resource resource) {
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
    }
}
