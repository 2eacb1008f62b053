/*
 * Shows the admin homework or assignment comparison screen: a class selector, a two-line chart and
 * a details list, plus a share menu. onCreateView inflates the data-bound layout and keeps the
 * binding. onViewCreated then reads that binding to fill each view, so it depends on onCreateView
 * having run first. The spinner holds one fixed entry, and selecting an item has no effect.
 */
package dynamic.school.ui.admin.hworassignment.comparision;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;

import app.ui.media.BaseFragment;
import app.binding.HwOrAssignmentComparisonBinding;
import app.ui.homework.comparison.HwComparisonAdapter;
import app.audio.LineChartSetup;

import dynamic.school.aksraPth.R;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;

public final class HwOrAssignmentComparisonFragment extends BaseFragment {

   public HwOrAssignmentComparisonBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      setHasOptionsMenu(true);
      binding = DataBindingUtil.inflate(
         inflater,
         R.layout.fragment_admin_hw_or_assignment_comparison,
         group,
         false
      );

      return binding.getRoot();
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.menu_share, menu);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);

      // The spinner is reached through the nested comparisonLayout binding, not directly on the
      // root binding.
      Spinner classSpinner = binding.comparisonLayout.classSpinner;
      // Items are drawn with dropdown_spinner_item. The list has one entry, so any selection
      // reports position 0.
      classSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
            CollectionsKt.listOf("Class - 1")));
      classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
         }
      });

      LineChart lineChart = binding.lineChart;
      // Axis and line styling come from the shared two-line chart helper, not from this fragment.
      LineChartSetup.setupTwoLineChart(lineChart);

      // A new adapter is built each time the view is created, and it is given the no-op callback
      // from UnitProvider.
      binding.comparisonDetails.setAdapter(new HwComparisonAdapter(UnitProvider.INSTANCE));
   }
}
