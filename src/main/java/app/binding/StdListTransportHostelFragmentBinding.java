/*
 * Concrete subclass that adds no views; its groupBarChart comes from StdListFragmentBinding,
 * looked up when this constructor chains to it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/std_list_transport_hostel_fragment. */
public class StdListTransportHostelFragmentBinding extends StdListFragmentBinding {
    public StdListTransportHostelFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
