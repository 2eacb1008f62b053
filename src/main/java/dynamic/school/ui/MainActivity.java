package dynamic.school.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.ui.StudentDrawer;
import app.ui.media.AppGlobals;
import app.ui.media.BaseLocaleActivity;
import app.ui.viewmodel.common.login.LoginListener;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.LoginResponseModel;

/** The one host of the app's screens: toolbar, drawer and nav host; after sign-in it opens the role's home. */
public final class MainActivity extends BaseLocaleActivity implements LoginListener {
    public NavController navController;
    public DrawerLayout drawerLayout;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHost.getNavController();
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.preLoginFragment, R.id.adminHomeFragment, R.id.teacherHomeFragment)
                .setOpenableLayout(drawerLayout).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        if (savedInstanceState == null && AppGlobals.loginResponse != null) {
            openHome(AppGlobals.loginResponse);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public void onLoginSuccess(LoginResponseModel loginResponse) {
        openHome(loginResponse);
    }

    /** Routes by the user's group to the role's landing screen, leaving the pre-login home and sign-in off the back stack. */
    public void openHome(LoginResponseModel loginResponse) {
        NavOptions leaveLogin = new NavOptions.Builder().setPopUpTo(R.id.preLoginFragment, true).build();
        String userGroup = String.valueOf(loginResponse.getUserGroup()).toLowerCase();
        switch (userGroup) {
            case "admin":
                navController.navigate(R.id.adminHomeFragment, null, leaveLogin);
                break;
            case "employee":
                navController.navigate(R.id.teacherHomeFragment, null, leaveLogin);
                break;
            case "student":
                // the student's screens are reached from the drawer
                new StudentDrawer(this).show();
                drawerLayout.openDrawer(GravityCompat.START, false);
                break;
            default:
                // "driver": com.elmenix.ridegps.DriverMapsActivity is not in the build yet (README)
                showSnackbar(getString(R.string.no_screen_for_role, userGroup));
                break;
        }
    }
}
