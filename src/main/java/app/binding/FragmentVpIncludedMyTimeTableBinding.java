/*
 * Hands the included timetable layout's root and component to PlainBinding; this class looks up
 * none of its views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_vp_included_my_time_table. */
public class FragmentVpIncludedMyTimeTableBinding extends PlainBinding {
    public FragmentVpIncludedMyTimeTableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
