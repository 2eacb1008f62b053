/*
 * Exposes the submit button of a small button layout; LayoutStudentBaseBottomsheetBinding builds
 * one on its llSubmit sub-view, so lookup starts there.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/layout_app_button. */
public class LayoutAppButtonBinding extends PlainBinding {
    public final Button btSubmit;

    public LayoutAppButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btSubmit = root.findViewById(R.id.btSubmit);
    }
}
