/*
 * Concrete parents info binding; setProfile just saves the given profile in the inherited field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** Binding of layout/layout_vp_student_parents_info. */
public class LayoutVpStudentParentsInfoBinding2 extends LayoutVpStudentParentsInfoBinding {
    public LayoutVpStudentParentsInfoBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setProfile(StudentProfileResModel profile) {
        // Replaces the previous profile; a null argument is stored as is.
        this.profile = profile;
    }
}
