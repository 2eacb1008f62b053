package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the school's server: the public pages, open to anyone (no sign-in). The school's profile and details
 * (admission procedure, rules), the notice board (newest first), the academic programs, the services and facilities,
 * and the vision pages.
 */
final class PreLoginArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/SchoolProfile", call -> call.send(200, profile(call.server)));
        server.route("GET", "/api/WhoWeAre", this::whoWeAre);
        server.route("GET", "/api/Notices", this::notices);
        server.route("GET", "/api/AcademicPrograms", call -> call.send(200, call.server.table("academicPrograms")));
        server.route("GET", "/api/ServicesAndFacilities", call -> call.send(200, call.server.table("services")));
        server.route("GET", "/api/Vision", call -> call.send(200, call.server.table("visionPages")));
    }

    /** The school's profile row, marked successful; unsuccessful when the data has none. */
    private static JsonObject profile(SchoolServer server) {
        JsonArray rows = server.table("schoolProfile");
        JsonObject profile = rows.size() == 0 ? new JsonObject() : rows.get(0).getAsJsonObject().deepCopy();
        profile.addProperty("IsSuccess", rows.size() > 0);
        return profile;
    }

    private void whoWeAre(Call call) throws IOException {
        JsonObject profile = profile(call.server);
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", profile.get("IsSuccess").getAsBoolean());
        answer.add("AboutDet", profile);
        answer.add("AdmissionProcedureList", call.server.table("admissionProcedures"));
        answer.add("RulesRegulationList", call.server.table("rules"));
        call.send(200, answer);
    }

    /** The notices, newest first. */
    private void notices(Call call) throws IOException {
        List<JsonElement> rows = new ArrayList<>();
        call.server.table("notices").forEach(rows::add);
        rows.sort(Comparator.comparing((JsonElement row) -> row.getAsJsonObject().get("PublishTime").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        rows.forEach(answer::add);
        call.send(200, answer);
    }
}
