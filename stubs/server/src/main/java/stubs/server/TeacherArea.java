package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in for the school's server: the teacher's screens. Attendance taken by a teacher is stored in
 * "studentAttendance", one row per class section and day (a later send of the same day replaces it).
 */
final class TeacherArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/StudentAttendance", this::studentAttendance);
    }

    /** {"ClassId", "SectionId", "AttendanceDate", "AttendanceColl": [{"StudentId", "IsPresent"}]}. */
    private void studentAttendance(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject attendance = call.json().getAsJsonObject();
        for (JsonElement row : attendance.getAsJsonArray("AttendanceColl")) {
            JsonObject student = call.server.find("students", "StudentId",
                    row.getAsJsonObject().get("StudentId").getAsString());
            if (student == null || !student.get("ClassId").equals(attendance.get("ClassId"))
                    || !student.get("SectionId").equals(attendance.get("SectionId"))) {
                answer(call, false, "A student is not of this class section.");
                return;
            }
        }
        JsonObject stored = new JsonObject();
        for (String field : new String[] {"ClassId", "SectionId", "AttendanceDate", "AttendanceColl"}) {
            stored.add(field, attendance.get(field));
        }
        stored.add("TakenBy", user.get("UserId"));
        call.server.table("studentAttendance").asList().removeIf(row -> {
            JsonObject day = row.getAsJsonObject();
            return day.get("ClassId").equals(stored.get("ClassId")) && day.get("SectionId").equals(stored.get("SectionId"))
                    && day.get("AttendanceDate").equals(stored.get("AttendanceDate"));
        });
        call.server.table("studentAttendance").add(stored);
        answer(call, true, "Attendance saved.");
    }

    private static void answer(Call call, boolean success, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", success);
        answer.addProperty("ResponseMSG", message);
        call.send(200, answer);
    }
}
