/*
 * Wraps a root view as a binding that adds no view fields; its constructor only forwards both
 * arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_profile_hsv. */
public class ItemTeacherProfileHsvBinding extends PlainBinding {
    public ItemTeacherProfileHsvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
