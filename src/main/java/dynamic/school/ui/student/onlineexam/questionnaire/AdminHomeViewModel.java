/*
 * Dialog button listener that leaves the questionnaire for the online exam list, whichever button
 * it is attached to.
 */
package dynamic.school.ui.student.onlineexam.questionnaire;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;

/** The back dialog's Exit: leaves the exam for the exam list. */
public final class AdminHomeViewModel implements DialogInterface.OnClickListener {
    public final QuestionnaireFragment fragment;

    public AdminHomeViewModel(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Pops the back stack down to the exam list but keeps that destination (inclusive is
        // false), so every screen above it is removed. The dialog and the button that was pressed
        // aren't consulted.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.onlineExamListFragment, false);
    }
}
