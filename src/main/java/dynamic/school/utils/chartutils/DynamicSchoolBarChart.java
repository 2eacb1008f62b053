package dynamic.school.utils.chartutils;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;

/** The app's bar chart, with the marker view that its reports show over a bar. */
public class DynamicSchoolBarChart extends BarChart {
    public DynamicSchoolBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A marker inflated from a layout. */
    public static class ChartMarkerView extends MarkerView {
        public ChartMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
        }

        /** A marker given no layout of its own (null): the report chart's marker layout. */
        public ChartMarkerView(Context context, Void noLayout) {
            this(context, dynamic.school.aksraPth.R.layout.layout_examreport_chart_markview);
        }
    }
}
