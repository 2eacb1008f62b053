/*
 * Hosts the class-wise grade screen, where GradeAdapter and MarksAdapter show the same student
 * rows side by side. onCreate gets ClasswiseEvaluationViewModel scoped to the parent fragment.
 * onCreateView then inflates the layout, attaches both adapters and observes the view model's
 * exam-type selection through ExamTypeObserver, which loads data and passes it to
 * ClasswiseDataObserver. Loaded rows are kept in dataColl, and updateAdapters applies a list
 * transform to them and pushes the result into both adapters. onCreateView reads viewModel, so it
 * depends on onCreate having run first, which the fragment lifecycle provides.
 */
package admin.classwise.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.ClasswiseGradeBinding;
import admin.classwise.ClasswiseEvaluationViewModel;

public final class ClasswiseGradeFragment  extends Fragment {
       /**
        * Both adapters are built on first getValue from the factory singletons. As fields of the
        * fragment, the same instances, with their rows, are reused when the view is recreated.
        */
       public final Lazy gradeAdapter = LazyKt.lazy(GradeAdapterFactory.INSTANCE);
    public final Lazy marksAdapter = LazyKt.lazy(MarksAdapterFactory.INSTANCE);
    /**
     * Last loaded rows in the order received; it starts empty, so updateAdapters before any load
     * shows no rows.
     */
    public List<ClasswiseStudentExamEvaluation.DataColl> dataColl = CollectionsKt.emptyList();

       public ClasswiseGradeBinding binding;

  public ClasswiseEvaluationViewModel viewModel;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Runs modify once on dataColl and copies that single result into both adapters, so the two
     * columns hold the same rows in the same order. Each adapter clears and refills its own
     * ArrayList, so a transform may return dataColl itself, as PassThroughList does, without the
     * adapters sharing it. Example: a transform that returns a new list sorted by name turns [C,
     * A, B] into [A, B, C] in both adapters, while dataColl stays [C, A, B].
     */
    public final void updateAdapters(Function1<? super List<ClasswiseStudentExamEvaluation.DataColl>, ? extends List<ClasswiseStudentExamEvaluation.DataColl>> modify) {
        Intrinsics.checkNotNullParameter(modify, "modify");
        List<ClasswiseStudentExamEvaluation.DataColl> list = modify.invoke(this.dataColl);
        GradeAdapter gradeAdapterValue = (GradeAdapter) this.gradeAdapter.getValue();
        Objects.requireNonNull(gradeAdapterValue);
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<ClasswiseStudentExamEvaluation.DataColl> gradeList = gradeAdapterValue.dataList;
        gradeList.clear();
        gradeList.addAll(list);
        // The whole list may have been replaced or reordered, so every row is redrawn.
        gradeAdapterValue.notifyDataSetChanged();
        MarksAdapter marksAdapterValue = (MarksAdapter) this.marksAdapter.getValue();
        Objects.requireNonNull(marksAdapterValue);
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<ClasswiseStudentExamEvaluation.DataColl> marksList = marksAdapterValue.dataList;
        marksList.clear();
        marksList.addAll(list);
        marksAdapterValue.notifyDataSetChanged();
    }
      
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true);
        // The attach flag is false because the fragment manager adds the returned root to
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.admin_classwise_evaluation_grade, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inflater,\n            R.layout.admin_classwise_evaluation_grade,\n            container,\n            false\n        )");
        ClasswiseGradeBinding classwiseGradeBinding = (ClasswiseGradeBinding) inflated;
        Intrinsics.checkNotNullParameter(classwiseGradeBinding, "<set-?>");
        this.binding = classwiseGradeBinding;
        getBinding().y.setAdapter((MarksAdapter) marksAdapter.getValue());
        getBinding().x.setAdapter((GradeAdapter) gradeAdapter.getValue());
        // viewModel is assigned in onCreate; reaching here without it throws
        // UninitializedPropertyAccessException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Bound to the view lifecycle, so the observer is removed when this view is destroyed and
        // a new one is registered with the next view.
        this.viewModel.examTypeSelection.observe(
                getViewLifecycleOwner(), new ExamTypeObserver(this)
        );

        // keep the two scroll containers in step with each other
        final class ScrollSyncListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o2) {
                int scrollX = ((Number) o).intValue();
                int scrollY = ((Number) o2).intValue();

                // Copies v's new offsets onto w.
                ClasswiseGradeFragment.this.getBinding().w.scrollTo(scrollX, scrollY);
                return Unit.INSTANCE;
            }

            public ScrollSyncListener() {
                super(2);
            }
        }
        getBinding().v.setOnScrollChangeListener(new ScrollSyncListener());
        final class ReverseScrollSyncListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                int scrollX = ((Number) o).intValue();
                int scrollY = ((Number) o1).intValue();
                // Copies w's offsets back onto v, so whichever of the two the user scrolls, the
                // other follows.
                ClasswiseGradeFragment.this.getBinding().v.scrollTo(scrollX, scrollY);
                return Unit.INSTANCE;
            }

            public ReverseScrollSyncListener() {
                super(2);
            }
        }
        getBinding().w.setOnScrollChangeListener(new ReverseScrollSyncListener());
        // Query text and spinner selection are handled by GradeQueryListener and
        // GradeSpinnerListener, and both are given this fragment.
        getBinding().A.setOnQueryTextListener(new GradeQueryListener(this));
        getBinding().z.setOnItemSelectedListener(new GradeSpinnerListener(this));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned
     * binding.
     */
    public final ClasswiseGradeBinding getBinding() {
        ClasswiseGradeBinding classwiseGradeBinding = this.binding;
        if (classwiseGradeBinding != null) {
            return classwiseGradeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment parentFragment = requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment()");
        // The view model is keyed to the parent fragment, so any fragment requesting this class
        // from the same parent gets the same instance, with the same selection and class and
        // section names. requireParentFragment throws if this fragment is not nested in another
        // fragment.
        this.viewModel = (ClasswiseEvaluationViewModel) new ViewModelProvider(parentFragment).get(ClasswiseEvaluationViewModel.class);
    }
}
