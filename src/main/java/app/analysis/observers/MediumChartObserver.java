/*
 * Shows how students split by medium: a total-student line, a pie chart with one slice per medium,
 * and a label list giving each medium's count and share. Rows from the LiveData value are grouped
 * by medium in first-seen order and summed into PieEntry objects. Those entries are the single
 * source for both the chart and the list, so slices and rows keep the same order. The fragment's
 * binding is read three times and must be set before a value arrives, or each read throws.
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
 * Stores the owning fragment; onChanged casts the delivered Object to a list of
 * StudentAnalysisModel rows.
 */
public final class MediumChartObserver implements Observer {
    public final /* synthetic */ MediumAnalysisFragment fragment;

    public MediumChartObserver(MediumAnalysisFragment mediumAnalysisFragment) {
        this.fragment = mediumAnalysisFragment;
    }

    @Override // l.t.f0_2
    public final void onChanged(Object t) {
        MediumAnalysisFragment mediumAnalysisFragment = this.fragment;
        List list = (List) t;
        int i = MediumAnalysisFragment.defaultCode;
        Intrinsics.checkNotNullParameter(mediumAnalysisFragment, "this$0");
        // A null value leaves the view as it is; an empty list gives a total of 0 and empty chart
        // and list data.
        if (list != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) obj).getNoOfStudent()));
            }
            // Example: rows (English,120), (Nepali,60), (English,20) give a total of 200.
            int total = kotlin.collections.CollectionsKt.sumOfInt(arrayList);
            FragmentChartAnalysisBinding fragmentChartAnalysisBinding = mediumAnalysisFragment.binding;
            if (fragmentChartAnalysisBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentChartAnalysisBinding.tvTotalStudents.setText(mediumAnalysisFragment.getString(R.string.total_students) + ": " + total);
            ArrayList arrayList2 = new ArrayList();
            // LinkedHashMap keeps keys in first-seen order; a null medium is accepted as a key and
            // becomes its own group.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String medium = ((StudentAnalysisModel) next).getMedium();
                Object obj2 = linkedHashMap.get(medium);
                // An unseen medium gets a new group from newGroup; equal media are pooled only if
                // that group is stored under the key in linkedHashMap.
                if (obj2 == null) {
                    obj2 = outlined.common.shared.helpers.OutlinedCalls.newGroup(linkedHashMap, medium);
                }
                ((List) obj2).add(next);
            }
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (true) {
                // i2 is declared inside the loop, so each medium's sum restarts at zero; the
                // example yields English 140 and Nepali 60.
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
            FragmentChartAnalysisBinding fragmentChartAnalysisBinding2 = mediumAnalysisFragment.binding;
            if (fragmentChartAnalysisBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChart pieChart = fragmentChartAnalysisBinding2.pieChart;
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            PieChartSetup pieChartSetup = PieChartSetup.INSTANCE;
            PieChartSetup.setupPieChart(pieChartSetup, pieChart, arrayList2, false, null, false, false, false, null, true, 0.0f, null, false, null, null, null, null, null, 130812);
            FragmentChartAnalysisBinding fragmentChartAnalysisBinding3 = mediumAnalysisFragment.binding;
            if (fragmentChartAnalysisBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = fragmentChartAnalysisBinding3.recyclerView;
            // Sized to the number of entries, one list row per slice.
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it4 = arrayList2.iterator();
            int i3 = 0;
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int i4 = i3 + 1;
                // i3 counts entries and can only be negative after int overflow, in which case
                // Kotlin's throwIndexOverflow throws instead of continuing.
                if (i3 >= 0) {
                    PieEntry chartEntry = (PieEntry) next2;
                    // The share uses float division: English gives (140/200)*100 = 70.0 before
                    // getFormatted. The count is cast back to int from the entry's float value. A
                    // zero total gives NaN or infinity rather than an exception.
                    arrayList3.add(new kotlin.Pair(chartEntry.getLabel(), ((int) chartEntry.getValue()) + "(" + app.maps.listeners.UiExtensionsKt.getFormatted((chartEntry.getValue() / ((float) total)) * 100) + "%)"));
                    i3 = i4;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // The adapter receives label and text pairs in slice order.
            recyclerView.setAdapter(new LabelAdapter(arrayList3, null, 2));
        }
    }
}
