/*
 * Gives the due report screen its class-section spinner, total text and list, each resolved once
 * by id from the root view.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/due_report_fragment. */
public class DueReportFragmentBinding extends PlainBinding {
    public final Spinner classSectionSpinner;
    public final TextView tvTotal;
    public final RecyclerView recyclerView;

    public DueReportFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The three lookups do not depend on each other, so their order does not matter; a missing
        // id yields a null field rather than an error.
        classSectionSpinner = root.findViewById(R.id.classSectionSpinner);
        tvTotal = root.findViewById(R.id.tvTotal);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
