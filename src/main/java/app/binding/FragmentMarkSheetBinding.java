/*
 * Looks up an exam Spinner and a LinearLayout for marks under root once, in the constructor, and
 * keeps them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_marksheet. */
public class FragmentMarkSheetBinding extends PlainBinding {
    public final Spinner examSpinner;
    public final LinearLayout marksContainer;

    public FragmentMarkSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Returns null when the inflated layout has no view with this id.
        examSpinner = root.findViewById(R.id.examSpinner);
        marksContainer = root.findViewById(R.id.marksContainer);
    }
}
