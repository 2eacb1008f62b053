/*
 * Renders the house view: a total-student line, a pie chart with one coloured slice per house, and
 * a coloured list beside it. Rows are grouped by house in first-seen order. For each group a
 * PieEntry and a matching colour are appended at the same index, so arrayList2 and arrayList3 stay
 * parallel and slice i pairs with colour i. The binding is read once at the start, and the pie
 * chart and recycler view come from that first read.
 */
package app.analysis.observers;

import android.content.Context;

import com.github.mikephil.charting.charts.PieChart;

import app.audio.PieChartSetup;
import app.binding.FragmentHouseAnalysisBinding;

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

public final class HouseChartObserver implements Observer {
    public final /* synthetic */ HouseAnalysisFragment fragment;

    public HouseChartObserver(HouseAnalysisFragment houseAnalysisFragment) {
        this.fragment = houseAnalysisFragment;
    }

    @Override // l.t.f0_2
    public final void onChanged(Object t) {
        HouseAnalysisFragment houseAnalysisFragment = this.fragment;
        List list = (List) t;
        int i = HouseAnalysisFragment.defaultCode;
        Intrinsics.checkNotNullParameter(houseAnalysisFragment, "this$0");
        // Null leaves the view unchanged. The binding check comes before any counting, so a
        // missing binding throws even for an empty list.
        if (list != null) {
            FragmentHouseAnalysisBinding fragmentHouseAnalysisBinding = houseAnalysisFragment.binding;
            if (fragmentHouseAnalysisBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) obj).getNoOfStudent()));
            }
            // Example: rows (Red House,30), (Blue House,20), (Red House,10) give a total of 60.
            int total = kotlin.collections.CollectionsKt.sumOfInt(arrayList);
            FragmentHouseAnalysisBinding fragmentHouseAnalysisBinding2 = houseAnalysisFragment.binding;
            if (fragmentHouseAnalysisBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentHouseAnalysisBinding2.tvTotalStudents.setText(houseAnalysisFragment.getString(R.string.total_students) + ": " + total);
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            // Insertion order puts Red House first and Blue House second in the example, and that
            // order fixes both slice and colour positions.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String house = ((StudentAnalysisModel) next).getHouse();
                Object obj2 = linkedHashMap.get(house);
                if (obj2 == null) {
                    // A house not yet seen gets a fresh group from newGroup; equal houses share a
                    // group only if that group is stored under the house in linkedHashMap.
                    obj2 = outlined.common.shared.helpers.OutlinedCalls.newGroup(linkedHashMap, house);
                }
                ((List) obj2).add(next);
            }
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (true) {
                // i2 is declared inside the outer loop, so every group's sum starts again from
                // zero.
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
                // In the example Red House yields a slice of 40 and Blue House one of 20.
                arrayList2.add(new PieEntry(i2, str));
                // requireContext throws when the fragment is not attached, so colour lookup needs
                // an attached fragment.
                Context context = houseAnalysisFragment.requireContext();
                int colorRes;
                // Colours are picked by exact, case-sensitive name match; any other name, such as
                // "Yellow House", falls back to black. A null house name makes this String switch
                // throw NullPointerException.
                switch (str) {
                    case "Green House":
                        colorRes = R.color.green;
                        break;
                    case "White House":
                        colorRes = R.color.white;
                        break;
                    case "Blue House":
                        colorRes = R.color.blue;
                        break;
                    case "Red House":
                        colorRes = R.color.red;
                        break;
                    default:
                        colorRes = R.color.black;
                        break;
                }
                // ContextCompat resolves the resource id to a colour int, so the list holds colour
                // values, not resource ids, at the same index as the slice just added.
                arrayList3.add(Integer.valueOf(androidx.core.content.ContextCompat.getColor(context, colorRes)));
            }
            PieChart pieChart = fragmentHouseAnalysisBinding.pieChart;
            PieChartSetup pieChartSetup = PieChartSetup.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            // The colour list goes in next to the entries, so the chart depends on both lists
            // having equal length and order.
            PieChartSetup.setupPieChart(pieChartSetup, pieChart, arrayList2, false, null, false, false, false, null, true, 0.0f, arrayList3, false, null, null, null, null, null, 129788);
            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it4 = arrayList2.iterator();
            int i3 = 0;
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int i4 = i3 + 1;
                if (i3 >= 0) {
                    PieEntry chartEntry = (PieEntry) next2;
                    arrayList4.add(new kotlin.Pair(chartEntry.getLabel(), ((int) chartEntry.getValue()) + "(" + app.maps.listeners.UiExtensionsKt.getFormatted((chartEntry.getValue() / ((float) total)) * 100) + "%)"));
                    i3 = i4;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // The adapter gets the same colour list as the chart, so its rows show the slice
            // colours in slice order.
            fragmentHouseAnalysisBinding.recyclerView.setAdapter(new ColorAdapter(arrayList3, ChartDefaults.INSTANCE));
        }
    }
}
