/*
 * Binds the nav_drawer layout. inflate creates the root DrawerLayout, finds the navigation view,
 * toolbar and title by id, and hands the ride panel and progress panel views to their own binding
 * classes.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.aksraPth.R;

public final class NavDrawerBinding {
    public final DrawerLayout drawerLayout;

    public final DrawerLayout rootView;
    public final ProgressPanelBinding progressPanel;
    public final NavigationView navigationView;
    public final RideDetailsBinding rideDetails;
    public final Toolbar toolbar;
    public final TextView titleView;

    /**
     * Only some arguments are stored. The app bar, constraint layout and circle image view are
     * dropped, and inflate passes null for all three.
     */
    public NavDrawerBinding(DrawerLayout drawerLayout, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, DrawerLayout drawerLayout2, RideDetailsBinding rideDetailsBinding, ProgressPanelBinding progressPanelBinding, CircleImageView circleImageView, NavigationView navigationView, Toolbar toolbar, TextView titleView) {
        this.rootView = drawerLayout;
        // inflate passes the root twice, so drawerLayout and rootView are the same object.
        this.drawerLayout = drawerLayout2;
        this.rideDetails = rideDetailsBinding;
        this.progressPanel = progressPanelBinding;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /** The driver's ride screen (layout nav_drawer): the drawer, its toolbar, the ride panel and the progress panel. */
    public static NavDrawerBinding inflate(android.view.LayoutInflater inflater) {
        DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.nav_drawer, null, false);
        // If the rideDetails or progressPanel id is missing, bind receives null and fails when it
        // searches that view. The other findViewById results are stored as found, possibly null.
        return new NavDrawerBinding(root, null, null, root, RideDetailsBinding.bind(root.findViewById(R.id.rideDetails)),
                ProgressPanelBinding.bind(root.findViewById(R.id.progressPanel)), null, root.findViewById(R.id.navigationView),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.titleView));
    }
}
