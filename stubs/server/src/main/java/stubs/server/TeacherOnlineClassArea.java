/*
 * Serves three POST routes that each return at once unless a user is signed in, then read or
 * change the server's shared tables: starting a class appends a row numbered one past the largest
 * TranId, past classes come grouped per day in ascending date order, and attendance checks each
 * student of the class's section against that class's join rows.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the school's server: the teacher's online classes. A started class is a new running row of
 * "onlineClasses" (the teacher's name, the platform link, the topic as its notes); the past classes are the teacher's
 * rows of the days asked, a day each; a class's attendance is its section's students against "classJoins": joined
 * within ten minutes of the start present, later late, never absent.
 */
final class TeacherOnlineClassArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/TeacherPastClasses", this::pastClasses);
        server.route("POST", "/api/StartOnlineClass", this::startClass);
        server.route("POST", "/api/OnlineClassAttendance", this::attendance);
    }

    private static String sectionName(Call call, JsonObject row) {
        JsonObject section = call.server.find("sections", "SectionId", row.get("SectionId").getAsString());
        return section.get("ClassName").getAsString() + " " + section.get("SectionName").getAsString();
    }

    /** {"dateFrom", "dateTo"} ("yyyy-M-d"). */
    private void pastClasses(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject range = call.json().getAsJsonObject();
        LocalDate from = Call.day(range.get("dateFrom").getAsString());
        LocalDate to = Call.day(range.get("dateTo").getAsString());
        Map<String, JsonArray> days = new TreeMap<>();
        for (JsonElement element : call.server.table("onlineClasses")) {
            JsonObject onlineClass = element.getAsJsonObject();
            LocalDate day = LocalDateTime.parse(onlineClass.get("StartDateTimeAD").getAsString()).toLocalDate();
            if (onlineClass.get("TeacherName").equals(user.get("Name")) && !day.isBefore(from) && !day.isAfter(to)) {
                JsonObject held = onlineClass.deepCopy();
                held.addProperty("ClassName", sectionName(call, onlineClass));
                days.computeIfAbsent(day.toString(), d -> new JsonArray()).add(held);
            }
        }
        JsonArray answer = new JsonArray();
        days.forEach((day, classes) -> {
            JsonObject row = new JsonObject();
            row.addProperty("DateAD", day);
            row.add("DataColl", classes);
            answer.add(row);
        });
        call.send(200, answer);
    }

    private void startClass(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject request = call.json().getAsJsonObject();
        int tranId = 0;
        for (JsonElement row : call.server.table("onlineClasses")) {
            tranId = Math.max(tranId, row.getAsJsonObject().get("TranId").getAsInt());
        }
        JsonObject subject = call.server.find("subjects", "SubjectId", request.get("SubjectId").getAsString());
        JsonObject started = new JsonObject();
        started.addProperty("TranId", tranId + 1);
        started.addProperty("SessionId", 1);
        started.add("ClassId", request.get("ClassId"));
        started.add("SectionId", request.get("SectionId"));
        started.add("SubjectName", subject == null ? request.get("Topic") : subject.get("Name"));
        started.add("TeacherName", user.get("Name"));
        LocalDateTime now = LocalDateTime.now().withNano(0);
        started.addProperty("StartDateTimeAD", now.toString());
        started.addProperty("EndDateTimeAD", now.plusMinutes(request.get("Duration").getAsInt()).toString());
        started.add("Duration", request.get("Duration"));
        started.add("Link", request.get("Link"));
        started.add("Notes", request.get("Topic"));
        started.addProperty("IsRunning", true);
        call.server.table("onlineClasses").add(started);
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "Class started.");
        call.send(200, answer);
    }

    /** {"TranId"}: {"DataColl"} the class's students, each with "Status" Present, Late or Absent. */
    private void attendance(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject onlineClass = call.server.find("onlineClasses", "TranId", call.json().getAsJsonObject().get("TranId").getAsString());
        LocalDateTime start = LocalDateTime.parse(onlineClass.get("StartDateTimeAD").getAsString());
        JsonArray answer = new JsonArray();
        for (JsonElement element : call.server.table("students")) {
            JsonObject student = element.getAsJsonObject();
            if (!student.get("SectionId").equals(onlineClass.get("SectionId"))) {
                continue;
            }
            String status = "Absent";
            for (JsonElement join : call.server.table("classJoins")) {
                JsonObject j = join.getAsJsonObject();
                if (j.get("TranId").equals(onlineClass.get("TranId")) && j.get("UserId").equals(student.get("UserId"))) {
                    boolean late = Duration.between(start, LocalDateTime.parse(j.get("JoinedAt").getAsString())).toMinutes() > 10;
                    status = late ? "Late" : "Present";
                }
            }
            JsonObject row = new JsonObject();
            for (String field : new String[]{"StudentId", "Name", "RollNo", "ContactNo"}) {
                row.add(field, student.get(field));
            }
            row.addProperty("Status", status);
            answer.add(row);
        }
        JsonObject model = new JsonObject();
        model.add("DataColl", answer);
        call.send(200, model);
    }
}
