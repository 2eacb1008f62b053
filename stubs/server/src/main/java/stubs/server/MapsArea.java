package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.maps.model.EncodedPolyline;
import com.google.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maps web service's directions, which the rider's ride screen asks for its route line:
 * GET /maps/api/directions/json answers one route whose path runs straight from the origin through each waypoint
 * ("lat,lng|lat,lng") to the destination, encoded as the service encodes a polyline.
 */
final class MapsArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/maps/api/directions/json", this::directions);
    }

    private void directions(Call call) throws IOException {
        List<LatLng> path = new ArrayList<>();
        String stops = call.query.get("origin") + "|" + call.query.getOrDefault("waypoints", "") + "|" + call.query.get("destination");
        for (String stop : stops.split("\\|")) {
            if (!stop.isEmpty()) {
                String[] latLng = stop.split(",");
                path.add(new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])));
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("points", new EncodedPolyline(path).getEncodedPath());
        JsonObject route = new JsonObject();
        route.add("overview_polyline", line);
        route.add("legs", new JsonArray());
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "OK");
        answer.add("routes", routes);
        call.send(200, answer);
    }
}
