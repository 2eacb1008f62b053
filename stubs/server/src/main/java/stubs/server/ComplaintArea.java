package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;

/**
 * Stand-in for the school's server: the signed-in user's own complaints and feedback, in "complaints" (newest first);
 * a new one is stored as Pending with today's date.
 */
final class ComplaintArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/MyComplaints", this::mine);
        server.route("POST", "/api/AddComplaint", this::add);
    }

    private void mine(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonArray rows = new JsonArray();
        for (JsonElement row : call.server.table("complaints")) {
            if (row.getAsJsonObject().get("UserId").equals(user.get("UserId"))) {
                rows.add(row);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            newestFirst.add(rows.get(i));
        }
        call.send(200, newestFirst);
    }

    private void add(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject form = call.json().getAsJsonObject();
        JsonObject answer = new JsonObject();
        if (!form.has("Title") || form.get("Title").getAsString().isBlank()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "A complaint needs a title.");
        } else {
            JsonObject complaint = new JsonObject();
            complaint.addProperty("ComplaintId", call.server.table("complaints").size() + 1);
            complaint.add("UserId", user.get("UserId"));
            complaint.add("Title", form.get("Title"));
            complaint.add("Description", form.get("Description"));
            complaint.addProperty("Status", "Pending");
            complaint.addProperty("DateAD", LocalDate.now().toString());
            call.server.table("complaints").add(complaint);
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Saved.");
        }
        call.send(200, answer);
    }
}
