package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in for the school's server: the teacher's exam work. Mark entry reads the exam types (ExamArea's "examTypes",
 * each open or locked for entry), the subjects of a class and section, and the students of a class and section with the
 * subject's full and pass marks ("subjectSetup") and the marks entered so far ("marks"); the marks it uploads are
 * stored there, one row per exam type, subject and student.
 */
final class TeacherExamArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/SubjectList", this::subjectList);
        server.route("POST", "/api/StudentForMarksEntry", this::studentsForMarks);
        server.route("POST", "/api/IsValidForMarksEntry", this::validForMarksEntry);
        server.route("POST", "/api/AddMarksEntry", this::addMarks);
    }

    /** {"ClassId", "SectionId"}: the subjects taught in the class and section ("0": every section). */
    private void subjectList(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject request = call.json().getAsJsonObject();
        String classId = request.get("ClassId").getAsString();
        String sectionId = request.get("SectionId").getAsString();
        JsonArray subjects = new JsonArray();
        for (JsonElement row : call.server.table("subjects")) {
            JsonObject subject = row.getAsJsonObject();
            if (text(subject, "ClassId").equals(classId)
                    && (sectionId.equals("0") || text(subject, "SectionId").equals(sectionId))) {
                subjects.add(subject);
            }
        }
        call.send(200, subjects);
    }

    /** {"ClassId", "SectionId", "SubjectId", "ExamTypeId"}: each student of the class and section with the marks. */
    private void studentsForMarks(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject request = call.json().getAsJsonObject();
        String classId = text(request, "ClassId");
        String sectionId = text(request, "SectionId");
        String subjectId = text(request, "SubjectId");
        String examTypeId = text(request, "ExamTypeId");
        JsonObject setup = call.server.find("subjectSetup", "SubjectId", subjectId);
        JsonArray students = new JsonArray();
        if (setup == null) {
            call.send(200, students);
            return;
        }
        for (JsonElement row : call.server.table("students")) {
            JsonObject student = row.getAsJsonObject();
            if (!text(student, "ClassId").equals(classId)
                    || !(sectionId.equals("0") || text(student, "SectionId").equals(sectionId))) {
                continue;
            }
            JsonObject answer = new JsonObject();
            answer.add("StudentId", student.get("StudentId"));
            answer.add("RollNo", student.get("RollNo"));
            answer.add("Name", student.get("Name"));
            for (String field : new String[] {"RegdNo", "BoardRegdNo", "SymbolNo", "PhotoPath"}) {
                answer.addProperty(field, student.has(field) ? text(student, field) : "");
            }
            for (String field : new String[] {"FMTH", "FMPR", "PMTH", "PMPR", "CRTH", "CRPR", "PaperType"}) {
                answer.add(field, setup.get(field));
            }
            JsonObject marks = marksOf(call.server, examTypeId, subjectId, text(student, "StudentId"));
            answer.addProperty("ObtainMarkTH", marks == null ? "" : text(marks, "ObtainMarkTH"));
            answer.addProperty("ObtainMarkPR", marks == null ? "" : text(marks, "ObtainMarkPR"));
            students.add(answer);
        }
        call.send(200, students);
    }

    /** {"ExamTypeId"}: whether marks of the exam type may still be entered. */
    private void validForMarksEntry(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject examType = call.server.find("examTypes", "ExamTypeId", text(call.json().getAsJsonObject(), "ExamTypeId"));
        JsonObject answer = new JsonObject();
        if (examType == null) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "No such exam.");
        } else if (examType.get("IsLocked").getAsBoolean()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "Marks entry of " + text(examType, "Name") + " is locked.");
        } else {
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Marks entry of " + text(examType, "Name") + " is open.");
        }
        call.send(200, answer);
    }

    /** [{"ExamTypeId", "StudentId", "SubjectId", "ObtainMarkTH", "ObtainMarkPR", ...}]: stored, replacing earlier marks. */
    private void addMarks(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonArray list = call.json().getAsJsonArray();
        JsonObject answer = new JsonObject();
        for (JsonElement row : list) {
            JsonObject mark = row.getAsJsonObject();
            JsonObject examType = call.server.find("examTypes", "ExamTypeId", text(mark, "ExamTypeId"));
            if (examType == null || examType.get("IsLocked").getAsBoolean()) {
                answer.addProperty("IsSuccess", false);
                answer.addProperty("ResponseMSG", "Marks entry is locked.");
                call.send(200, answer);
                return;
            }
        }
        JsonArray marks = call.server.table("marks");
        for (JsonElement row : list) {
            JsonObject mark = row.getAsJsonObject();
            JsonObject old = marksOf(call.server, text(mark, "ExamTypeId"), text(mark, "SubjectId"), text(mark, "StudentId"));
            if (old != null) {
                marks.remove(old);
            }
            marks.add(mark);
        }
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "Marks of " + list.size() + " students saved.");
        call.send(200, answer);
    }

    private static JsonObject marksOf(SchoolServer server, String examTypeId, String subjectId, String studentId) {
        for (JsonElement row : server.table("marks")) {
            JsonObject mark = row.getAsJsonObject();
            if (text(mark, "ExamTypeId").equals(examTypeId) && text(mark, "SubjectId").equals(subjectId)
                    && text(mark, "StudentId").equals(studentId)) {
                return mark;
            }
        }
        return null;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
