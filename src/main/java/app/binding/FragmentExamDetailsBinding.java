package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_exam_details; the screen reads its views through ExamDetailsBinding. */
public class FragmentExamDetailsBinding extends ExamDetailsBinding {
    public FragmentExamDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
