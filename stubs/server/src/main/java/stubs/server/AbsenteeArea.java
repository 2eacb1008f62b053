package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;

/**
 * Stand-in for the school's server: the absentees of a date range, counted from what was taken. Type 1 is class-wise,
 * one row a class section's day of "studentAttendance"; type 2 the online classes held ("onlineClasses"), one row a
 * class with its subject, its section's students who joined it ("classJoins") present and the others absent.
 */
final class AbsenteeArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/Absentees", this::absentees);
    }

    /** ?type=1|2, {"dateFrom", "dateTo"} ("yyyy-M-d"). */
    private void absentees(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject range = call.json().getAsJsonObject();
        LocalDate from = Call.day(range.get("dateFrom").getAsString());
        LocalDate to = Call.day(range.get("dateTo").getAsString());
        boolean classWise = "1".equals(call.query.get("type"));
        JsonArray answer = new JsonArray();
        for (JsonElement element : call.server.table(classWise ? "studentAttendance" : "onlineClasses")) {
            JsonObject taken = element.getAsJsonObject();
            String date = taken.get(classWise ? "AttendanceDate" : "StartDateTimeAD").getAsString().substring(0, 10);
            if (LocalDate.parse(date).isBefore(from) || LocalDate.parse(date).isAfter(to)) {
                continue;
            }
            int present = 0;
            int strength = 0;
            if (classWise) {
                for (JsonElement student : taken.getAsJsonArray("AttendanceColl")) {
                    strength++;
                    present += student.getAsJsonObject().get("IsPresent").getAsBoolean() ? 1 : 0;
                }
            } else {
                for (JsonElement student : call.server.table("students")) {
                    if (student.getAsJsonObject().get("SectionId").equals(taken.get("SectionId"))) {
                        strength++;
                        for (JsonElement join : call.server.table("classJoins")) {
                            JsonObject j = join.getAsJsonObject();
                            if (j.get("TranId").equals(taken.get("TranId")) && j.get("UserId").equals(student.getAsJsonObject().get("UserId"))) {
                                present++;
                                break;
                            }
                        }
                    }
                }
            }
            JsonObject section = call.server.find("sections", "SectionId", taken.get("SectionId").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("DTAD", date);
            row.add("ClassName", section.get("ClassName"));
            row.add("SectionName", section.get("SectionName"));
            row.add("SubjectName", classWise ? null : taken.get("SubjectName"));
            row.addProperty("Present", present);
            row.addProperty("Absent", strength - present);
            answer.add(row);
        }
        call.send(200, answer);
    }
}
