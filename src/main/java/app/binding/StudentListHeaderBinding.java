/*
 * Abstract base for a list item that holds a header label and a nested RecyclerView, both found in
 * the item root once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_studentlist_header; ItemStudentlistHeaderBinding is the one DataBindingUtil builds. */
public abstract class StudentListHeaderBinding extends PlainBinding {
    public final TextView tvHeader;
    public final RecyclerView rvStudentList;
    protected StudentListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvHeader = root.findViewById(R.id.tvHeader);
        // The nested list still needs its own adapter and layout manager from the caller; this
        // binding only supplies the view.
        rvStudentList = root.findViewById(R.id.rvStudentList);
    }
}
