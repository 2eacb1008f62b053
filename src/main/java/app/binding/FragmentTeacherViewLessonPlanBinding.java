/*
 * Forwards the lesson plan view layout's root and component to ViewLessonPlanBinding, with no view
 * fields or lookups of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_view_lesson_plan. */
public class FragmentTeacherViewLessonPlanBinding extends ViewLessonPlanBinding {
    public FragmentTeacherViewLessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
