/*
 * Concrete form of the abstract lesson row binding; it passes component and root up and declares
 * no views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_student_lesson. */
public class ItemStudentLessonBinding2 extends ItemStudentLessonBinding {
    public ItemStudentLessonBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
