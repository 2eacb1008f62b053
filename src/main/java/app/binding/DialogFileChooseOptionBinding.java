/*
 * Makes the file-choose dialog binding concrete so that it can be created. All view lookups, and
 * the camera and file aliases, come from DialogFileChooseBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_file_choose_option. */
public class DialogFileChooseOptionBinding extends DialogFileChooseBinding {
    public DialogFileChooseOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
