/*
 * Groups one date's assignments: the constructor finds the date label and a nested RecyclerView
 * for that date's subject rows. Nothing here attaches an adapter or layout manager to rvSubjects.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_std_assignment_date. */
public class ItemStdAssignmentDateBinding extends PlainBinding {
    public final TextView tvDate;
    public final RecyclerView rvSubjects;

    public ItemStdAssignmentDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvDate = root.findViewById(R.id.tvDate);
        rvSubjects = root.findViewById(R.id.rvSubjects);
    }
}
