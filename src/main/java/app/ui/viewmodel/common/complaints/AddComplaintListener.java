/*
 * A click handler for the my-complaints list. It navigates through the fragment's NavController
 * along the action from the complaint list to the add-complaint destination. That action id must
 * exist in the graph hosting the fragment.
 */
package app.ui.viewmodel.common.complaints;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

/** The "add complaint" button of the teacher's own complaints: opens the complaint form. */
public final class AddComplaintListener implements View.OnClickListener {
    public final MyComplaintListFragment fragment;

    public AddComplaintListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_complaint_list_to_add_complaint);
    }
}
