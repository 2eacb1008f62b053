package app.analysis.observers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.FragmentCasteWiseStudentAnalysisBinding;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hosts the caste chart. onCreate obtains the view model, and onCreateView inflates the layout and subscribes the
 * chart observer.
 */
public final class CasteAnalysisFragment extends androidx.fragment.app.Fragment {
    // Read by the observers only so that this class gets initialised.
    public static final int defaultCode;
    public FragmentCasteWiseStudentAnalysisBinding binding;
    public StudentListViewModel viewModel;

    static {
        defaultCode = 0;
    }

    @Override // l.q.c.m_2
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflated = outlined.common.shared.helpers.OutlinedCalls.inflateFragmentBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_caste_wise_student_analysis, viewGroup, false, "inflate(\n            inflater,\n            R.layout.fragment_caste_wise_student_analysis,\n            container,\n            false\n        )");
        // Assigned before the observer is registered, so the observer finds the binding when it
        // runs.
        this.binding = (FragmentCasteWiseStudentAnalysisBinding) inflated;
        StudentListViewModel studentListViewModel = this.viewModel;
        if (studentListViewModel != null) {
            studentListViewModel.casteStudentCountResponse.observe(getViewLifecycleOwner(), new CasteChartObserver(this));
            FragmentCasteWiseStudentAnalysisBinding fragmentCasteWiseStudentAnalysisBinding = this.binding;
            if (fragmentCasteWiseStudentAnalysisBinding != null) {
                return fragmentCasteWiseStudentAnalysisBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // l.q.c.m_2
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelProvider p0Var = new ViewModelProvider(activity);
        // The view model is obtained through the activity, not this fragment, and onCreateView depends on it
        // being set here.
        this.viewModel = p0Var.get(StudentListViewModel.class);
    }
}
