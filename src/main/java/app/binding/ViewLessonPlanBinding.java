/*
 * Abstract base holding one RecyclerView, looked up by the lessonPlanList id during construction
 * and never reassigned.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_view_lesson_plan; FragmentTeacherViewLessonPlanBinding is the one DataBindingUtil builds. */
public abstract class ViewLessonPlanBinding extends PlainBinding {
    public final RecyclerView lessonPlanList;

    protected ViewLessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if the id is absent; a view of another class under this id throws
        // ClassCastException at this assignment.
        lessonPlanList = root.findViewById(R.id.lessonPlanList);
    }
}
