package app.analysis.observers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.FragmentCasteWiseStudentAnalysisBinding;

import dynamic.school.aksraPth.R;

import f0.q.c.j;

import l.t.p0;

/**
 * Hosts the caste chart. N0 obtains the view model, and R0 inflates the layout and subscribes the
 * chart observer.
 */
public final class CasteAnalysisFragment extends l.q.c.m_2 {
    // Read by the observers only so that this class gets initialised.
    public static final int defaultCode;
    public FragmentCasteWiseStudentAnalysisBinding binding;
    public StudentListViewModel viewModel;

    static {
        defaultCode = 0;
    }

    @Override // l.q.c.m_2
    public View R0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflated = o.a.a.a.a.T(layoutInflater, "inflater", layoutInflater, R.layout.fragment_caste_wise_student_analysis, viewGroup, false, "inflate(\n            inflater,\n            R.layout.fragment_caste_wise_student_analysis,\n            container,\n            false\n        )");
        // Assigned before the observer is registered, so the observer finds the binding when it
        // runs.
        this.binding = (FragmentCasteWiseStudentAnalysisBinding) inflated;
        StudentListViewModel studentListViewModel = this.viewModel;
        if (studentListViewModel != null) {
            studentListViewModel.casteStudentCountResponse.f(C0(), new CasteChartObserver(this));
            FragmentCasteWiseStudentAnalysisBinding fragmentCasteWiseStudentAnalysisBinding = this.binding;
            if (fragmentCasteWiseStudentAnalysisBinding != null) {
                return fragmentCasteWiseStudentAnalysisBinding.c;
            }
            j.l("binding");
            throw null;
        }
        j.l("viewModel");
        throw null;
    }

    @Override // l.q.c.m_2
    public void N0(Bundle bundle) {
        super.N0(bundle);
        l.q.c.p_2 activity = r1();
        j.d(activity, "requireActivity()");
        p0 p0Var = new p0(activity);
        // The view model is obtained through the activity, not this fragment, and R0 depends on it
        // being set here.
        this.viewModel = p0Var.a(StudentListViewModel.class);
    }
}
