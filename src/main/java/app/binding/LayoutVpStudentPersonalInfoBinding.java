/*
 * Exposes the personal info page's three date text views (tvDobAd, tvDobBs, tvAdmitDate) and the
 * student profile that a subclass stores through setProfile.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** The screens' binding of layout/layout_vp_student_personal_info; LayoutVpStudentPersonalInfoBinding2 is the one DataBindingUtil builds. */
public abstract class LayoutVpStudentPersonalInfoBinding extends PlainBinding {
    public final android.widget.TextView tvDobAd;
    public final android.widget.TextView tvDobBs;
    public final android.widget.TextView tvAdmitDate;
    public StudentProfileResModel profile;

    protected LayoutVpStudentPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Found under the root during construction, so they are ready before any setProfile call;
        // an absent id leaves the field null.
        tvDobAd = root.findViewById(dynamic.school.aksraPth.R.id.tvDobAd);
        tvDobBs = root.findViewById(dynamic.school.aksraPth.R.id.tvDobBs);
        tvAdmitDate = root.findViewById(dynamic.school.aksraPth.R.id.tvAdmitDate);
    }

    public abstract void setProfile(StudentProfileResModel profile);
}
