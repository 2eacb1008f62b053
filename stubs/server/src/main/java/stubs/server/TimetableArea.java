package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.function.Predicate;

/**
 * Stand-in for the school's server: the time table and the exam schedule. "classSchedules" holds each class
 * section's week (a student gets the own class's, staff the one asked for, a teacher's own periods by name, with the
 * class, section and subject joined);
 * "examSchedules" the papers of each class's exams, with the class's name joined (a student gets the own class's).
 */
final class TimetableArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/ExamSchedule", this::examSchedule);
        server.route("GET", "/api/ClassRoutine", this::classRoutine);
        server.route("GET", "/api/MyRoutine", this::myRoutine);
    }

    /** The signed-in user's row of "students", or null for staff. */
    private static JsonObject studentOf(Call call, JsonObject user) {
        return call.server.find("students", "UserId", user.get("UserId").getAsString());
    }

    private static JsonArray rows(Call call, String table, Predicate<JsonObject> test) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : call.server.table(table)) {
            if (test.test(element.getAsJsonObject())) {
                rows.add(element);
            }
        }
        return rows;
    }

    private void examSchedule(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject student = studentOf(call, user);
        JsonArray answer = new JsonArray();
        for (JsonElement element : rows(call, "examSchedules", row -> student == null || row.get("ClassId").equals(student.get("ClassId")))) {
            JsonObject paper = element.getAsJsonObject().deepCopy();
            paper.add("ClassName", call.server.find("classes", "ClassId", paper.get("ClassId").getAsString()).get("Name"));
            answer.add(paper);
        }
        call.send(200, answer);
    }

    /** ?classId=&sectionId=: that class section's week; a student's own class section whatever is asked. */
    private void classRoutine(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject student = studentOf(call, user);
        String classId = student == null ? call.query.get("classId") : student.get("ClassId").getAsString();
        String sectionId = student == null ? call.query.get("sectionId") : student.get("SectionId").getAsString();
        call.send(200, rows(call, "classSchedules", row -> row.get("ClassId").getAsString().equals(classId)
                && row.get("SectionId").getAsString().equals(sectionId)));
    }

    private void myRoutine(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user != null) {
            JsonArray periods = new JsonArray();
            for (JsonElement element : rows(call, "classSchedules", row -> row.get("TeacherName").equals(user.get("Name")))) {
                JsonObject period = element.getAsJsonObject().deepCopy();
                JsonObject section = call.server.find("sections", "SectionId", period.get("SectionId").getAsString());
                period.add("ClassName", section.get("ClassName"));
                period.add("SectionName", section.get("SectionName"));
                period.addProperty("SectionIdColl", period.get("SectionId").getAsString());
                for (JsonElement subject : call.server.table("subjects")) {
                    JsonObject row = subject.getAsJsonObject();
                    if (row.get("Name").equals(period.get("SubjectName")) && row.get("SectionId").equals(period.get("SectionId"))) {
                        period.add("SubjectId", row.get("SubjectId"));
                    }
                }
                periods.add(period);
            }
            call.send(200, periods);
        }
    }
}
