/*
 * Builds the admin call log screen. onCreate obtains a view model, and onCreateView inflates the
 * data-bound layout. onViewCreated then creates the CallLogAdapter, fills a "Call To" filter
 * spinner, attaches the adapter to the recycler view and configures the bar chart through
 * ChartUtils. The binding and adapter fields carry state across the view callbacks, and the share
 * menu resource goes to MenuHelper once onCreateView enables the options menu.
 */
package dynamic.school.ui.admin.calllog;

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
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.aksraPth.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.audio.ChartUtils;
import app.binding.CallLogFragmentBinding;
import app.calllog.CallLogAdapter;
import app.calllog.CallLogViewModel;
import app.ui.media.BaseFragment;
import shared.helpers.ui.menu.MenuHelper;

public final class CallLogFragment extends BaseFragment {

    private CallLogFragmentBinding binding;
    /**
     * Created in onViewCreated with a no-op callback, so a new adapter replaces the old one each
     * time the view is recreated.
     */
    private CallLogAdapter callLogAdapter;

    public CallLogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuHelper.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before any view callback. ViewModelProvider returns the instance already
        // held in this fragment's store, or creates one on first request.
        CallLogViewModel viewModel = new ViewModelProvider(this).get(CallLogViewModel.class);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment manager adds the root itself. The cast fails
        // if the layout's generated binding class differs.
        binding = (CallLogFragmentBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.call_log_fragment,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        callLogAdapter = new CallLogAdapter(UnitLambda.INSTANCE);
        Spinner spinner = binding.spinnerLayout.spinner;
        spinner.setAdapter(
                new ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        CollectionsKt.listOf("Call To")
                )
        );
        spinner.setOnItemSelectedListener(new FilterSelectedListener());

        binding.recyclerView.setAdapter(callLogAdapter);
        // ChartUtils.INSTANCE is passed explicitly as the first argument, followed by the
        // binding's bar chart, five labels whose first entry is empty, and fixed flag and numeric
        // settings.
        ChartUtils.setupBarChart(
                ChartUtils.INSTANCE,
                binding
                        .barchart,
                false, null, null, false, CollectionsKt.arrayListOf(new String[]{
                "",
                "Staff",
                "Teachers",
                "Students",
                "Others"
        }), 0.8f, 14
        );

    }

    /**
     * Listener for the filter spinner
     */
    private static final class FilterSelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * The callbacks are empty. Being a static nested class, the listener keeps no reference to
         * the fragment.
         */
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

}
