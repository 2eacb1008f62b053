/*
 * Binds the edit-homework bottom sheet's root without exposing any child view; only the base
 * constructor runs.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/edit_homework_bottomsheet. */
public class EditHomeworkBottomsheetBinding extends PlainBinding {
    public EditHomeworkBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
