/*
 * Shows a chart marker whose text comes from a label list indexed by the highlighted entry, and
 * exposes a report button for callers to wire up. refreshContent sets the text before calling the
 * parent refresh. A touch on the marker is forwarded to that button's click, so whatever listener
 * the caller attached through getViewReport runs.
 */
package app.examreport;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import dynamic.school.aksraPth.R;
import dynamic.school.utils.chartutils.DynamicSchoolBarChart;

import java.util.ArrayList;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExamReportMarkerView extends DynamicSchoolBarChart.ChartMarkerView {

    public final TextView valueText;
    public final TextView viewReportButton;
    @NotNull
    public final ArrayList<String> labels;

    public ExamReportMarkerView(@NotNull Context context, @NotNull ArrayList<String> rawLabels) {
        super(context, R.layout.layout_examreport_chart_markview);
        // The list is kept by reference, not copied, and its order must match the entries' x
        // positions.
        labels = rawLabels;
        valueText = findViewById(R.id.textView);
        viewReportButton = findViewById(R.id.btnViewReport);
    }

    @Override
    public void refreshContent(@Nullable Entry entry, @Nullable Highlight highlight) {
        // The entry's x is truncated to an int and used as the list index, so it must fall within
        // 0 to size-1, and entry must not be null.
        valueText.setText(labels.get((int) entry.getX()));
        super.refreshContent(entry, highlight);
    }

    @NotNull
    public final TextView getViewReport() {
        return viewReportButton;
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        // Releasing a touch on the marker triggers the "view report" button
        if (event.getAction() == 1) {
            viewReportButton.performClick();
        }
        return super.onTouchEvent(event);
    }
}
