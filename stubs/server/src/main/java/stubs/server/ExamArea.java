package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;

/**
 * Stand-in for the school's server: online exams ("onlineExams"). A student gets the exams of the student's class and
 * section, a teacher the exams the teacher set, the admin all; each with its ExamStatus ("Upcoming", "Running" or
 * "Past") from its start and end against the server's clock.
 */
final class ExamArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/OnlineExams", this::onlineExams);
    }

    private void onlineExams(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        String group = user.get("UserGroup").getAsString();
        JsonObject student = call.server.find("students", "UserId", user.get("UserId").getAsString());
        LocalDateTime now = LocalDateTime.now();
        JsonArray exams = new JsonArray();
        for (JsonElement row : call.server.table("onlineExams")) {
            JsonObject exam = row.getAsJsonObject();
            boolean mine = group.equals("student")
                    ? student != null && exam.get("ClassId").equals(student.get("ClassId")) && exam.get("SectionId").equals(student.get("SectionId"))
                    : group.equals("admin") || exam.get("TeacherId").equals(user.get("UserId"));
            if (mine) {
                JsonObject answer = exam.deepCopy();
                LocalDateTime start = LocalDateTime.parse(exam.get("StartDateTimeAD").getAsString());
                LocalDateTime end = LocalDateTime.parse(exam.get("EndDateTimeAD").getAsString());
                answer.addProperty("ExamStatus", now.isAfter(end) ? "Past" : now.isBefore(start) ? "Upcoming" : "Running");
                exams.add(answer);
            }
        }
        call.send(200, exams);
    }
}
