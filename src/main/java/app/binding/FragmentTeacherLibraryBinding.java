/*
 * Forwards the teacher library layout's root and component to TeacherLibraryBinding and declares
 * no views itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_library. */
public class FragmentTeacherLibraryBinding extends TeacherLibraryBinding {
    public FragmentTeacherLibraryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
