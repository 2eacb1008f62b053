/*
 * Holds the student profile for the bus route page; a subclass supplies setProfile, and no view
 * lookups happen here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** The screens' binding of layout/layout_vp_student_bus_route; LayoutVpStudentBusRouteBinding2 is the one DataBindingUtil builds. */
public abstract class LayoutVpStudentBusRouteBinding extends PlainBinding {
    /**
     * Null from construction until a profile is assigned.
     */
    public StudentProfileResModel profile;

    protected LayoutVpStudentBusRouteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setProfile(StudentProfileResModel profile);
}
