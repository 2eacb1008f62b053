/*
 * Inherits examSpinner and marksContainer from FragmentMarkSheetBinding and declares nothing more;
 * the constructor only forwards its arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_marksheet. */
public class FragmentMarksheetBinding extends FragmentMarkSheetBinding {
    public FragmentMarksheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
