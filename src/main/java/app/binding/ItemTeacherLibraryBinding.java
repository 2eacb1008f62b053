/*
 * Concrete binding adding no view fields; construction forwards the component and root to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_library. */
public class ItemTeacherLibraryBinding extends PlainBinding {
    public ItemTeacherLibraryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
