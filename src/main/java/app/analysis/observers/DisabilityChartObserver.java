/*
 * Builds the disability view from a list of StudentAnalysisModel rows: a total-student line, a
 * horizontal bar chart with one bar per disability, and a label list with count and share. Rows
 * are grouped by disability in first-seen order. The grouped map is walked twice, once for bars
 * and once for label rows, and both walks follow the same LinkedHashMap order, so bar n matches
 * label row n. Bars carry only a numeric position and a count, so the disability names reach the
 * view only through the label list.
 */
package app.analysis.observers;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import app.audio.BarChartHelper;
import app.school.util.chart.LabelAdapter;
import app.binding.FragmentDisabilityWiseStudentAnalysisBinding;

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

import com.github.mikephil.charting.data.BarEntry;

/**
 * Keeps the fragment whose binding and string resources onChanged uses.
 */
public final class DisabilityChartObserver implements Observer {
    public final /* synthetic */ DisabilityAnalysisFragment fragment;

    public DisabilityChartObserver(DisabilityAnalysisFragment disabilityAnalysisFragment) {
        this.fragment = disabilityAnalysisFragment;
    }

    @Override
    public final void onChanged(Object t) {
        DisabilityAnalysisFragment disabilityAnalysisFragment = this.fragment;
        List list = (List) t;
        int i = DisabilityAnalysisFragment.defaultCode;
        Intrinsics.checkNotNullParameter(disabilityAnalysisFragment, "this$0");
        // A null value changes nothing; an empty list shows a total of 0 and gives the chart and
        // adapter empty lists.
        if (list != null) {
            // The null case is already excluded above, so this assertion passes here.
            Intrinsics.checkNotNullExpressionValue(list, "response");
            ArrayList counts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                counts.add(Integer.valueOf(((StudentAnalysisModel) obj).getNoOfStudent()));
            }
            // Example: rows (None,40), (Visual,2), (None,8) give a total of 50.
            int total = kotlin.collections.CollectionsKt.sumOfInt(counts);
            FragmentDisabilityWiseStudentAnalysisBinding fragmentDisabilityAnalysisBinding = disabilityAnalysisFragment.binding;
            if (fragmentDisabilityAnalysisBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentDisabilityAnalysisBinding.tvTotalStudents.setText(disabilityAnalysisFragment.getString(R.string.total_students) + ": " + total);
            ArrayList<BarEntry> arrayList = new ArrayList<>();
            // LinkedHashMap keeps first-appearance order, and a null disability is a legal key
            // that forms its own group.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String disability = ((StudentAnalysisModel) next).getDisability();
                Object obj = linkedHashMap.get(disability);
                // A new disability gets its group from newGroup; rows are only pooled if that
                // group is stored under the key in linkedHashMap.
                if (obj == null) {
                    obj = outlined.common.shared.helpers.OutlinedCalls.newGroup(linkedHashMap, disability);
                }
                ((List) obj).add(next);
            }
            // Bar x positions start at 1 and rise by one per group: in the example None sits at
            // x=1 with 48 and Visual at x=2 with 2.
            int i2 = 1;
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str = (String) entry.getKey();
                Iterator it2 = ((List) entry.getValue()).iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    i3 += ((StudentAnalysisModel) it2.next()).getNoOfStudent();
                }
                arrayList.add(new BarEntry(i2, i3));
                i2++;
            }
            FragmentDisabilityWiseStudentAnalysisBinding fragmentDisabilityAnalysisBinding2 = disabilityAnalysisFragment.binding;
            if (fragmentDisabilityAnalysisBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            HorizontalBarChart horizontalBarChart = fragmentDisabilityAnalysisBinding2.horizontalBarChar;
            BarChartHelper barChartHelper = BarChartHelper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(horizontalBarChart, "horizontalBarChar");
            barChartHelper.showBarChart(horizontalBarChart, true, arrayList, "");
            FragmentDisabilityWiseStudentAnalysisBinding fragmentDisabilityAnalysisBinding3 = disabilityAnalysisFragment.binding;
            if (fragmentDisabilityAnalysisBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = fragmentDisabilityAnalysisBinding3.recyclerView;
            // Sized to the number of groups, which is the number of bars, so there is one label
            // row per bar.
            ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // Group sums are recomputed from the grouped rows instead of being read back from
                // the bar entries; both give the same integer totals.
                Iterator it3 = ((Iterable) entry2.getValue()).iterator();
                int i4 = 0;
                while (it3.hasNext()) {
                    i4 += ((StudentAnalysisModel) it3.next()).getNoOfStudent();
                }
                // Casting both sides to float keeps the fraction: Visual gives 2/50 = 0.04, times
                // 100 is 4.0, where integer division would give 0. A zero total gives NaN or
                // infinity instead of an exception.
                arrayList2.add(new kotlin.Pair(entry2.getKey(), i4 + "(" + app.maps.listeners.UiExtensionsKt.getFormatted((((float) i4) / ((float) total)) * 100) + "%)"));
            }
            recyclerView.setAdapter(new LabelAdapter(arrayList2, null, 2));
        }
    }
}
