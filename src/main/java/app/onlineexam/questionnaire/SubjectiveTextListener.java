/*
 * Moves focus to the answer field on each tap. requestFocus can fail quietly, for example when the
 * field is not focusable or not visible.
 */
package app.onlineexam.questionnaire;

import android.view.View;

import app.binding.ItemSubjectiveBinding;

/** A subjective page's Write: focuses the answer field. */
public final class SubjectiveTextListener implements View.OnClickListener {
    public final ItemSubjectiveBinding subjectiveBinding;

    public SubjectiveTextListener(ItemSubjectiveBinding subjectiveBinding) {
        this.subjectiveBinding = subjectiveBinding;
    }

    @Override
    public void onClick(View view) {
        subjectiveBinding.etAnswer.requestFocus();
    }
}
