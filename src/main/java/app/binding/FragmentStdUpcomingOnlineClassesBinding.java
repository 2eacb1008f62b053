/*
 * Exposes the upcoming-classes RecyclerView, found under root once in the constructor and kept in
 * a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_std_upcoming_online_classes. */
public class FragmentStdUpcomingOnlineClassesBinding extends PlainBinding {
    public final RecyclerView rvUpcomingClasses;

    public FragmentStdUpcomingOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for a missing id, so this field is null if the layout lacks
        // it.
        rvUpcomingClasses = root.findViewById(R.id.rvUpcomingClasses);
    }
}
