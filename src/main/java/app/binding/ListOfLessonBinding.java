/*
 * Gives lesson list screens their list view, found once under the root while the concrete subclass
 * is built.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_list_of_lesson; FragmentTeacherListOfLessonBinding is the one DataBindingUtil builds. */
public abstract class ListOfLessonBinding extends PlainBinding {
    public final RecyclerView lessonList;

    protected ListOfLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if no view has this id; a view of another type throws ClassCastException.
        lessonList = root.findViewById(R.id.lessonList);
    }
}
