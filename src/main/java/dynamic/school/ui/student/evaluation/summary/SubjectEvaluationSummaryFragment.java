/*
 * Summary page for one subject. onCreateView inflates fragment_subject_evaluation_summary and
 * stores the binding. onViewCreated, which the framework calls afterwards, reuses that stored
 * binding to attach an AnswerEvaluateClickListener to the evaluate button. The order matters
 * because onViewCreated reads the field that onCreateView fills.
 */
package dynamic.school.ui.student.evaluation.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CardWaveBindingBase;
import app.ui.media.BaseFragment;

import outlined.common.shared.helpers.OutlinedCalls;

public final class SubjectEvaluationSummaryFragment extends BaseFragment {
    /**
     * Always 0, fixed in the static initializer and shared by all instances.
     */
    public static final int position;
    /**
     * Shared between onCreateView and onViewCreated; it stays null until onCreateView has run.
     */
    public CardWaveBindingBase binding;
    static {
        position = 0;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardWaveBindingBase inflate = (CardWaveBindingBase) OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater, R.layout.fragment_subject_evaluation_summary, container, false,
                "inflate(\n            inflater,\n            R.layout.fragment_subject_evaluation_summary,\n            container,\n            false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentSubjectEvaluationSummaryBinding");
        throw null;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CardWaveBindingBase cardWaveBindingBase = this.binding;
        // Reached only if onViewCreated runs without a prior successful onCreateView; it throws
        // instead of touching a missing button.
        if (cardWaveBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSubjectEvaluationSummaryBinding");
            throw null;
        }
        // Each tap navigates to the answer evaluation destination.
        cardWaveBindingBase.btnEvaluate.setOnClickListener(new AnswerEvaluateClickListener(this));
    }
}
