/*
 * Concrete form of FragmentStudentOnlineClassesBinding: its constructor only forwards the
 * component and root, so every view field comes from the parent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_student_online_classes. */
public class FragmentStudentOnlineClassesBinding2 extends FragmentStudentOnlineClassesBinding {
    public FragmentStudentOnlineClassesBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
