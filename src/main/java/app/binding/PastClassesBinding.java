/*
 * Maps the past-online-classes screen: a checkbox, a class-count label, the class list, and a
 * nested date-range binding. The nested binding is built over the included view with id
 * layoutDateRange and is given this binding's component. All lookups happen once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_std_past_online_classes; FragmentStdPastOnlineClassesBinding is the one DataBindingUtil builds. */
public abstract class PastClassesBinding extends PlainBinding {
    public final LayoutDateRangeBinding layoutDateRange;
    public final CheckBox cbMissed;
    public final TextView tvClassCount;
    public final RecyclerView rvPastClasses;

    protected PastClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutDateRange = new LayoutDateRangeBinding(bindingComponent, root.findViewById(R.id.layoutDateRange));
        cbMissed = root.findViewById(R.id.cbMissed);
        tvClassCount = root.findViewById(R.id.tvClassCount);
        rvPastClasses = root.findViewById(R.id.rvPastClasses);
    }
}
