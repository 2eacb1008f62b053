package app.onlineexam.questionnaire;

import android.content.DialogInterface;

import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import app.binding.FragmentMcqBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler that returns the pager to the first question.
 */
public final class ResetPagerListener implements DialogInterface.OnClickListener {
    public final QuestionnaireFragment fragment;

    public ResetPagerListener(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // fragmentMcqBinding must already be assigned, or this throws
        // UninitializedPropertyAccessException.
        FragmentMcqBinding binding = fragment.fragmentMcqBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
            throw null;
        }
        binding.viewPager.setCurrentItem(0);
    }
}
