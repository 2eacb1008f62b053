/*
 * Shows one exam's class-wise results in two side-by-side lists, names and marks, fed the same
 * rows so they line up. Its view model is the parent fragment's, so the exam and class-section
 * picked there reach this page through examTypeSelection. The loaded rows live in dataColl, and
 * updateAdapters takes a function that arranges a copy of them and puts the result into both
 * lists.
 */
package admin.classwise.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import admin.classwise.ClasswiseEvaluationViewModel;
import app.binding.ClasswiseSummaryBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The class-wise evaluation's summary page: pass and fail percentages, topper and last student, every student's marks. */
public final class ClasswiseSummaryFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public final GradeAdapter gradeAdapter = new GradeAdapter(GradeNoOpAction.INSTANCE);
    public final MarksAdapter marksAdapter = new MarksAdapter(0, MarksNoOpAction.INSTANCE);
    /**
     * Starts empty, so updateAdapters shows no rows before any result is stored here.
     */
    public List<ClasswiseStudentExamEvaluation.DataColl> dataColl = CollectionsKt.emptyList();
    public ClasswiseSummaryBinding binding;
    public ClasswiseEvaluationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up in onCreate, before onCreateView registers the observer that needs it.
        viewModel = new ViewModelProvider(requireParentFragment()).get(ClasswiseEvaluationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_classwise_evaluation_marks, container, false);
        binding.rvNames.setAdapter(gradeAdapter);
        binding.rvValues.setAdapter(marksAdapter);
        binding.spinnerSort.setOnItemSelectedListener(new SectionSpinnerListener(this));
        viewModel.examTypeSelection.observe(getViewLifecycleOwner(), new ExamTypeSummaryObserver(this));
        return binding.getRoot();
    }

    public final ClasswiseSummaryBinding getBinding() {
        return binding;
    }

    /** Shows the students as the function arranges them (sorted, filtered). */
    public final void updateAdapters(Function1<? super List<ClasswiseStudentExamEvaluation.DataColl>, ? extends List<ClasswiseStudentExamEvaluation.DataColl>> modify) {
        // The function gets a copy, so it may sort or filter in place without changing dataColl;
        // filtering 30 rows down to 4 still leaves dataColl at 30.
        List<ClasswiseStudentExamEvaluation.DataColl> list = modify.invoke(new ArrayList<>(dataColl));
        // Both adapters are cleared and refilled from the same result so row i of the names
        // matches row i of the marks.
        gradeAdapter.dataList.clear();
        gradeAdapter.dataList.addAll(list);
        gradeAdapter.notifyDataSetChanged();
        marksAdapter.dataList.clear();
        marksAdapter.dataList.addAll(list);
        marksAdapter.notifyDataSetChanged();
    }
}
