/*
 * Maps the postal log screen's list and the spinner inside the included filter view. It goes
 * through the base constructor that takes a local-field count, which in PlainBinding does not tag
 * root with the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The postal log screen's binding of layout/postal_log_fragment; EnquiryListBinding is the one DataBindingUtil builds. */
public abstract class PostalLogFragmentBinding extends PlainBinding {
    public final SpinnerLayout spinnerLayout;
    public final RecyclerView logList;

    protected PostalLogFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // A layout without spinnerLayout makes the inner lookup run on null and throw
        // NullPointerException.
        spinnerLayout = new SpinnerLayout(root.findViewById(R.id.spinnerLayout));
        logList = root.findViewById(R.id.logList);
    }

    /** The included state filter. */
    public static final class SpinnerLayout {
        public final Spinner stateSpinner;

        SpinnerLayout(View root) {
            stateSpinner = root.findViewById(R.id.stateSpinner);
        }
    }
}
