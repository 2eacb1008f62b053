/*
 * Resource observer that reacts to no status. Its onChanged only reads a TeacherHomeFragment
 * constant, and with no fields the shared instance can observe several sources at once.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class TeacherHomeResourceIdleObserver implements Observer<Resource> {
    public static final TeacherHomeResourceIdleObserver instance = new TeacherHomeResourceIdleObserver();

    public TeacherHomeResourceIdleObserver() {
    }

    @Override
    public final void onChanged(Resource resource) {
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
    }
}
