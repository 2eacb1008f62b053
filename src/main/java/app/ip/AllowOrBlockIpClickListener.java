/*
 * Click listener tied to one list fragment. On any tap it moves that fragment's navigation graph
 * along a fixed action.
 */
package app.ip;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AllowOrBlockIpClickListener implements View.OnClickListener {
    public final AllowedOrBlockedIpListFragment fragment;

    public AllowOrBlockIpClickListener(AllowedOrBlockedIpListFragment allowedOrBlockedIpListFragment) {
        this.fragment = allowedOrBlockedIpListFragment;
    }

    // Opens the allow-or-block IP screen
    @Override
    public final void onClick(View view) {
        AllowedOrBlockedIpListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        // Throws IllegalStateException if the fragment is not hosted under a NavHostFragment.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        // The action must be valid from the current destination, otherwise navigate throws
        // IllegalArgumentException. No arguments or navigation options are passed.
        controller.navigate(R.id.action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, null, null);
    }
}
