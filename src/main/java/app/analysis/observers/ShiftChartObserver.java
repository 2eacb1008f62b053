/*
 * Shows how students split by shift: a total-student line, a pie chart with one slice per shift,
 * and a label list with each shift's count and share. Unlike the other observers it is built with
 * a binding as well as the fragment. The total text is written through that captured binding,
 * while the chart and list read the fragment's binding field at call time. Rows are grouped by
 * shift in first-seen order and summed into PieEntry objects, which drive both the chart and the
 * list in the same order.
 */
package app.analysis.observers;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import app.audio.PieChartSetup;
import app.school.util.chart.LabelAdapter;
import app.binding.FragmentShiftAnalysisBinding;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.data.PieEntry;

public final class ShiftChartObserver implements Observer {
    /**
     * Binding captured at construction; it is used only for the total-student text.
     */
    public final /* synthetic */ FragmentShiftAnalysisBinding $this_with;
    public final /* synthetic */ ShiftAnalysisFragment fragment;

    public ShiftChartObserver(FragmentShiftAnalysisBinding fragmentShiftAnalysisBinding, ShiftAnalysisFragment shiftAnalysisFragment) {
        this.$this_with = fragmentShiftAnalysisBinding;
        this.fragment = shiftAnalysisFragment;
    }

    @Override // l.t.f0_2
    public final void onChanged(Object t) {
        FragmentShiftAnalysisBinding fragmentShiftAnalysisBinding = this.$this_with;
        ShiftAnalysisFragment shiftAnalysisFragment = this.fragment;
        List list = (List) t;
        int i = ShiftAnalysisFragment.defaultCode;
        Intrinsics.checkNotNullParameter(fragmentShiftAnalysisBinding, "$this_with");
        Intrinsics.checkNotNullParameter(shiftAnalysisFragment, "this$0");
        // Both captured references were null-checked above. A null value then changes nothing, and
        // an empty list gives a total of 0.
        if (list != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) obj).getNoOfStudent()));
            }
            // Example: rows (Morning,90), (Day,45), (Morning,15) give a total of 150.
            int total = kotlin.collections.CollectionsKt.sumOfInt(arrayList);
            fragmentShiftAnalysisBinding.tvTotalStudents.setText(shiftAnalysisFragment.getString(R.string.total_students) + ": " + total);
            ArrayList arrayList2 = new ArrayList();
            // First-seen key order decides slice and row order; a null shift is a legal key and
            // forms its own group.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String shift = ((StudentAnalysisModel) next).getShift();
                Object obj2 = linkedHashMap.get(shift);
                if (obj2 == null) {
                    // A new shift gets its group from newGroup; equal shifts are pooled only if
                    // that group is stored under the key in linkedHashMap.
                    obj2 = outlined.common.shared.helpers.OutlinedCalls.newGroup(linkedHashMap, shift);
                }
                ((List) obj2).add(next);
            }
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (true) {
                // i2 lives inside the loop, so each shift's sum starts at zero; the example gives
                // Morning 105 and Day 45.
                int i2 = 0;
                if (!it2.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it2.next();
                String str = (String) entry.getKey();
                Iterator it3 = ((List) entry.getValue()).iterator();
                while (it3.hasNext()) {
                    i2 += ((StudentAnalysisModel) it3.next()).getNoOfStudent();
                }
                arrayList2.add(new PieEntry(i2, str));
            }
            // Unlike the total text, the chart reads the fragment's binding field, which throws if
            // that field is not set.
            FragmentShiftAnalysisBinding fragmentShiftAnalysisBinding2 = shiftAnalysisFragment.binding;
            if (fragmentShiftAnalysisBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChart pieChart = fragmentShiftAnalysisBinding2.pieChart;
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            PieChartSetup pieChartSetup = PieChartSetup.INSTANCE;
            PieChartSetup.setupPieChart(pieChartSetup, pieChart, arrayList2, false, null, false, true, false, null, false, 0.0f, null, false, null, null, null, null, null, 131036);
            FragmentShiftAnalysisBinding fragmentShiftAnalysisBinding3 = shiftAnalysisFragment.binding;
            if (fragmentShiftAnalysisBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = fragmentShiftAnalysisBinding3.recyclerView;
            // Sized to the number of slices, so each slice has exactly one row.
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it4 = arrayList2.iterator();
            int i3 = 0;
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int i4 = i3 + 1;
                // i3 is negative only after int overflow; Kotlin's throwIndexOverflow then throws
                // rather than letting the count wrap.
                if (i3 >= 0) {
                    PieEntry chartEntry = (PieEntry) next2;
                    // The share is computed in float: Morning gives (105/150)*100 = 70.0 before
                    // getFormatted, and the count is cast back to int from the entry's float
                    // value. A zero total yields NaN or infinity rather than an exception.
                    arrayList3.add(new kotlin.Pair(chartEntry.getLabel(), ((int) chartEntry.getValue()) + "(" + app.maps.listeners.UiExtensionsKt.getFormatted((chartEntry.getValue() / ((float) total)) * 100) + "%)"));
                    i3 = i4;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // Label and text pairs reach the adapter in slice order.
            recyclerView.setAdapter(new LabelAdapter(arrayList3, null, 2));
        }
    }
}
