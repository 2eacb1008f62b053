/*
 * Shows a pivot table with one RecyclerView row per entry in headers, each row made of columnCount
 * TextViews. onCreateViewHolder creates the cells and tags each one "tvCell" plus its index, and
 * onBindViewHolder finds them again by that tag. Row 0 prints columnKeys as bold titles, the last
 * row prints totals over all rows, and every other row prints its label followed by counts. Each
 * count is the number of that label's rows in rowsByKey whose groupKey field equals the column
 * key, and the last cell holds the row total. The fields are public and start empty, so they must
 * be filled before rows are built, and columnCount must not grow after holders exist.
 */
package app.admin.pivot.report;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.ItemHorizontalRowBinding;

/**
 * Rows count per column by matching each row's groupKey field against columnKeys, so the labels in
 * columnKeys must match those field values exactly.
 */
public final class ReportHeaderAdapter extends RecyclerView.Adapter<ReportHeaderAdapter.ReportRowViewHolder> {

    /**
     * Number of cells in each row, the label cell included
     */
    public int columnCount;

    /**
     * Kept in a final field, set once in the constructor.
     */
    public final Function0<Unit> listener;

    /**
     * All of the report rows
     */
    public List<StudentReportAnalysisModel.DataColl> rows;
    /**
     * Maps a row label from headers to the rows under it. A body label missing from the map prints
     * "null" in each of its count cells.
     */
    public Map<String, List<StudentReportAnalysisModel.DataColl>> rowsByKey;
    /**
     * Index i titles cell i, so when row 0 binds this list needs at least columnCount entries.
     */
    public ArrayList<String> columnKeys;
    /**
     * The column#0 of table, labels shown for each row
     */
    public List<String> headers;
    /**
     * The key used to value check for data table cells
     */
    public String groupKey;

    public ReportHeaderAdapter(Function0<Unit> listener) {
        this.listener = listener;
        // With these defaults headers is empty, so the adapter shows zero rows until the fields
        // are set.
        rows = Collections.emptyList();
        rowsByKey = new LinkedHashMap<>();
        columnKeys = new ArrayList<>();
        headers = Collections.emptyList();
        groupKey = "";
    }

    @Override
    public int getItemCount() {
        // Every entry becomes a row, and the first and last entries are drawn as the header and
        // footer rows. The header row prints columnKeys and never shows its own entry from
        // headers.
        return headers.size();
    }

    @Override
    public void onBindViewHolder(ReportRowViewHolder holder, int position) {
        String headerCell = headers.get(position);
        timber.log.Timber.d("column key lis is " + columnKeys);
        for (int i = 0; i < columnCount; i++) {
            // The cells come from the tags set in onCreateViewHolder, so i must stay below the
            // count the holder was built with.
            TextView innerTextView = (TextView) holder.binding.getRoot().findViewWithTag("tvCell" + i);
            // Typeface and background are reset on every cell because a recycled holder may last
            // have shown a bold header or an accent-coloured footer cell.
            innerTextView.setTypeface(Typeface.DEFAULT);
            innerTextView.setBackground(ContextCompat.getDrawable(innerTextView.getContext(),
                    R.drawable.cell_bg_shape));
            // The kind of row depends on its adapter position: 0 is the header, headers.size() - 1
            // is the footer, and anything else is a body row.
            int rowPosition = holder.getAbsoluteAdapterPosition();
            if (rowPosition == 0) {
                // Header row
                innerTextView.setText(columnKeys.get(i));
                innerTextView.setTypeface(Typeface.DEFAULT_BOLD);
                // Only the last column, the totals column, is tinted in the header row.
                if (i == columnCount - 1) {
                    innerTextView.setBackgroundColor(
                            ContextCompat.getColor(innerTextView.getContext(), R.color.accentColor));
                }
            } else if (rowPosition == headers.size() - 1) {
                // Footer row
                if (i == 0) {
                    innerTextView.setText(headerCell);
                    innerTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    innerTextView.setBackgroundColor(
                            ContextCompat.getColor(innerTextView.getContext(), R.color.accentColor));
                } else {
                    String text;
                    if (i == columnCount - 1) {
                        // The footer's last cell is the grand total, the size of all rows rather
                        // than of one label's rows.
                        text = String.valueOf(rows.size());
                    } else {
                        // Counts every row, whatever its label. For example, with groupKey naming
                        // a gender field, rows holding M, M, F and columnKeys [label, M, F,
                        // Total], the footer reads label, 2, 1, 3.
                        int matching = 0;
                        for (StudentReportAnalysisModel.DataColl row : rows) {
                            if (Objects.equals(row.returnFieldReference(groupKey), columnKeys.get(i))) {
                                matching++;
                            }
                        }
                        text = String.valueOf(matching);
                    }
                    innerTextView.setText(text);
                }
            } else if (i == 0) {
                innerTextView.setText(headerCell);
                innerTextView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                // count stays null when the label has no entry in rowsByKey, and String.valueOf
                // then prints "null".
                Integer count = null;
                List<StudentReportAnalysisModel.DataColl> keyRows = rowsByKey.get(headerCell);
                if (i == columnCount - 1) {
                    if (keyRows != null) {
                        // The last cell is the label's row total, e.g. three rows under a label
                        // gives 3.
                        count = keyRows.size();
                    }
                } else if (keyRows != null) {
                    int matching = 0;
                    // Counts only this label's rows. Objects.equals treats a null field value as
                    // equal only to a null key.
                    for (StudentReportAnalysisModel.DataColl row : keyRows) {
                        if (Objects.equals(row.returnFieldReference(groupKey), columnKeys.get(i))) {
                            matching++;
                        }
                    }
                    count = matching;
                }
                innerTextView.setText(String.valueOf(count));
            }
        }
    }

    @Override
    public ReportRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHorizontalRowBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_horizontal_row,
                        parent,
                        false
                );
        // Builds exactly columnCount cells, read at creation time, so later binds rely on this
        // count.
        for (int i = 0; i < columnCount; i++) {
            TextView innerTextView = new TextView(parent.getContext());
            innerTextView.setTag("tvCell" + i);
            // The view must be added before getLayoutParams is read, because the parent's addView
            // supplies the params and they are null before that.
            binding.llRow.addView(innerTextView);
            ViewGroup.LayoutParams params = innerTextView.getLayoutParams();
            // The fixed 350 by 100 sizes are in pixels, since LayoutParams take raw pixel values.
            params.width = 350;
            params.height = 100;
            innerTextView.setLayoutParams(params);
            innerTextView.setGravity(Gravity.CENTER);
            binding.llRow.setGravity(Gravity.CENTER);
            innerTextView.setBackground(ContextCompat.getDrawable(innerTextView.getContext(),
                    R.drawable.cell_bg_shape));
        }
        return new ReportRowViewHolder(binding);
    }

    /**
     * Being non-static, each holder keeps a reference to the adapter that created it.
     */
    public final class ReportRowViewHolder extends RecyclerView.ViewHolder {
        public final ItemHorizontalRowBinding binding;

        public ReportRowViewHolder(ItemHorizontalRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
