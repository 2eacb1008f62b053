package app.location.update;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.elmenix.ridegps.remote.httpapi.model.RouteModel;
import com.elmenix.ridegps.remote.httpapi.model.RouteModel.PickupPointColl;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import app.maps.listeners.LocationEvent;
import app.net.websocket.WebSocketConnector;

import f0.q.b.l_2;
import f0.q.c.j;
import f0.q.c.k_2;
import f0.v.f;

import j0.p0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.a.a.c;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fused-location callback: each fix marks nearby pickup points as reached, picks one socket
 * message type, sends the fix over the socket and posts a LocationEvent.
 */
public final class LocationUpdateCallback extends o.h.a.b.i.c {
    public final BackgroundLocationUpdateService service;
    public final boolean isFinalUpdate;
    public final String userId;
    public final String driverId;
    public final String routeId;
    public final String url;

    @Override
    public void a(LocationResult result)
    {
        try {
            double lat = result.getLastLocation().getLatitude();
            double lng = result.getLastLocation().getLongitude();
            o0.a.a.a_4.a("background location update is " + new LatLng(lat, lng), new Object[0]);
            if (service.routeModel != null) {
                ArrayList waypointsReached = new ArrayList();
                // Pickup points closer than the threshold distance count as reached
                for (PickupPointColl p : service.pickupPoints) {
                    Location coll = new Location("");
                    coll.setLatitude(p.getPickAtLat());
                    coll.setLongitude(p.getPickAtLng());
                    // A point is reached only when the fix is strictly closer than
                    // service.distanceThreshold, in metres.
                    if (result.getLastLocation().distanceTo(coll) < service.distanceThreshold) {
                        RouteModel routeModel = service.routeModel;
                        j.c(routeModel);
                        List routeWaypoints = routeModel.getPickupPointColl();
                        Iterator iterator = routeWaypoints.iterator();
                        // Position of the reached point in the route's own order, matched by point
                        // id; it stays -1 when no id matches.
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
                        // The first route point has no previous point and the last has no next
                        // one, so these are sent as null.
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

                        BackgroundLocationUpdateService.sendRouteUpdate(service, previousWaypoint, String.valueOf(p.getPointId()), nextWaypoint, 2);
                        waypointsReached.add(p);
                    }
                }

                // Reached points are removed only after the loop. Removing them from pickupPoints
                // while the for-each walks it would typically throw
                // ConcurrentModificationException.
                Iterator reachedIterator = waypointsReached.iterator();

                while (reachedIterator.hasNext()) {
                    PickupPointColl waypointReached = (PickupPointColl) reachedIterator.next();
                    service.pickupPoints.remove(waypointReached);
                }

                // The route counts as finished only when no pickup points remain and this fix is
                // within 100 m of service.lastLocation. isRunning then makes this callback stop
                // the service below.
                if (service.lastLocation != null && (double) result.getLastLocation().distanceTo(service.lastLocation) < 100.0 && service.pickupPoints.size() == 0) {
                    service.isRunning = true;
                }
            }

            JSONObject jsonObject = new JSONObject();
            // Only one message type is sent per fix, in this order of precedence: 0 on the first
            // fix, which also opens the socket; 1 once while isActive, which is then cleared; 2
            // once the route is finished; 4 otherwise.
            if (service.job == null) {
                service.job = WebSocketConnector.connect(IgnoreStringFunction.INSTANCE);
                jsonObject.put("MessageType", 0);
                o0.a.a.a_4.a("socket connect_", new Object[0]);
            } else if (service.isActive) {
                jsonObject.put("MessageType", 1);
                service.isActive = false;
                o0.a.a.a_4.a("socket start_", new Object[0]);
                RouteModel routeModels = service.routeModel;
                if (routeModels != null) {
                    j.c(routeModels);
                    Iterator pointIterator = routeModels.getPickupPointColl().iterator();
                    // Every id is followed by a comma, so ids 3 and 7 give "3,7,".
                    String wypNumbers = "";
                    while (pointIterator.hasNext()) {
                        PickupPointColl point = (PickupPointColl) pointIterator.next();
                        wypNumbers = new StringBuilder().append(wypNumbers).append(point.getPointId()).append(',').toString();
                    }

                    RouteModel currentRoute = service.routeModel;
                    j.c(currentRoute);
                    BackgroundLocationUpdateService.sendRouteUpdate(service, null, wypNumbers, String.valueOf(((PickupPointColl) currentRoute.getPickupPointColl().get(0)).getPointId()), 1);
                }
            } else if (service.isRunning) {
                jsonObject.put("MessageType", 2);
                o0.a.a.a_4.a("socket complete auto", new Object[0]);
            } else {
                jsonObject.put("MessageType", 4);
                o0.a.a.a_4.a("socket live location update_", new Object[0]);
            }

            p0 webSocket = service.job;
            // Publishes this service's socket as the shared one, even when it is null.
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
                j.d(data, "jsonObject.toString()");
                String mess = f.z(data, "\\", "", false, 4);
                webSocket.a(mess);
            }

            // A finished route posts code 0 and stops the service. Every other fix posts -1.
            if (service.isRunning) {
                c.b().f(new LocationEvent(result.getLastLocation(), 0, isFinalUpdate));
                service.stopSelf();
            } else {
                c.b().f(new LocationEvent(result.getLastLocation(), -1, isFinalUpdate));
            }
        } catch (JSONException e) {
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
     * One-argument function that ignores its string and always returns f0.l_2.a. It is used as the
     * handler passed to WebSocketConnector.connect.
     */
    public static final class IgnoreStringFunction extends k_2 implements l_2 {
        public static final LocationUpdateCallback.IgnoreStringFunction INSTANCE = new LocationUpdateCallback.IgnoreStringFunction();

        @Override
        public Object invoke(Object it) {
            j.e((String) it, "it");
            return f0.l_2.a;
        }

        public IgnoreStringFunction() {
            super(1);
        }
    }
}
