/*
 * Observer that accepts a value of any type and changes nothing; onChanged only reads a constant
 * from TeacherHomeFragment. It keeps no state, so the single static instance can be registered on
 * any LiveData.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class TeacherHomeObjectObserver implements Observer<Object> {
    public static final TeacherHomeObjectObserver instance = new TeacherHomeObjectObserver();

    public TeacherHomeObjectObserver() {
    }

    @Override
    public final void onChanged(Object it) {
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
    }
}
