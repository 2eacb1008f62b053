package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_vp_teacher_lms_detail_content. */
public class FragmentVpTeacherLmsDetailContentBinding extends PlainBinding {
    public FragmentVpTeacherLmsDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
