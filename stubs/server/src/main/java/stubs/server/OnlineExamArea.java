package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;

/**
 * Stand-in for the school's server: online exams ("onlineExams"). A student gets the exams of the student's class and
 * section, a teacher the exams the teacher set, the admin all; each with its ExamStatus ("Upcoming", "Running" or
 * "Past") from its start and end against the server's clock. An exam's details count its questions
 * ("onlineExamQuestions") by category; a start is stored in "examStarts", and only a running exam can be started.
 */
final class OnlineExamArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/OnlineExams", this::onlineExams);
        server.route("GET", "/api/OnlineExamDetails", this::details);
        server.route("POST", "/api/StartOnlineExam", this::start);
    }

    private static String status(JsonObject exam) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime start = LocalDateTime.parse(exam.get("StartDateTimeAD").getAsString());
        LocalDateTime end = LocalDateTime.parse(exam.get("EndDateTimeAD").getAsString());
        return now.isAfter(end) ? "Past" : now.isBefore(start) ? "Upcoming" : "Running";
    }

    /** ?examSetupId=: the exam's marks, duration and instruction, and its questions counted by category. */
    private void details(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject exam = call.server.find("onlineExams", "ExamSetupId", call.query.get("examSetupId"));
        if (exam == null) {
            call.error(404, "not_found", "No such exam.");
            return;
        }
        java.util.Map<String, JsonObject> categories = new java.util.LinkedHashMap<>();
        for (JsonElement row : call.server.table("onlineExamQuestions")) {
            JsonObject question = row.getAsJsonObject();
            if (question.get("ExamSetupId").equals(exam.get("ExamSetupId"))) {
                JsonObject category = categories.computeIfAbsent(question.get("CategoryName").getAsString(), name -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("CategoryName", name);
                    c.addProperty("NoOfQuestion", 0);
                    c.add("Mark", question.get("Mark"));
                    c.addProperty("Total", 0.0);
                    return c;
                });
                category.addProperty("NoOfQuestion", category.get("NoOfQuestion").getAsInt() + 1);
                category.addProperty("Total", category.get("Total").getAsDouble() + question.get("Mark").getAsDouble());
            }
        }
        JsonObject answer = exam.deepCopy();
        JsonArray coll = new JsonArray();
        categories.values().forEach(coll::add);
        answer.add("QuestionDetailsColl", coll);
        call.send(200, answer);
    }

    /**
     * {"ExamSetupId", "Attempt", ...}: the signed-in student starts a running exam; the start is stored, one a student
     * and exam (the identity check's start, with "Latitude", "Longitude" and "Address", replaces the details' one).
     */
    private void start(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject request = call.json().getAsJsonObject();
        JsonObject exam = call.server.find("onlineExams", "ExamSetupId", request.get("ExamSetupId").getAsString());
        JsonObject answer = new JsonObject();
        if (exam == null || !status(exam).equals("Running")) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "The exam is not running.");
        } else {
            JsonObject started = new JsonObject();
            started.add("ExamSetupId", exam.get("ExamSetupId"));
            started.add("UserId", user.get("UserId"));
            started.add("Attempt", request.get("Attempt"));
            for (String key : new String[] {"Latitude", "Longitude", "Address"}) {
                if (request.has(key)) {
                    started.add(key, request.get(key));
                }
            }
            JsonArray starts = call.server.table("examStarts");
            for (int i = starts.size() - 1; i >= 0; i--) {
                JsonObject earlier = starts.get(i).getAsJsonObject();
                if (earlier.get("ExamSetupId").equals(started.get("ExamSetupId")) && earlier.get("UserId").equals(started.get("UserId"))) {
                    starts.remove(i);
                }
            }
            starts.add(started);
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Exam started.");
        }
        call.send(200, answer);
    }

    private void onlineExams(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        String group = user.get("UserGroup").getAsString();
        JsonObject student = call.server.find("students", "UserId", user.get("UserId").getAsString());
        JsonArray exams = new JsonArray();
        for (JsonElement row : call.server.table("onlineExams")) {
            JsonObject exam = row.getAsJsonObject();
            boolean mine = group.equals("student")
                    ? student != null && exam.get("ClassId").equals(student.get("ClassId")) && exam.get("SectionId").equals(student.get("SectionId"))
                    : group.equals("admin") || exam.get("TeacherId").equals(user.get("UserId"));
            if (mine) {
                JsonObject answer = exam.deepCopy();
                answer.addProperty("ExamStatus", status(exam));
                exams.add(answer);
            }
        }
        call.send(200, exams);
    }
}
