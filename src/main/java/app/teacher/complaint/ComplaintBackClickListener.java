/*
 * On click, pops the navigation back stack of the complaint-and-feedback fragment given to the
 * constructor, returning to the previous destination.
 */
package app.teacher.complaint;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;

public final class ComplaintBackClickListener implements View.OnClickListener {
    public final ComplaintAndFeedbackFragment fragment;

    public ComplaintBackClickListener(ComplaintAndFeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ComplaintAndFeedbackFragment this_with = this.fragment;
        int i = ComplaintAndFeedbackFragment.defaultTab;
        // findNavController throws IllegalStateException if the fragment is not hosted under a
        // NavHostFragment.
        NavHostFragment.findNavController(this_with).popBackStack();
    }
}
