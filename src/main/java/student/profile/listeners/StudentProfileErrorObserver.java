/*
 * Observes a resource and, only when its status ordinal is 2, shows the exception message through
 * the profile fragment's showError; all other statuses return immediately.
 */
package student.profile.listeners;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class StudentProfileErrorObserver implements androidx.lifecycle.Observer {
    public final StudentProfileFragment fragment;

    public StudentProfileErrorObserver(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = StudentProfileFragment.REQUEST_NONE;
        if (resource.getStatus().ordinal() != 2) {
            return;
        }
        AppException exception = resource.getException();
        // A missing exception or message reaches showError as the text "null", because
        // String.valueOf is applied to the null.
        studentProfileFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
    }
}
