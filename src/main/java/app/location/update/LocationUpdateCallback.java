/*
 * Handles each batch of location fixes for a background tracking service. It marks pickup points
 * within the service's distance threshold as reached and reports each one with its neighbouring
 * point ids. It then picks a socket message type from the service's flags and sends the latest
 * position as JSON over the shared web socket. Last, it posts a LocationEvent on the EventBus. All
 * state between calls lives in the service's routeModel, pickupPoints, lastLocation, job, isActive
 * and isRunning fields, which this callback both reads and changes.
 */
package app.location.update;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.elmenix.ridegps.remote.httpapi.model.RouteModel;
import com.elmenix.ridegps.remote.httpapi.model.RouteModel.PickupPointColl;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import app.maps.listeners.LocationEvent;
import app.net.websocket.WebSocketConnector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import okhttp3.WebSocket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class LocationUpdateCallback extends com.google.android.gms.location.LocationCallback {
    public final BackgroundLocationUpdateService service;
    /**
     * Passed through unchanged into every LocationEvent this callback posts.
     */
    public final boolean isFinalUpdate;
    public final String userId;
    public final String driverId;
    public final String routeId;
    public final String url;

    @Override
    public void onLocationResult(LocationResult result)
    {
        try {
            double lat = result.getLastLocation().getLatitude();
            double lng = result.getLastLocation().getLongitude();
            Timber.d("background location update is " + new LatLng(lat, lng));
            if (service.routeModel != null) {
                // Reached points are gathered here and removed only after the loop, because
                // removing from pickupPoints while iterating it would break the for-each
                // iteration.
                ArrayList waypointsReached = new ArrayList();
                // Pickup points closer than the threshold distance count as reached
                for (PickupPointColl p : service.pickupPoints) {
                    Location coll = new Location("");
                    coll.setLatitude(p.getPickAtLat());
                    coll.setLongitude(p.getPickAtLng());
                    if (result.getLastLocation().distanceTo(coll) < service.distanceThreshold) {
                        RouteModel routeModel = service.routeModel;
                        Intrinsics.checkNotNull(routeModel);
                        List routeWaypoints = routeModel.getPickupPointColl();
                        Iterator iterator = routeWaypoints.iterator();
                        // Linear search for the reached point's position in the route's full
                        // ordered list, matched by point id. If it is absent, index becomes -1.
                        int index = 0;

                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }

                            PickupPointColl pickupPoint = (PickupPointColl) iterator.next();
                            if (pickupPoint.getPointId() == p.getPointId()) {
                                break;
                            }

                            ++index;
                        }

                        String previousWaypoint;
                        // The first point has no predecessor and the last has no successor. For
                        // example, with route ids [4, 9, 12], reaching 9 (index 1) sends previous
                        // "4" and next "12".
                        if (index == 0) {
                            previousWaypoint = null;
                        } else {
                            previousWaypoint = String.valueOf(((PickupPointColl) routeWaypoints.get(index - 1)).getPointId());
                        }

                        String nextWaypoint;
                        if (index == routeWaypoints.size() - 1) {
                            nextWaypoint = null;
                        } else {
                            nextWaypoint = String.valueOf(((PickupPointColl) routeWaypoints.get(index + 1)).getPointId());
                        }

                        // Reports the reached point as update type 2, alongside its neighbours.
                        BackgroundLocationUpdateService.sendRouteUpdate(service, previousWaypoint, String.valueOf(p.getPointId()), nextWaypoint, 2);
                        waypointsReached.add(p);
                    }
                }

                Iterator reachedIterator = waypointsReached.iterator();

                while (reachedIterator.hasNext()) {
                    PickupPointColl waypointReached = (PickupPointColl) reachedIterator.next();
                    service.pickupPoints.remove(waypointReached);
                }

                // The service counts as finished once every pickup point is reached and the new
                // fix lies within 100 m of the service's lastLocation.
                if (service.lastLocation != null && (double) result.getLastLocation().distanceTo(service.lastLocation) < 100.0 && service.pickupPoints.size() == 0) {
                    service.isRunning = true;
                }
            }

            JSONObject jsonObject = new JSONObject();
            // Only one type is chosen per update, in this priority: connect (0) when no socket
            // exists, start (1) once per isActive, complete (2) while isRunning, otherwise a live
            // update (4).
            if (service.job == null) {
                // The socket is assigned before sending, so the connect message goes out on this
                // same update.
                service.job = WebSocketConnector.connect(IgnoreStringFunction.INSTANCE);
                jsonObject.put("MessageType", 0);
                Timber.d("socket connect_");
            } else if (service.isActive) {
                jsonObject.put("MessageType", 1);
                // Clearing the flag makes the start message and route broadcast happen only once.
                service.isActive = false;
                Timber.d("socket start_");
                RouteModel routeModels = service.routeModel;
                if (routeModels != null) {
                    Intrinsics.checkNotNull(routeModels);
                    Iterator pointIterator = routeModels.getPickupPointColl().iterator();
                    // Builds a comma-terminated id list. For example, points 3 and 7 give "3,7,".
                    String wypNumbers = "";
                    while (pointIterator.hasNext()) {
                        PickupPointColl point = (PickupPointColl) pointIterator.next();
                        wypNumbers = new StringBuilder().append(wypNumbers).append(point.getPointId()).append(',').toString();
                    }

                    RouteModel currentRoute = service.routeModel;
                    Intrinsics.checkNotNull(currentRoute);
                    // The route's first pickup point is sent as the next waypoint of a type 1
                    // update.
                    BackgroundLocationUpdateService.sendRouteUpdate(service, null, wypNumbers, String.valueOf(((PickupPointColl) currentRoute.getPickupPointColl().get(0)).getPointId()), 1);
                }
            } else if (service.isRunning) {
                jsonObject.put("MessageType", 2);
                Timber.d("socket complete auto");
            } else {
                jsonObject.put("MessageType", 4);
                Timber.d("socket live location update_");
            }

            WebSocket webSocket = service.job;
            // Publishes the service's socket into WebSocketConnector's shared field, null
            // included.
            WebSocketConnector.webSocket = webSocket;
            if (webSocket != null) {
                String userId = this.userId;
                String driverId = this.driverId;
                String routeId = this.routeId;
                String url = this.url;
                jsonObject.put("UserId", userId);
                jsonObject.put("DriverId", driverId);
                jsonObject.put("RouteId", routeId);
                jsonObject.put("Lat", result.getLastLocation().getLatitude());
                jsonObject.put("Lng", result.getLastLocation().getLongitude());
                jsonObject.put("bearing", Float.valueOf(result.getLastLocation().getBearing()));
                jsonObject.put("ClientType", 1);
                jsonObject.put("Url", url);
                jsonObject.put("PassKey", "key");
                String data = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(data, "jsonObject.toString()");
                // JSONObject writes "/" as "\/", so the Url value would carry backslashes. This
                // strips every backslash in the message before it is sent.
                String mess = StringsKt.replace(data, "\\", "", false);
                webSocket.send(mess);
            }

            // A finished run posts status 0 and stops the service; otherwise status -1 is posted
            // and tracking continues.
            if (service.isRunning) {
                EventBus.getDefault().post(new LocationEvent(result.getLastLocation(), 0, isFinalUpdate));
                service.stopSelf();
            } else {
                EventBus.getDefault().post(new LocationEvent(result.getLastLocation(), -1, isFinalUpdate));
            }
        } catch (JSONException e) {
            // JSONException is checked but onLocationResult cannot declare it, so it escapes
            // unchecked through sneakyThrow. The throw statement only satisfies the compiler.
            throw sneakyThrow(e);
        }

    }

    public LocationUpdateCallback(BackgroundLocationUpdateService service, boolean isFinalUpdate, String userId, String driverId, String routeId, String url) {
        this.service = service;
        this.isFinalUpdate = isFinalUpdate;
        this.userId = userId;
        this.driverId = driverId;
        this.routeId = routeId;
        this.url = url;
    }

    // Rethrows a checked exception unchecked, since the overridden callback cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback passed to WebSocketConnector.connect. It only checks that the received string is
     * non-null and returns Unit, discarding it.
     */
    public static final class IgnoreStringFunction extends Lambda implements Function1 {
        public static final LocationUpdateCallback.IgnoreStringFunction INSTANCE = new LocationUpdateCallback.IgnoreStringFunction();

        @Override
        public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((String) it, "it");
            return Unit.INSTANCE;
        }

        public IgnoreStringFunction() {
            super(1);
        }
    }
}
