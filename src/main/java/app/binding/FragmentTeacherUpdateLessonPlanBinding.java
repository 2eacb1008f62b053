/*
 * Forwards the lesson plan update layout's root and component to UpdateLessonPlanBinding,
 * declaring no views or lookups of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_update_lesson_plan. */
public class FragmentTeacherUpdateLessonPlanBinding extends UpdateLessonPlanBinding {
    public FragmentTeacherUpdateLessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
