package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the school's server: what the landing screens load. The admin's and the teacher's homes read the
 * notification count, the classes and sections, the teacher's subjects, the events and the students; the student's
 * drawer reads the banners and the running class of the student's class, and joins it (stored in "classJoins").
 */
final class HomeArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/NotificationCount", this::notificationCount);
        server.route("GET", "/api/ClassSection", this::classSection);
        server.route("GET", "/api/MySubjects", this::mySubjects);
        server.route("GET", "/api/Events", call -> rows(call, "events"));
        server.route("POST", "/api/StudentList", this::studentList);
        server.route("GET", "/api/Banners", call -> rows(call, "banners"));
        server.route("GET", "/api/AppFeatures", call -> rows(call, "appFeatures"));
        server.route("GET", "/api/RunningClass", this::runningClass);
        server.route("POST", "/api/JoinOnlineClass", this::joinOnlineClass);
    }

    /** The whole table, to a signed-in user. */
    private void rows(Call call, String table) throws IOException {
        if (call.requireUser() != null) {
            call.send(200, call.server.table(table));
        }
    }

    /** The user's notifications: how many, and how many are not read yet. */
    private void notificationCount(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        int total = 0;
        int unread = 0;
        for (JsonElement row : call.server.table("notifications")) {
            JsonObject notification = row.getAsJsonObject();
            if (notification.get("UserId").getAsString().equals(user.get("UserId").getAsString())) {
                total++;
                if (!notification.get("IsRead").getAsBoolean()) {
                    unread++;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Total", total);
        answer.addProperty("UnRead", unread);
        call.send(200, answer);
    }

    private void classSection(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("ClassList", call.server.table("classes"));
        answer.add("SectionList", call.server.table("sections"));
        call.send(200, answer);
    }

    /** The subjects that the signed-in teacher teaches. */
    private void mySubjects(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        call.send(200, where(call.server.table("subjects"), "TeacherId", user.get("UserId").getAsString()));
    }

    /** {"ClassId", "SectionIdColl"}: the students of the class ("0": every class) and sections ("0": every section). */
    private void studentList(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject request = call.json().getAsJsonObject();
        String classId = request.get("ClassId").getAsString();
        List<String> sections = Arrays.asList(request.get("SectionIdColl").getAsString().split(","));
        JsonArray students = new JsonArray();
        for (JsonElement row : call.server.table("students")) {
            JsonObject student = row.getAsJsonObject();
            if ((classId.equals("0") || classId.equals(student.get("ClassId").getAsString()))
                    && (sections.contains("0") || sections.contains(student.get("SectionId").getAsString()))) {
                students.add(student);
            }
        }
        call.send(200, students);
    }

    /** The running class of the signed-in student's class and section (in the session asked for, 0: any), or null. */
    private void runningClass(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject student = call.server.find("students", "UserId", user.get("UserId").getAsString());
        String session = call.query.getOrDefault("sessionId", "0");
        JsonElement answer = JsonNull.INSTANCE;
        for (JsonElement row : call.server.table("onlineClasses")) {
            JsonObject onlineClass = row.getAsJsonObject();
            if (student != null && onlineClass.get("IsRunning").getAsBoolean()
                    && onlineClass.get("ClassId").equals(student.get("ClassId"))
                    && onlineClass.get("SectionId").equals(student.get("SectionId"))
                    && (session.equals("0") || session.equals(onlineClass.get("SessionId").getAsString()))) {
                answer = onlineClass;
                break;
            }
        }
        call.send(200, answer);
    }

    /** {"TranId"}: the student joins that class while it runs; the join is stored. */
    private void joinOnlineClass(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        String tranId = call.json().getAsJsonObject().get("TranId").getAsString();
        JsonObject onlineClass = call.server.find("onlineClasses", "TranId", tranId);
        JsonObject answer = new JsonObject();
        if (onlineClass == null || !onlineClass.get("IsRunning").getAsBoolean()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "The class is not running.");
        } else {
            JsonObject join = new JsonObject();
            join.add("TranId", onlineClass.get("TranId"));
            join.add("UserId", user.get("UserId"));
            join.addProperty("JoinedAt", java.time.LocalDateTime.now().withNano(0).toString());
            call.server.table("classJoins").add(join);
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Joined " + onlineClass.get("SubjectName").getAsString() + ".");
        }
        call.send(200, answer);
    }

    private static JsonArray where(JsonArray table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table) {
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }
}
