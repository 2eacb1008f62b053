/*
 * Click listener that moves the dashboard fragment's navigation graph from the first dashboard
 * screen to the second.
 */
package app.admin.dashboard.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

public final class NavigateToDashboard2Listener implements View.OnClickListener {

    public final Dashboard1Fragment this$0;

    public NavigateToDashboard2Listener(Dashboard1Fragment dashboard1Fragment) {
        this.this$0 = dashboard1Fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController findNavController = NavHostFragment.findNavController(NavigateToDashboard2Listener.this.this$0);
        // Navigates with no arguments and no options. findNavController throws if the fragment has
        // no NavController.
        findNavController.navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment, null, null);
    }
}
