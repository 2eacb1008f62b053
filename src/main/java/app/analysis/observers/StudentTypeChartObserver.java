/*
 * Shows how students split by student type: a total-student line, a pie chart with one slice per
 * type, and a label list giving each type's count and percentage. The rows in the LiveData value
 * are grouped by student type in first-seen order, and each group's counts are summed into one
 * PieEntry. The entry list is the single source for both the chart and the labels, so their order
 * matches. The fragment's binding is read three times, and each read throws if binding is not yet
 * set.
 */
package app.analysis.observers;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import app.audio.PieChartSetup;
import app.school.util.chart.LabelAdapter;
import app.binding.FragmentChartAnalysisBinding;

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

/**
 * Keeps the fragment whose binding and strings are used; onChanged casts the delivered Object to a
 * list of StudentAnalysisModel rows.
 */
public final class StudentTypeChartObserver implements Observer {
    public final /* synthetic */ StudentTypeAnalysisFragment fragment;

    public StudentTypeChartObserver(StudentTypeAnalysisFragment studentTypeAnalysisFragment) {
        this.fragment = studentTypeAnalysisFragment;
    }

    @Override // l.t.f0_2
    public final void onChanged(Object t) {
        StudentTypeAnalysisFragment studentTypeAnalysisFragment = this.fragment;
        List list = (List) t;
        int i = StudentTypeAnalysisFragment.defaultCode;
        Intrinsics.checkNotNullParameter(studentTypeAnalysisFragment, "this$0");
        // A null value changes nothing. An empty list still shows a total of 0 and passes empty
        // lists to the chart and adapter.
        if (list != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) obj).getNoOfStudent()));
            }
            // Example: rows (Regular,80), (Boarder,20), (Regular,20) give a total of 120.
            int total = kotlin.collections.CollectionsKt.sumOfInt(arrayList);
            FragmentChartAnalysisBinding fragmentChartAnalysisBinding = studentTypeAnalysisFragment.binding;
            if (fragmentChartAnalysisBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentChartAnalysisBinding.tvTotalStudents.setText(studentTypeAnalysisFragment.getString(R.string.total_students) + ": " + total);
            ArrayList arrayList2 = new ArrayList();
            // LinkedHashMap preserves first-seen order, so Regular comes before Boarder; a null
            // student type is a legal key and forms its own group.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String studentType = ((StudentAnalysisModel) next).getStudentType();
                Object obj2 = linkedHashMap.get(studentType);
                if (obj2 == null) {
                    // An unseen type gets a new group from newGroup; equal types share a group
                    // only if that group is stored under the key in linkedHashMap.
                    obj2 = outlined.common.shared.helpers.OutlinedCalls.newGroup(linkedHashMap, studentType);
                }
                ((List) obj2).add(next);
            }
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (true) {
                // Declaring i2 inside the loop resets each group's sum; the example yields Regular
                // 100 and Boarder 20.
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
            FragmentChartAnalysisBinding fragmentChartAnalysisBinding2 = studentTypeAnalysisFragment.binding;
            if (fragmentChartAnalysisBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChart pieChart = fragmentChartAnalysisBinding2.pieChart;
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            PieChartSetup pieChartSetup = PieChartSetup.INSTANCE;
            PieChartSetup.setupPieChart(pieChartSetup, pieChart, arrayList2, false, null, false, false, false, null, true, 0.0f, null, false, null, null, null, null, null, 130812);
            FragmentChartAnalysisBinding fragmentChartAnalysisBinding3 = studentTypeAnalysisFragment.binding;
            if (fragmentChartAnalysisBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = fragmentChartAnalysisBinding3.recyclerView;
            // Capacity equals the number of entries, giving one label row per slice.
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it4 = arrayList2.iterator();
            int i3 = 0;
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int i4 = i3 + 1;
                // i3 becomes negative only after int overflow; Kotlin's throwIndexOverflow then
                // throws instead of continuing with a wrapped count.
                if (i3 >= 0) {
                    PieEntry chartEntry = (PieEntry) next2;
                    // Float division keeps the fraction: Boarder gives (20/120)*100, about 16.7,
                    // before getFormatted, and the count is cast back to int from the float value.
                    // A zero total gives NaN or infinity rather than throwing.
                    arrayList3.add(new kotlin.Pair(chartEntry.getLabel(), ((int) chartEntry.getValue()) + "(" + app.maps.listeners.UiExtensionsKt.getFormatted((chartEntry.getValue() / ((float) total)) * 100) + "%)"));
                    i3 = i4;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // The adapter gets label and text pairs in slice order, matching the chart.
            recyclerView.setAdapter(new LabelAdapter(arrayList3, null, 2));
        }
    }
}
