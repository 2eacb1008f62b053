/*
 * Holds the day and month labels and a nested RecyclerView of class rows for one date group, found
 * by id in the constructor; abstract, so only a subclass creates it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_std_past_class_wrapper; ItemStdPastClassWrapperBinding is the one DataBindingUtil builds. */
public abstract class ItemPastClassWrapperBinding extends PlainBinding {
    public final TextView tvDay;
    public final TextView tvMonth;
    public final RecyclerView rvClasses;

    protected ItemPastClassWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvDay = root.findViewById(R.id.tvDay);
        tvMonth = root.findViewById(R.id.tvMonth);
        // Nothing here sets an adapter or layout manager on rvClasses, and a RecyclerView without
        // them shows no rows.
        rvClasses = root.findViewById(R.id.rvClasses);
    }
}
