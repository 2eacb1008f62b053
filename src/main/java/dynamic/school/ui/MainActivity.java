/*
 * Hosts the navigation graph in one activity with a toolbar and a drawer, and picks the landing
 * screen from the signed-in user's group. openHome is called from onCreate when AppGlobals already
 * holds a login response, and from onLoginSuccess after a fresh sign-in, which also starts the
 * feature fetch. Admin, employee and student users stay inside the nav graph, while a driver is
 * sent to a separate ride activity.
 */
package dynamic.school.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import app.di.AppComponent2;
import app.ui.MainViewModel;
import app.ui.StudentDrawer;
import app.viewmodel.AppFeatureFetchCoroutineKt;
import dynamic.school.MyApp;
import kotlin.coroutines.EmptyCoroutineContext;
import com.elmenix.ridegps.DriverMapsActivity;
import app.ui.media.AppGlobals;
import app.ui.media.BaseLocaleActivity;
import app.ui.viewmodel.common.login.LoginListener;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import java.util.List;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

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
        // These four are top-level destinations: on them the toolbar shows the drawer icon rather
        // than an Up arrow, and navigateUp opens the drawer.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.preLoginFragment, R.id.adminHomeFragment, R.id.teacherHomeFragment, R.id.studentProfileFragment)
                .setOpenableLayout(drawerLayout).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Only on a fresh start: after recreation the NavController restores its own back stack,
        // and navigating again would push a second home screen on top of it.
        if (savedInstanceState == null && AppGlobals.loginResponse != null) {
            openHome(AppGlobals.loginResponse);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Opens the drawer or pops the back stack as the configuration decides, and falls back to
        // the superclass when neither applies.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public void onLoginSuccess(LoginResponseModel loginResponse) {
        // the school's feature switches (AppModuleConstant's modules), fetched and stored once the user signs in
        MainViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The view model gets its service and DAO from the app component here, before the fetch
        // block that is handed the view model is built.
        AppComponent2 component = (AppComponent2) MyApp.getAppComponent();
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
        // The liveData block starts when it gains an active observer. The observer does nothing
        // with the results, so observing is only what starts the block, and it is tied to this
        // activity's lifecycle. The block is cancelled 5000 ms after the activity stops observing,
        // unless it has finished by then.
        CoroutineLiveDataKt.<Resource<List<AppFeatures>>>liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> AppFeatureFetchCoroutineKt.fetchAppFeatures(viewModel, scope, continuation))
                .observe(this, features -> { });
        // Navigation does not wait for the features: the home screen opens at once while the fetch
        // runs.
        openHome(loginResponse);
    }

    /** Routes by the user's group to the role's landing screen, leaving the pre-login home and sign-in off the back stack. */
    public void openHome(LoginResponseModel loginResponse) {
        // inclusive true pops preLoginFragment itself as well as everything above it.
        NavOptions leaveLogin = new NavOptions.Builder().setPopUpTo(R.id.preLoginFragment, true).build();
        // String.valueOf and lower-casing make the match case-insensitive and tolerant of null:
        // "Employee" becomes employee and opens the teacher home, while a null group becomes
        // "null" and falls to default.
        String userGroup = String.valueOf(loginResponse.getUserGroup()).toLowerCase();
        switch (userGroup) {
            case "admin":
                navController.navigate(R.id.adminHomeFragment, null, leaveLogin);
                break;
            case "employee":
                navController.navigate(R.id.teacherHomeFragment, null, leaveLogin);
                break;
            case "student":
                // the student's profile, the other student screens reached from the drawer
                navController.navigate(R.id.studentProfileFragment, null, leaveLogin);
                // The student drawer is set up only for students, after the navigation call.
                new StudentDrawer(this).show();
                break;
            case "driver":
                // the driver's ride screen, with what the ride screens read
                Intent ride = new Intent(this, DriverMapsActivity.class);
                ride.putExtra("user_id_", loginResponse.getUserId());
                ride.putExtra("base_url_", ApiEndPoint.WEB_URL);
                ride.putExtra("user_group_", loginResponse.getUserGroup());
                ride.putExtra("access_token_", loginResponse.getAccessToken());
                // The driver leaves the nav graph for an activity of its own; leaveLogin is not
                // applied here, so this activity and its back stack stay beneath the ride screen.
                startActivity(ride);
                break;
            default:
                // An unknown group keeps the current screen and names the group, already
                // lower-cased, in the message.
                showSnackbar(getString(R.string.no_screen_for_role, userGroup));
                break;
        }
    }
}
