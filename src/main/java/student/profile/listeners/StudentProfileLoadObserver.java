/*
 * Fills the student profile screen from a loaded profile. With status ordinal 1 and non-null data,
 * it binds the model to the layout and formats the AD date of birth for display. It then passes
 * that date's year, month and day to o.k.a.i.b.a, together with whether the app language is "en",
 * and shows the result in the second date field. Last, it sets the admission date through
 * DateUtils2. With ordinal 2 it passes the exception message to showError.
 */
package student.profile.listeners;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.binding.AbstractStudentProfileBinding;
import app.binding.LayoutVpStudentPersonalInfoBinding;
import app.audio.DateUtils2;
import app.ui.media.AppGlobals;

public final class StudentProfileLoadObserver implements androidx.lifecycle.Observer {
    public final StudentProfileFragment fragment;

    public StudentProfileLoadObserver(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = StudentProfileFragment.REQUEST_NONE;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            StudentProfileResModel studentProfileResModel = (StudentProfileResModel) resource.getData();
            if (studentProfileResModel != null) {
                AbstractStudentProfileBinding abstractStudentProfileBinding = studentProfileFragment.binding;
                // The whole model goes to data binding first; the date views below are then set
                // directly.
                abstractStudentProfileBinding.setStudentProfile(studentProfileResModel);
                AbstractStudentProfileBinding abstractStudentProfileBinding2 = studentProfileFragment.binding;
                LayoutVpStudentPersonalInfoBinding layoutVpStudentPersonalInfoBinding = abstractStudentProfileBinding2.layoutPersonalInfo;
                try {
                    // Expects a form like "2008-04-15T00:00:00". A differently shaped or null
                    // string throws here, and the catch then skips both date-of-birth fields.
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(studentProfileResModel.getDOBAD());
                    // "2008-04-15T00:00:00" becomes "2008 Apr 15", with month names from the
                    // default locale.
                    layoutVpStudentPersonalInfoBinding.tvDobAd.setText(new SimpleDateFormat("yyyy MMM dd").format(date));
                    String dobad = studentProfileResModel.getDOBAD();
                    // Year, month and day of the date part before "T"
                    List parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(dobad, "T", dobad), new String[]{"-"}, false, 0);
                    // For "2008-04-15T00:00:00" the parts are "2008", "04" and "15", parsed to
                    // 2008, 4 and 15. Fewer than three parts or a non-numeric part throws into the
                    // catch.
                    layoutVpStudentPersonalInfoBinding.tvDobBs.setText(o.k.a.i.b.a(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)), "en".equals(AppGlobals.language)));
                } catch (Exception e) {
                    // Catches any exception, so a bad date is only logged. If the failure comes
                    // after tvDobAd was set, that field keeps its new text.
                    timber.log.Timber.e("date parsing  error " + e.getMessage());
                }
                // Runs outside the try, so the admission date is set even when date-of-birth
                // parsing fails.
                layoutVpStudentPersonalInfoBinding.tvAdmitDate.setText(DateUtils2.INSTANCE.toBsDateString(studentProfileResModel.getAdmitDateAD()));
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            studentProfileFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
