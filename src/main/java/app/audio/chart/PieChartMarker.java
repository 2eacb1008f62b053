package app.audio.chart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import dynamic.school.aksraPth.R;

import java.util.List;

/** The marker a pie chart shows over a highlighted slice; labels are the slices' names (null: the entries' own). */
public final class PieChartMarker extends MarkerView {
    public final List<String> labels;

    public PieChartMarker(Context context, List<String> labels) {
        super(context, R.layout.pie_chart_marker);
        this.labels = labels;
    }
}
