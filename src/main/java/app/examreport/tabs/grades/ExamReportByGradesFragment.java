/*
 * Shows the grades report as a list and opens the exam-wise evaluation screen when a row is
 * tapped. onCreateView inflates the layout and keeps the binding, which onViewCreated then uses to
 * install an ExamReportGradeAdapter. The adapter receives a no-argument callback,
 * NavigateToExamwiseAction, that every row click invokes. That callback navigates with examType
 * "test" and selectedTab 1, whereas the marks tab's listener sends selectedTab 0 for the same
 * action.
 */
package app.examreport.tabs.grades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.AdminFragmentExamReportByGradesBinding;

public final class ExamReportByGradesFragment extends Fragment {
    public AdminFragmentExamReportByGradesBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AdminFragmentExamReportByGradesBinding inflated = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_by_grades, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inflater,\n            R.layout.admin_fragment_exam_report_by_grades,\n            container,\n            false\n        )");
        binding = inflated;

        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        RecyclerView recyclerView = binding.recyclerView;
        // The callback is an inner class, so it holds this fragment and looks up its NavController
        // at click time rather than during setup.
        recyclerView.setAdapter(new ExamReportGradeAdapter(new NavigateToExamwiseAction()));
    }

    /**
     * Returns Unit after navigating so that it fits Function0, the callback type the adapter
     * expects.
     */
    private final class NavigateToExamwiseAction extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            String examType = "test";
            Intrinsics.checkNotNullParameter(examType, "examType");
            Intrinsics.checkNotNullParameter(examType, "examType");
            NavController navController = FragmentKt.findNavController(ExamReportByGradesFragment.this);
            Bundle args = new Bundle();
            args.putString("examType", examType);
            // These keys must match the argument names declared for the destination; passing null
            // options navigates with the action's own defaults.
            args.putInt("selectedTab", 1);
            navController.navigate(R.id.action_examReportFragment_to_examwiseEvaluationFragment, args, null);
            return Unit.INSTANCE;
        }

        NavigateToExamwiseAction() {
            // Arity 0 matches Function0's no-argument invoke.
            super(0);
        }
    }
}
