/*
 * Turns the caste rows delivered by the view model's LiveData into three views: a total-student
 * line, a pie chart with one slice per caste, and a list of caste labels with count and
 * percentage. CasteAnalysisFragment assigns binding before it subscribes this observer to its view
 * lifecycle, and onChanged reads that binding three times, so a value must not arrive before the
 * binding is set. Rows are grouped by caste in first-seen order and summed into PieEntry objects.
 * The same entries then feed both the chart and the label list, which keeps slices and rows in
 * step.
 */
package app.analysis.observers;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import app.audio.PieChartSetup;
import app.school.util.chart.LabelAdapter;
import app.binding.FragmentCasteWiseStudentAnalysisBinding;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.data.PieEntry;

/**
 * Holds only the owning fragment; all work happens in onChanged, which receives the value as
 * Object and casts it to a list of StudentAnalysisModel rows.
 */
public final class CasteChartObserver implements Observer {
    public final /* synthetic */ CasteAnalysisFragment fragment;

    public CasteChartObserver(CasteAnalysisFragment casteAnalysisFragment) {
        this.fragment = casteAnalysisFragment;
    }

    @Override // l.t.f0_2
    public final void onChanged(Object t) {
        CasteAnalysisFragment casteAnalysisFragment = this.fragment;
        List list = (List) t;
        int i = CasteAnalysisFragment.defaultCode;
        Intrinsics.checkNotNullParameter(casteAnalysisFragment, "this$0");
        // A null value leaves the screen untouched. An empty list still runs through, showing a
        // total of 0 and handing empty lists to the chart and the adapter.
        if (list != null) {
            // collectionSizeOrDefault returns the list's size for a Collection, so the counts list
            // is allocated at exactly the number of rows.
            ArrayList counts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                counts.add(Integer.valueOf(((StudentAnalysisModel) obj).getNoOfStudent()));
            }
            // Example: rows (A,10), (B,5), (A,15) give counts [10,5,15] and a total of 30, the
            // denominator for every percentage below.
            int total = kotlin.collections.CollectionsKt.sumOfInt(counts);
            FragmentCasteWiseStudentAnalysisBinding fragmentCasteWiseStudentAnalysisBinding = casteAnalysisFragment.binding;
            if (fragmentCasteWiseStudentAnalysisBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentCasteWiseStudentAnalysisBinding.tvTotalStudents.setText(casteAnalysisFragment.getString(R.string.total_students) + ": " + total);
            ArrayList arrayList = new ArrayList();
            // LinkedHashMap keeps keys in the order they first appear, so slices and label rows
            // follow the response order; a null caste is a legal key and forms its own group.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String caste = ((StudentAnalysisModel) next).getCaste();
                Object obj = linkedHashMap.get(caste);
                // A caste not yet seen gets a fresh group from newGroup; rows with equal castes
                // end up in one group only if that group is stored under the caste in
                // linkedHashMap.
                if (obj == null) {
                    obj = outlined.common.shared.helpers.OutlinedCalls.newGroup(linkedHashMap, caste);
                }
                ((List) obj).add(next);
            }
            // Each group becomes one PieEntry whose value is the summed count, so in the example A
            // gives 25 and B gives 5.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str = (String) entry.getKey();
                Iterable<StudentAnalysisModel> iterable = (Iterable) entry.getValue();
                int i2 = 0;
                for (StudentAnalysisModel studentAnalysisModel : iterable) {
                    i2 += studentAnalysisModel.getNoOfStudent();
                }
                arrayList.add(new PieEntry(i2, str));
            }
            FragmentCasteWiseStudentAnalysisBinding fragmentCasteWiseStudentAnalysisBinding2 = casteAnalysisFragment.binding;
            if (fragmentCasteWiseStudentAnalysisBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChart pieChart = fragmentCasteWiseStudentAnalysisBinding2.chartView;
            Intrinsics.checkNotNullExpressionValue(pieChart, "chartView");
            PieChartSetup pieChartSetup = PieChartSetup.INSTANCE;
            PieChartSetup.setupPieChart(pieChartSetup, pieChart, arrayList, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, 131068);
            FragmentCasteWiseStudentAnalysisBinding fragmentCasteWiseStudentAnalysisBinding3 = casteAnalysisFragment.binding;
            if (fragmentCasteWiseStudentAnalysisBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = fragmentCasteWiseStudentAnalysisBinding3.recyclerView;
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object obj2 : arrayList) {
                // The count is cast back to int from the entry's float value, and the share is
                // computed in float: A gives (25/30)*100, about 83.3, before getFormatted formats
                // it. A zero total gives NaN or infinity here rather than an exception.
                arrayList2.add(new kotlin.Pair(((PieEntry) obj2).getLabel(), ((int) ((PieEntry) obj2).getValue()) + "(" + app.maps.listeners.UiExtensionsKt.getFormatted((((PieEntry) obj2).getValue() / total) * 100) + "%)"));
            }
            // Each pair maps a caste label to its display text, in the same order as the slices.
            recyclerView.setAdapter(new LabelAdapter(arrayList2, null, 2));
        }
    }
}
