/*
 * Subclass of FragmentVpStudentLmsContentBinding whose constructor only forwards the component and
 * root, so rvTopics is its sole view field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_vp_student_lms_content. */
public class FragmentVpStudentLmsContentBinding2 extends FragmentVpStudentLmsContentBinding {
    public FragmentVpStudentLmsContentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
