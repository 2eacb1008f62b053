/*
 * Shows a data-bound list screen: it inflates fragment_teacher_result_summary, gives its recycler
 * view a ResultSummaryAdapter built with UnitAction.INSTANCE, and adds the menu_setting items to
 * the options menu.
 */
package dynamic.school.ui.teacher.resultsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.media.BaseFragment;
import app.binding.ResultSummaryBinding;
import app.teacher.resultsummary.ResultSummaryAdapter;
import app.teacher.resultsummary.UnitAction;

import dynamic.school.aksraPth.R;

public final class ResultSummaryFragment extends BaseFragment {
    public ResultSummaryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_result_summary, container, false);
        binding.recyclerView.setAdapter(new ResultSummaryAdapter(UnitAction.INSTANCE));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the framework never calls onCreateOptionsMenu below, so the
        // menu_setting items would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_setting, menu);
    }
}
