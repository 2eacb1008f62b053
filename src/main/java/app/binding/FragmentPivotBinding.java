/*
 * Finds the pivot report's report-type RadioGroup, exam Spinner, loading ProgressBar, content and
 * fields containers, row and column labels, and report list under root, once, in the constructor.
 * Callers read the final fields rather than searching the tree, and any id the layout lacks leaves
 * its field null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_pivot. */
public class FragmentPivotBinding extends PlainBinding {
    public final RadioGroup rgReportType;
    public final Spinner spExam;
    public final ProgressBar pbLoading;
    public final LinearLayout llContent;
    public final LinearLayout llFields;
    public final TextView tvRows;
    public final TextView tvColumns;
    public final RecyclerView rvReport;

    public FragmentPivotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The lookups run after the superclass constructor, so the base binding is set up before
        // any field is assigned.
        rgReportType = root.findViewById(R.id.rgReportType);
        spExam = root.findViewById(R.id.spExam);
        // pbLoading and llContent are separate references; showing one and hiding the other is up
        // to the caller.
        pbLoading = root.findViewById(R.id.pbLoading);
        llContent = root.findViewById(R.id.llContent);
        llFields = root.findViewById(R.id.llFields);
        tvRows = root.findViewById(R.id.tvRows);
        tvColumns = root.findViewById(R.id.tvColumns);
        rvReport = root.findViewById(R.id.rvReport);
    }
}
