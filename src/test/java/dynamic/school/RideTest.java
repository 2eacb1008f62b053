/*
 * Robolectric tests that sign in as driver, teacher or admin, open a ride screen, pass it a
 * RecordingMap through onMapReady and check its texts, markers, polylines and ride web socket
 * traffic. startServer resets stored preferences and sign-in globals, starts a SchoolServer, and
 * grants fine location with GPS enabled. connect opens a second client on the server's socket and
 * appends each text message to heard, which tests count and parse in arrival order. The driver
 * tests build BackgroundLocationUpdateService themselves from an intent and feed fixes straight
 * into its location callback, then read the service's messages through heard.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.UserMapsActivity;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.snackbar.Snackbar;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.SchoolServer;

/** The ride screens (J139-J142), from sign-in, against the stand-in's routes and ride web socket. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class RideTest {
    private SchoolServer server;
    /**
     * OkHttp calls onMessage on its own threads while the test thread polls, so the list must
     * tolerate concurrent add and read.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Only the last socket opened by connect is kept, so stopServer can cancel it before the
     * server goes down.
     */
    private WebSocket socket;

    @Before
    public void startServer() throws Exception {
        // Cleared so every test signs in from nothing rather than carrying a session over from an
        // earlier test.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        AppGlobals.isEnabled = true; // as in a new process
        server = SchoolServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        // Granted up front so the ride screens and the location service find the permission and an
        // enabled GPS provider when they check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stopServer() {
        if (socket != null) {
            // cancel drops the connection at once instead of waiting for a close handshake the
            // stopping server might not finish.
            socket.cancel();
        }
        server.stop();
    }

    /** Another party on the ride web socket: sends the app's message form, keeps what it hears. */
    private WebSocket connect(String hello) {
        // A one-element array lets the anonymous listener set the flag the outer lambda reads.
        boolean[] opened = {false};
        socket = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://127.0.0.1:" + SchoolServer.PORT + "/").build(),
                new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                        opened[0] = true;
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        heard.add(text);
                    }
                });
        // OkHttp queues a message sent before the socket opens, so the subscription goes out as
        // soon as the connection is up.
        socket.send(hello);
        // give the stand-in the moment it takes to read the subscription
        waitFor(() -> opened[0]);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
        return socket;
    }

    private static Location at(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Returns only after routeModel is set, so callers see the route's texts and markers already
     * drawn on the given map.
     */
    private DriverMapsActivity driverScreen(RecordingMap map) {
        MainActivity main = startApp();
        signIn(main, "driver", "driver@123");
        DriverMapsActivity ride = follow(main, DriverMapsActivity.class);
        ride.onMapReady(map.map);
        waitFor(() -> ride.routeModel != null);
        return ride;
    }

    @Test
    public void j141_driverStartsADropRideAndStopsIt() throws Exception {
        RecordingMap map = new RecordingMap();
        DriverMapsActivity ride = driverScreen(map);
        // The route title, pickup count and driver id 21 all come from the server's data for the
        // driver account.
        assertEquals("Kalanki - School", text(ride.binding.rideDetails.titleText));
        assertEquals("3", text(ride.binding.rideDetails.pickupCountText));
        // Three markers, as many as the pickup count shown above.
        assertEquals(3, map.markers.size());
        assertEquals(21, ride.driverId);

        ride.binding.rideDetails.actionButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking the rbD choice is expected to close the dialog and start a drop ride.
        dialog.findViewById(R.id.rbD).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Drop ride", text(ride.binding.rideDetails.subtitleText));
        assertEquals("Stop ride", text(ride.binding.rideDetails.actionButton));
        assertEquals(1, map.polylines);
        // The screen starts the location service with route 7, driver 21 and is_pickup_ false; the
        // default of true in the lookup makes the false value a real check.
        Intent started = shadowOf(ride).getNextStartedService();
        assertEquals(BackgroundLocationUpdateService.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("route_id_"));
        assertEquals("21", started.getStringExtra("driver_user_id"));
        assertFalse(started.getBooleanExtra("is_pickup_", true));

        // the broadcast runs: the first fix opens the socket, the second starts the ride for the riders
        connect("{\"MessageType\":0,\"UserId\":1,\"DriverId\":21}");
        // Built from the same intent the screen started, then started by hand, so the service sees
        // exactly the extras checked above.
        BackgroundLocationUpdateService service = Robolectric.buildService(BackgroundLocationUpdateService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        waitFor(() -> service.routeModel != null);
        LocationResult fix = LocationResult.create(Collections.singletonList(at(27.70, 85.30)));
        service.getLocationCallback().onLocationResult(fix);
        // Both the empty rideMessages table and a set job must hold before the second fix; heard
        // then gets exactly one message, of type 1.
        waitFor(() -> server.table("rideMessages").size() == 0 && service.job != null);
        service.getLocationCallback().onLocationResult(fix);
        waitFor(() -> heard.size() == 1);
        assertEquals(1, new JSONObject(heard.get(0)).getInt("type"));

        // The button now reads Stop ride, so this click must send a type 2 message naming driver
        // 21 and stop the service.
        ride.binding.rideDetails.actionButton.performClick();
        waitFor(() -> heard.size() == 2);
        JSONObject stop = new JSONObject(heard.get(1));
        assertEquals(2, stop.getInt("type"));
        assertEquals(21, stop.getInt("driverId"));
        assertEquals(BackgroundLocationUpdateService.class.getName(), shadowOf(ride).getNextStoppedService().getComponent().getClassName());
        assertEquals("Start ride", text(ride.binding.rideDetails.actionButton));
    }

    @Test
    public void j142_pickupPointsWithin500mAreReachedLiveFixesReachTheRidersAndTheLastPointFinishes() throws Exception {
        DriverMapsActivity ride = driverScreen(new RecordingMap());
        // Built directly, with is_pickup_ true, so this test needs no start-ride dialog.
        Intent intent = new Intent(ride, BackgroundLocationUpdateService.class)
                .putExtra("base_url_", "http://127.0.0.1:8089/").putExtra("user_id_", "4")
                .putExtra("driver_user_id", "21").putExtra("route_id_", "7").putExtra("is_pickup_", true);
        BackgroundLocationUpdateService service = Robolectric.buildService(BackgroundLocationUpdateService.class, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        // Fixes are fed only after all three pickup points are loaded; otherwise there would be
        // nothing to reach.
        waitFor(() -> service.pickupPoints.size() == 3);
        connect("{\"MessageType\":0,\"UserId\":2}"); // the teacher rides route 7
        for (int i = 0; i < 3; i++) {
            // about 200 m from Kalimati (32), 1.5 km from the others
            service.getLocationCallback().onLocationResult(LocationResult.create(Collections.singletonList(at(27.6980, 85.3010))));
        }
        // After the three fixes near Kalimati, that point (id 32) is gone and the other two
        // remain.
        assertEquals(2, service.pickupPoints.size());
        assertTrue(service.pickupPoints.stream().noneMatch(p -> p.getPointId() == 32));
        waitFor(() -> heard.size() == 2);
        // The second message heard is a live fix of type 4 carrying the latitude fed in, 27.698,
        // and driver 21.
        JSONObject live = new JSONObject(heard.get(1));
        assertEquals(4, live.getInt("type"));
        assertEquals(27.698, live.getDouble("lat"), 1e-9);
        assertEquals(21, live.getInt("driverId"));

        // on to the other two points; a second fix at the last one finishes the ride by itself
        for (double[] fix : new double[][]{{27.6936, 85.2815}, {27.694, 85.314}, {27.694, 85.314}}) {
            service.getLocationCallback().onLocationResult(LocationResult.create(Collections.singletonList(at(fix[0], fix[1]))));
        }
        // Five messages in all: index 3 is another live fix, and index 4, of type 2, ends the
        // ride, after which the service has stopped itself.
        waitFor(() -> heard.size() == 5);
        assertEquals(4, new JSONObject(heard.get(3)).getInt("type"));
        assertEquals(2, new JSONObject(heard.get(4)).getInt("type"));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void j140_teacherSeesTheRouteStopsAndTheBusMoving() throws Exception {
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        // The Ride label sits inside a clickable row, so the click goes to its parent.
        waitFor(() -> findText(main.getWindow().getDecorView(), "Ride") != null);
        ((View) findText(main.getWindow().getDecorView(), "Ride").getParent()).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The started intent is taken from the shadow and built into a real activity; setup takes
        // it through to resumed.
        org.robolectric.android.controller.ActivityController<UserMapsActivity> rideScreen =
                org.robolectric.Robolectric.buildActivity(UserMapsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        UserMapsActivity ride = rideScreen.get();
        RecordingMap map = new RecordingMap();
        ride.onMapReady(map.map);
        // the stops that are pick points get a named marker
        waitFor(() -> map.markers.size() == 2);
        assertEquals(1, map.titled("Kalanki Chowk").size());
        assertEquals(1, map.titled("Tripureshwor").size());
        // the route line, drawn from the directions answer
        waitFor(() -> map.polylines == 1);

        // Subscribed as user 4 for driver 21, the client's next type 4 message places the bus at
        // latitude 27.7.
        connect("{\"MessageType\":0,\"UserId\":4,\"DriverId\":21}");
        socket.send("{\"MessageType\":4,\"UserId\":\"4\",\"DriverId\":\"21\",\"RouteId\":\"7\",\"Lat\":27.7,\"Lng\":85.31,\"bearing\":90.0}");
        waitFor(() -> ride.userMarker != null);
        // The bus marker is the third added, after the two stop markers.
        assertEquals(27.7, map.markers.get(2).position.latitude, 1e-9);
        // Type 2 ends the ride, which the screen shows as the completion text.
        socket.send("{\"MessageType\":2,\"UserId\":\"4\",\"DriverId\":\"21\",\"RouteId\":\"7\",\"Lat\":27.7172,\"Lng\":85.324,\"bearing\":0}");
        waitFor(() -> findText(ride.getWindow().getDecorView(), "Ride Completed. Thank you") != null);
        // the toolbar's up button is handed to the activity's own handling
        ride.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));

        // once the screen is left, its socket is closed and the bus's next move reaches it no more
        rideScreen.pause().stop().destroy();
        // The first sleep lets the destroyed screen's socket close; the second, with the idle main
        // looper, gives a late message time to arrive and run. targetLocation must still hold the
        // last position received, 27.7, not 27.75.
        Thread.sleep(300);
        socket.send("{\"MessageType\":4,\"UserId\":\"4\",\"DriverId\":\"21\",\"RouteId\":\"7\",\"Lat\":27.75,\"Lng\":85.31,\"bearing\":90.0}");
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(27.7, ride.targetLocation.latitude, 1e-9);
    }

    @Test
    public void j139_adminTracksEveryVehicleByItsDriver() throws Exception {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        // Back from the dashboard, the menu with the transport category is shown.
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.dashboard1Fragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> findText(main.getWindow().getDecorView(), "Hostel and Transport") != null);
        View category = findText(main.getWindow().getDecorView(), "Hostel and Transport");
        // The category is clicked only when its Live Bus Tracking entry is not visible yet.
        if (findText(main.getWindow().getDecorView(), "Live Bus Tracking") == null) {
            ((View) category.getParent()).performClick();
        }
        waitFor(() -> findText(main.getWindow().getDecorView(), "Live Bus Tracking") != null);
        ((View) findText(main.getWindow().getDecorView(), "Live Bus Tracking").getParent()).performClick();
        MultipleVechicleViewActivity tracking = follow(main, MultipleVechicleViewActivity.class);
        RecordingMap map = new RecordingMap();
        tracking.onMapReady(map.map);
        // The two vehicles are listed before any position arrives, so no marker is drawn yet.
        waitFor(() -> tracking.carMarkers.size() == 2);

        connect("{\"MessageType\":0,\"UserId\":4,\"DriverId\":22}");
        // The first position for driver 22 draws one marker titled with that driver's route and
        // attaches it to the second vehicle entry.
        socket.send("{\"MessageType\":4,\"DriverId\":\"22\",\"Lat\":27.69,\"Lng\":85.34,\"bearing\":10.0}");
        waitFor(() -> map.markers.size() == 1);
        assertEquals("Baneshwor - School", map.markers.get(0).options.getTitle());
        assertNotNull(tracking.carMarkers.get(1).marker);
        socket.send("{\"MessageType\":4,\"DriverId\":\"22\",\"Lat\":27.70,\"Lng\":85.35,\"bearing\":10.0}");
        // A second message moves the same marker rather than adding one, so index 0 reaches 27.70.
        waitFor(() -> map.markers.get(0).position.latitude == 27.70);
        tracking.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
    }

    /**
     * Depth-first search that skips hidden views along with everything under them and returns the
     * first TextView whose text matches exactly.
     */
    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
