/*
 * Builds a pivot table of viewModel.rows that the user shapes by dragging field chips onto the
 * rows or columns label. onCreate makes the fragment-scoped PivotViewModel and gives it the API
 * service. onCreateView adds one long-pressable chip per field, makes this fragment the drop
 * listener of both labels and loads the exam types. A drop replaces that axis's field list with
 * the dropped text and rebuilds the table through setHorizontalReport, which groups the rows by
 * the row field's values and gathers the column field's distinct values.
 */
package dynamic.school.ui.admin.pivot;

import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.admin.pivot.report.ExamSpinnerObserver;
import app.admin.pivot.report.LongClickDragListener;
import app.admin.pivot.report.PivotViewModel;
import app.admin.pivot.report.ReportHeaderAdapter;
import app.binding.FragmentPivotBinding;
import app.report.barchart.BarChartFragment;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The report cards' pivot report: choose an exam or an exam group, then drag a field of the report (long press) onto
 * the rows or the columns; the table counts the students by the row field's values and the column field's values.
 * Above it, the report's bar chart.
 */
public final class PivotFragment extends BaseFragment implements View.OnDragListener {
    private FragmentPivotBinding binding;
    private PivotViewModel viewModel;

    public FragmentPivotBinding getBinding() {
        return binding;
    }

    public PivotViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PivotViewModel.class);
        // Set on every onCreate, so a view model kept across recreation gets the service again.
        viewModel.apiService = ((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pivot, container, false);
        // One chip per entry of reportParams.fields, in list order; an empty list leaves nothing
        // to drag.
        for (String field : viewModel.reportParams.fields) {
            TextView chip = new TextView(requireContext());
            chip.setPadding(24, 16, 24, 16);
            chip.setText(field);
            chip.setOnLongClickListener(new LongClickDragListener(field, field));
            binding.llFields.addView(chip);
        }
        // Both labels share this listener; onDrag tells them apart by comparing the target with
        // binding.tvRows.
        binding.tvRows.setOnDragListener(this);
        binding.tvColumns.setOnDragListener(this);
        // Only rbExamGroup loads exam groups; any other id, including -1 after the check is
        // cleared, loads single exams.
        binding.rgReportType.setOnCheckedChangeListener((group, checkedId) -> loadExams(checkedId == R.id.rbExamGroup));
        // The first load is for single exams, whichever button the layout marks checked.
        loadExams(false);
        // On recreation the child fragment manager restores the chart itself; replacing it again
        // would throw the restored chart away for a new one.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.chartContainer, new BarChartFragment()).commit();
        }
        return binding.getRoot();
    }

    private void loadExams(boolean group) {
        // The table area is hidden each time the exam kind is loaded.
        binding.llContent.setVisibility(View.GONE);
        // The third argument follows the flag: 1 for exam groups, 0 for single exams.
        viewModel.examTypes(group).observe(getViewLifecycleOwner(), new ExamSpinnerObserver(this, group, group ? 1 : 0));
    }

    /** A field dropped on the rows or the columns pivots the table by it; the dragged field shows again. */
    @Override
    public boolean onDrag(View target, DragEvent event) {
        // Returning true for every event keeps drag events coming, since answering false to
        // ACTION_DRAG_STARTED would stop this view from getting the drop.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Any target other than tvRows is taken as the columns label, as only these two views
            // get this listener.
            List<String> fields = target == binding.tvRows ? viewModel.reportParams.rowFields : viewModel.reportParams.columnFields;
            // Clearing first keeps one field per axis: dropping B where A was leaves only B.
            fields.clear();
            fields.add(event.getClipData().getItemAt(0).getText().toString());
            setHorizontalReport(this, binding);
        } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED && event.getLocalState() instanceof View) {
            ((View) event.getLocalState()).setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     * Builds the table from the loaded rows: a header row (the row field, then each value of the column field, then
     * Total), a row for each value of the row field, and the Total row.
     */
    public static void setHorizontalReport(PivotFragment fragment, FragmentPivotBinding binding) {
        PivotViewModel viewModel = fragment.getViewModel();
        List<String> rowFields = viewModel.reportParams.rowFields;
        List<String> columnFields = viewModel.reportParams.columnFields;
        // Before any row drop this is an empty name, and the grouping below is skipped because
        // rowFields is empty.
        String rowField = rowFields.isEmpty() ? "" : rowFields.get(0);
        ReportHeaderAdapter adapter = new ReportHeaderAdapter(() -> Unit.INSTANCE);
        adapter.rows = viewModel.rows;
        adapter.groupKey = columnFields.isEmpty() ? "" : columnFields.get(0);
        // columnKeys starts with the row field for the label column; the distinct column values
        // follow in first-seen order, then Total.
        adapter.columnKeys.add(rowField);
        List<String> headers = new ArrayList<>();
        // headers holds the row labels: a blank for the header row, then each row value, then
        // Total.
        headers.add("");
        // LinkedHashMap keeps row values in first-seen order, matching their order in headers.
        LinkedHashMap<String, List<StudentReportAnalysisModel.DataColl>> rowsByKey = new LinkedHashMap<>();
        for (StudentReportAnalysisModel.DataColl row : viewModel.rows) {
            // Column values A, B, A add only A and B; with no column field, no values are added.
            if (!columnFields.isEmpty() && !adapter.columnKeys.contains(row.returnFieldReference(adapter.groupKey))) {
                adapter.columnKeys.add(row.returnFieldReference(adapter.groupKey));
            }
            if (!rowFields.isEmpty()) {
                // String.valueOf turns a null value into the key "null", so such rows still group
                // together.
                String key = String.valueOf(row.returnFieldReference(rowField));
                if (!rowsByKey.containsKey(key)) {
                    rowsByKey.put(key, new ArrayList<>());
                    headers.add(key);
                }
                // Rows whose values are X, Y, X give X holding rows one and three and Y holding
                // row two, with headers blank, X, Y.
                rowsByKey.get(key).add(row);
            }
        }
        adapter.columnKeys.add(fragment.getString(R.string.total));
        headers.add(fragment.getString(R.string.total));
        adapter.headers = headers;
        adapter.rowsByKey = rowsByKey;
        // Counts the label column and Total as well: two distinct column values give 4.
        adapter.columnCount = adapter.columnKeys.size();
        binding.tvRows.setText(fragment.getString(R.string.pivot_rows, rowField));
        binding.tvColumns.setText(fragment.getString(R.string.pivot_columns, adapter.groupKey));
        // A new adapter is made on every rebuild, so nothing of the previous table carries over.
        binding.rvReport.setAdapter(adapter);
    }
}
