/*
 * Observes the route list for the multi-vehicle view. For each route it adds a CarMarkerModel with
 * no marker and opens a separate WebSocket whose messages go to ShowMessageOnUiThread. Right after
 * connecting, it sends a subscription message naming the user and that route's driver. The entries
 * added here are the ones ParseDriverMessageTask later searches by driverId.
 */
package app.maps.listeners;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.MultipleVechicleViewActivity.CarMarkerModel;
import com.elmenix.ridegps.remote.httpapi.model.RouteModel;

import app.net.websocket.WebSocketConnector;

import okhttp3.WebSocket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RouteListCallback implements Observer {
    public final MultipleVechicleViewActivity activity;


    public RouteListCallback(MultipleVechicleViewActivity multipleVechicleViewActivity) {
        this.activity = multipleVechicleViewActivity;
    }

    @Override
    public final void onChanged(Object it) {
        try {
            MultipleVechicleViewActivity activity = this.activity;
            List data = (List) it;
            // A null or empty list does nothing; each non-empty delivery appends entries and
            // sockets rather than replacing them.
            if (data != null) {
                if (!data.isEmpty()) {
                    timber.log.Timber.d("data is " + data);
                    List routes = data;
                    Iterator routeIterator = routes.iterator();
                    while (routeIterator.hasNext()){
                        RouteModel routeModel = (RouteModel) routeIterator.next();
                        ArrayList<CarMarkerModel> markers = activity.carMarkers;
                        int driverId = routeModel.getDriverId();
                        String routeName = routeModel.getRouteName();
                        // A null route name is stored as empty text.
                        if (routeName == null) {
                            routeName = "";
                        }
                        // The marker starts as null; the first type 1 or type 4 message for this
                        // driver creates it.
                        CarMarkerModel cmm = new CarMarkerModel(driverId, routeName, null);
                        markers.add(cmm);
                        int driverId1 = routeModel.getDriverId();
                        routeModel.getRouteName();
                        WebSocket socket = WebSocketConnector.connect(new ShowMessageOnUiThread(activity));
                        // The sockets collect in rideSockets, one per route.
                        activity.rideSockets.add(socket);
                        JSONObject jsonObject = new JSONObject();
                        // A non-numeric userId throws NumberFormatException, which escapes this
                        // method; a null userId leaves UserId out, because put with a null value
                        // removes the key.
                        jsonObject.put("UserId", activity.userId == null ? null : Integer.valueOf(Integer.parseInt(activity.userId)));
                        jsonObject.put("DriverId", driverId1);
                        // RouteId, Lat, Lng, MessageType and ClientType are fixed values, the same
                        // for every route.
                        jsonObject.put("RouteId", 1);
                        jsonObject.put("Lat", 0.0);
                        jsonObject.put("Lng", 0.0);
                        jsonObject.put("MessageType", 0);
                        jsonObject.put("ClientType", 1);
                        jsonObject.put("Url", activity.baseUrl);
                        jsonObject.put("PassKey", "key");
                        String msg = jsonObject.toString();
                        // org.json escapes / as \/, so this puts plain slashes back into the Url;
                        // it also removes any other backslash.
                        String cleanMessage = msg.replace("\\", "");
                        socket.send(cleanMessage);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, since onChanged cannot declare it.
            throw sneakyThrow(e);
        }

    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
