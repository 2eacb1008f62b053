/*
 * Turns the two chart series into one text label per term and builds the marker view that shows
 * them. invoke receives the Context the chart supplies and walks passValues in order, pairing each
 * entry with the failValues entry at the same index. It then gives the labels to an
 * ExamReportMarkerView whose report button gets an ExamwiseNavListener for the fragment.
 */
package app.examreport.tabs.marks;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.DecimalFormat;
import java.util.ArrayList;

import com.github.mikephil.charting.data.BarEntry;

import app.examreport.ExamReportMarkerView;

/**
 * Builds the chart's marker view, labelling each term with its pass and fail percentages.
 */
public final class PassFailChartBuilder extends Lambda implements Function1 {
    public final ArrayList<BarEntry> passValues;
    public final ArrayList<BarEntry> failValues;
    public final ExamReportByMarksFragment fragment;

    @Override
    public Object invoke(Object p1) {
        Context context = (Context) p1;
        Intrinsics.checkNotNullParameter(context, "$this$showGroupBarChart");

        ArrayList<BarEntry> passList = passValues;
        ArrayList<BarEntry> failList = failValues;
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passList, 10));
        int nextIndex = 0;

        for (Object item : passList) {
            int index = nextIndex;
            ++nextIndex;

            // The index counter is checked for wrap-around past Integer.MAX_VALUE before use.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            BarEntry passEntry = (BarEntry) item;
            DecimalFormat df = new DecimalFormat("0.00");
            float pass = passEntry.getY();
            // failList must have at least as many entries as passList, or get throws
            // IndexOutOfBoundsException.
            float fail = failList.get(index).getY();
            float total = pass + fail;

            // Example: pass 10 and fail 5 give a total of 15, so the two-decimal pattern yields
            // "Pass 66.67%   Fail 33.33%". A total of 0 is float division by zero and gives NaN
            // rather than an exception.
            float passP = pass * (float) 100 / total;
            float failP = fail * (float) 100 / total;
            String passPer = df.format(passP);
            String failPer = df.format(failP);

            String label = "Pass " + passPer + "%   Fail " + failPer + "%";
            labels.add(label);
        }

        ExamReportMarkerView markerView = new ExamReportMarkerView(context, labels);
        markerView.getViewReport().setOnClickListener(new ExamwiseNavListener(fragment));
        return markerView;
    }

    public PassFailChartBuilder(ArrayList<BarEntry> passValues, ArrayList<BarEntry> failValues, ExamReportByMarksFragment fragment) {
        super(1);

        this.passValues = passValues;
        this.failValues = failValues;
        this.fragment = fragment;
    }
}
