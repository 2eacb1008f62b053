/*
 * On click, moves from the fragment it holds to the dashboard3 destination, using the navigation
 * action defined for that fragment.
 */
package dashboard.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;

public final class Dashboard2NavClickListener implements View.OnClickListener {
    public final Dashboard2Fragment dashboard2Fragment;

    public Dashboard2NavClickListener(Dashboard2Fragment dashboard2Fragment) {
        this.dashboard2Fragment = dashboard2Fragment;
    }

    @Override
    public final void onClick(View view) {
        // findNavController looks up the fragment's NavHostFragment and throws
        // IllegalStateException if there is none, so the fragment must be hosted by one when the
        // click arrives. The action must start from the current destination, or navigate throws
        // IllegalArgumentException.
        NavController controller = NavHostFragment.findNavController(dashboard2Fragment);
        controller.navigate(R.id.action_dashboard2Fragment_to_dashboard3Fragment, null, null);
    }
}
