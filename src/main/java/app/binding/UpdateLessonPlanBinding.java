/*
 * Abstract base that finds the lessonPlanList RecyclerView once when a subclass is built and keeps
 * it in a final field.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_update_lesson_plan; FragmentTeacherUpdateLessonPlanBinding is the one DataBindingUtil builds. */
public abstract class UpdateLessonPlanBinding extends PlainBinding {
    public final RecyclerView lessonPlanList;

    protected UpdateLessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Same id as in ViewLessonPlanBinding, but each binding searches only the root it is
        // given.
        lessonPlanList = root.findViewById(R.id.lessonPlanList);
    }
}
