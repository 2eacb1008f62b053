package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_teacher_more_details. */
public class LayoutTeacherMoreDetailsBinding extends PlainBinding {
    /**
     * Wraps the teacher more details layout's root view; the class declares nothing beyond
     * forwarding.
     */
    public LayoutTeacherMoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
