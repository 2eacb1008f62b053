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

import l.t.p0;

import app.binding.ClasswiseGradeBinding;
import admin.classwise.ClasswiseEvaluationViewModel;

/**
 * Grade tab: per-grade counts plus two lists fed the same rows, with two-way scroll following.
 */
public final class ClasswiseGradeFragment  extends l.q.c.m_2 {
       public final f0.d gradeAdapter = a0.a.a.a.b.L(GradeAdapterFactory.INSTANCE);
    public final f0.d marksAdapter = a0.a.a.a.b.L(MarksAdapterFactory.INSTANCE);
    /**
     * Rows from the last successful load. Each updateAdapters call transforms this list, not the
     * adapters' contents, so a new sort replaces the previous one instead of stacking on it.
     */
    public List<ClasswiseStudentExamEvaluation.DataColl> dataColl = f0.m.j.e_3;

       public ClasswiseGradeBinding binding;

  public ClasswiseEvaluationViewModel viewModel;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Both adapters get identical contents in the same order so their rows stay aligned. They copy
     * the elements, so clearing them never empties dataColl.
     */
    public final void updateAdapters(f0.q.b.l_2<? super List<ClasswiseStudentExamEvaluation.DataColl>, ? extends List<ClasswiseStudentExamEvaluation.DataColl>> modify) {
        f0.q.c.j.e(modify, "modify");
        List<ClasswiseStudentExamEvaluation.DataColl> list = modify.invoke(this.dataColl);
        // Relies on getValue() returning the same adapters that R0 attached.
        GradeAdapter gradeAdapterValue = (GradeAdapter) this.gradeAdapter.getValue();
        Objects.requireNonNull(gradeAdapterValue);
        f0.q.c.j.e(list, "list");
        ArrayList<ClasswiseStudentExamEvaluation.DataColl> gradeList = gradeAdapterValue.dataList;
        gradeList.clear();
        gradeList.addAll(list);
        gradeAdapterValue.notifyDataSetChanged();
        MarksAdapter marksAdapterValue = (MarksAdapter) this.marksAdapter.getValue();
        Objects.requireNonNull(marksAdapterValue);
        f0.q.c.j.e(list, "list");
        ArrayList<ClasswiseStudentExamEvaluation.DataColl> marksList = marksAdapterValue.dataList;
        marksList.clear();
        marksList.addAll(list);
        marksAdapterValue.notifyDataSetChanged();
    }
      
    @Override
    public View R0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f0.q.c.j.e(inflater, "inflater");
        B1(true);
        ViewDataBinding inflated = l.l.d.c(inflater, R.layout.admin_classwise_evaluation_grade, container, false);
        f0.q.c.j.d(inflated, "inflate(\n            inflater,\n            R.layout.admin_classwise_evaluation_grade,\n            container,\n            false\n        )");
        ClasswiseGradeBinding classwiseGradeBinding = (ClasswiseGradeBinding) inflated;
        f0.q.c.j.e(classwiseGradeBinding, "<set-?>");
        // Must be set before any getBinding() call below, because getBinding() throws until then.
        this.binding = classwiseGradeBinding;
        getBinding().y.setAdapter((MarksAdapter) marksAdapter.getValue());
        getBinding().x.setAdapter((GradeAdapter) gradeAdapter.getValue());
        // viewModel comes from N0; without it this method throws.
        if (viewModel == null) {
            f0.q.c.j.l("viewModel");
            throw null;
        }
        // Registered after the adapters are attached, so the first result already has lists to
        // fill.
        this.viewModel.examTypeSelection.f(
                C0(), new ExamTypeObserver(this)
        );

        // keep the two scroll containers in step with each other
        final class ScrollSyncListener extends f0.q.c.k_2 implements f0.q.b.p_2 {
            @Override
            public Object i(Object o, Object o2) {
                int scrollX = ((Number) o).intValue();
                int scrollY = ((Number) o2).intValue();

                ClasswiseGradeFragment.this.getBinding().w.scrollTo(scrollX, scrollY);
                return f0.l_2.a;
            }

            public ScrollSyncListener() {
                super(2);
            }
        }
        // Each listener copies one container's scroll position onto the other. Both are needed for
        // the containers to follow each other in either direction.
        getBinding().v.setOnScrollChangeListener(new ScrollSyncListener());
        final class ReverseScrollSyncListener extends f0.q.c.k_2 implements f0.q.b.p_2 {
            @Override
            public Object i(Object o, Object o1) {
                int scrollX = ((Number) o).intValue();
                int scrollY = ((Number) o1).intValue();
                ClasswiseGradeFragment.this.getBinding().v.scrollTo(scrollX, scrollY);
                return f0.l_2.a;
            }

            public ReverseScrollSyncListener() {
                super(2);
            }
        }
        getBinding().w.setOnScrollChangeListener(new ReverseScrollSyncListener());
        getBinding().A.setOnQueryTextListener(new GradeQueryListener(this));
        getBinding().z.setOnItemSelectedListener(new GradeSpinnerListener(this));
        View root = getBinding().c;
        f0.q.c.j.d(root, "binding.root");
        return root;
    }

    /**
     * Throws if R0 has not yet assigned the binding.
     */
    public final ClasswiseGradeBinding getBinding() {
        ClasswiseGradeBinding classwiseGradeBinding = this.binding;
        if (classwiseGradeBinding != null) {
            return classwiseGradeBinding;
        }
        f0.q.c.j.l("binding");
        throw null;
    }

    @Override     public void N0(Bundle savedInstanceState) {
        super.N0(savedInstanceState);
        l.q.c.m_2 parentFragment = u1();
        f0.q.c.j.d(parentFragment, "requireParentFragment()");
        // R0 throws while viewModel is unset, so this must run first.
        this.viewModel = (ClasswiseEvaluationViewModel) new p0(parentFragment).a(ClasswiseEvaluationViewModel.class);
    }
}
