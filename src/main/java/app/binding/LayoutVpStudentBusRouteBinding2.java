/*
 * Concrete bus route binding whose setProfile only records the profile in the inherited field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** Binding of layout/layout_vp_student_bus_route. */
public class LayoutVpStudentBusRouteBinding2 extends LayoutVpStudentBusRouteBinding {
    public LayoutVpStudentBusRouteBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setProfile(StudentProfileResModel profile) {
        // Overwrites any earlier profile; passing null clears it.
        this.profile = profile;
    }
}
