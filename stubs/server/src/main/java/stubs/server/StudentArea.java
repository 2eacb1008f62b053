package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the school's server: the student's own screens. The profile is the signed-in student's row of
 * "students" with its class and section names; an uploaded photo or signature is stored in "studentUploads" and
 * becomes the profile's PhotoPath or SignaturePath. The online classes screen reads the classes running now, the weekly
 * schedule ("classSchedules") and the classes of a date range, each of the student's class and section.
 */
final class StudentArea implements SchoolServer.Area {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/StudentProfile", this::profile);
        server.route("POST", "/api/StudentProfile/Photo", call -> upload(call, "PhotoPath"));
        server.route("POST", "/api/StudentProfile/Signature", call -> upload(call, "SignaturePath"));
        server.route("GET", "/api/RunningClasses", call -> classes(call, "onlineClasses", row -> row.get("IsRunning").getAsBoolean()));
        server.route("GET", "/api/ClassSchedule", call -> classes(call, "classSchedules", row -> true));
        server.route("POST", "/api/PastOnlineClasses", this::pastClasses);
    }

    /** The rows of the table for the signed-in student's class and section that pass the test. */
    private static com.google.gson.JsonArray ofClass(Call call, JsonObject student, String table, java.util.function.Predicate<JsonObject> test) {
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement element : call.server.table(table)) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("ClassId").equals(student.get("ClassId")) && row.get("SectionId").equals(student.get("SectionId")) && test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private void classes(Call call, String table, java.util.function.Predicate<JsonObject> test) throws IOException {
        JsonObject student = student(call);
        if (student != null) {
            call.send(200, ofClass(call, student, table, test));
        }
    }

    /** {"dateFrom", "dateTo"} ("yyyy-M-d"): the student's classes of those days, a day each, with the student's attendance. */
    private void pastClasses(Call call) throws IOException {
        JsonObject student = student(call);
        if (student == null) {
            return;
        }
        JsonObject range = call.json().getAsJsonObject();
        java.time.LocalDate from = Call.day(range.get("dateFrom").getAsString());
        java.time.LocalDate to = Call.day(range.get("dateTo").getAsString());
        java.util.Map<String, com.google.gson.JsonArray> days = new java.util.TreeMap<>();
        for (com.google.gson.JsonElement element : ofClass(call, student, "onlineClasses", row -> true)) {
            JsonObject onlineClass = element.getAsJsonObject().deepCopy();
            java.time.LocalDate day = java.time.LocalDateTime.parse(onlineClass.get("StartDateTimeAD").getAsString()).toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) {
                JsonObject attended = null;
                for (com.google.gson.JsonElement join : call.server.table("classJoins")) {
                    JsonObject j = join.getAsJsonObject();
                    if (j.get("TranId").equals(onlineClass.get("TranId")) && j.get("UserId").equals(student.get("UserId"))) {
                        attended = j;
                    }
                }
                onlineClass.add("FirstJoinAt", attended == null ? null : attended.get("JoinedAt"));
                onlineClass.addProperty("PresentMinute", attended == null ? 0 : onlineClass.get("Duration").getAsInt());
                days.computeIfAbsent(day.toString(), d -> new com.google.gson.JsonArray()).add(onlineClass);
            }
        }
        com.google.gson.JsonArray answer = new com.google.gson.JsonArray();
        days.forEach((day, list) -> {
            JsonObject model = new JsonObject();
            model.addProperty("DateAD", day + "T00:00:00");
            model.add("DataColl", list);
            answer.add(model);
        });
        call.send(200, answer);
    }

    /** The signed-in student's row, or answers 401 (no user) or 404 (no student) and returns null. */
    static JsonObject student(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return null;
        }
        JsonObject student = call.server.find("students", "UserId", user.get("UserId").getAsString());
        if (student == null) {
            call.error(404, "not_found", "The signed-in user is not a student.");
        }
        return student;
    }

    private void profile(Call call) throws IOException {
        JsonObject student = student(call);
        if (student == null) {
            return;
        }
        JsonObject profile = student.deepCopy();
        JsonObject section = call.server.find("sections", "SectionId", student.get("SectionId").getAsString());
        profile.add("ClassName", section.get("ClassName"));
        profile.add("SectionName", section.get("SectionName"));
        call.send(200, profile);
    }

    /** A multipart upload of one image: stored, and its path set on the student's row. */
    private void upload(Call call, String field) throws IOException {
        JsonObject student = student(call);
        if (student == null) {
            return;
        }
        Matcher name = FILE_NAME.matcher(new String(call.body(), StandardCharsets.ISO_8859_1));
        JsonObject answer = new JsonObject();
        if (!name.find() || name.group(1).isEmpty()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "No image was sent.");
        } else {
            String path = "uploads/" + student.get("StudentId").getAsString() + "/" + name.group(1);
            JsonObject upload = new JsonObject();
            upload.add("StudentId", student.get("StudentId"));
            upload.addProperty("Field", field);
            upload.addProperty("Path", path);
            upload.addProperty("Bytes", call.body().length);
            call.server.table("studentUploads").add(upload);
            student.addProperty(field, path);
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Saved.");
        }
        call.send(200, answer);
    }
}
