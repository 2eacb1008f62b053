package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in for the school's server: the signed-in user's notifications ("notifications", newest first, each row's
 * Title as its Heading) and their read status, which a read stores in the row.
 */
final class NotificationArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/Notifications", this::notifications);
        server.route("POST", "/api/NotificationRead", this::read);
    }

    private void notifications(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonArray answer = new JsonArray();
        for (JsonElement row : call.server.table("notifications")) {
            JsonObject notification = row.getAsJsonObject();
            if (notification.get("UserId").equals(user.get("UserId"))) {
                JsonObject item = notification.deepCopy();
                item.add("Heading", notification.get("Title"));
                answer.add(item);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = answer.size() - 1; i >= 0; i--) {
            newestFirst.add(answer.get(i));
        }
        call.send(200, newestFirst);
    }

    /** ?notificationId=: the user's own notification is marked read. */
    private void read(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject notification = call.server.find("notifications", "NotificationId", call.query.get("notificationId"));
        if (notification == null || !notification.get("UserId").equals(user.get("UserId"))) {
            call.error(404, "not_found", "No such notification");
            return;
        }
        notification.addProperty("IsRead", true);
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseMSG", "Success");
        answer.addProperty("IsSuccess", true);
        call.send(200, answer);
    }
}
