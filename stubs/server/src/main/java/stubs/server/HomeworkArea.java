package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the school's server: the teacher's homework and assignments, from the "homeworks" table (Kind
 * "HomeWork" or "Assignment"; AssignDate "yyyy-MM-dd"); their types ("homeworkTypes", "assignmentTypes"); adding
 * and editing (multipart: the JSON part "paraData" and the files, whose names are kept as the row's Attachments),
 * deleting; the submitters of one (the students of its class-section with their rows of "homeworkSubmissions") and
 * the teacher's checks, stored on those rows.
 */
final class HomeworkArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/HomeworkList", call -> list(call, "HomeWork"));
        server.route("POST", "/api/AssignmentList", call -> list(call, "Assignment"));
        server.route("GET", "/api/HomeworkTypes", call -> types(call, "homeworkTypes"));
        server.route("GET", "/api/AssignmentTypes", call -> types(call, "assignmentTypes"));
        server.route("POST", "/api/AddHomework", call -> add(call, "HomeWork"));
        server.route("POST", "/api/AddAssignment", call -> add(call, "Assignment"));
        server.route("POST", "/api/DeleteHomework", this::delete);
        server.route("GET", "/api/HomeworkDetails", this::details);
        server.route("POST", "/api/CheckHomework", call -> {
            Map<String, String> parts = parts(call);
            check(call, parts.containsKey("paraData") ? JsonParser.parseString(parts.get("paraData")).getAsJsonObject() : null,
                    "HomeworkId", String.join("##", files(parts)));
        });
        server.route("POST", "/api/CheckAssignment", call -> check(call, call.json().getAsJsonObject(), "AssignmentId", ""));
        server.route("POST", "/api/CheckHomeworkClassWise", this::checkClassWise);
    }

    /** {"dateFrom", "dateTo"}: the signed-in teacher's rows of that kind given in the range, with names joined. */
    private void list(Call call, String kind) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject student = call.server.find("students", "UserId", user.get("UserId").getAsString());
        if ("student".equals(user.get("UserGroup").getAsString()) && student != null) {
            StudentHomeworkArea.list(call, student, kind);
            return;
        }
        JsonObject range = call.json().getAsJsonObject();
        String from = range.get("dateFrom").getAsString();
        String to = range.get("dateTo").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement element : call.server.table("homeworks")) {
            JsonObject homework = element.getAsJsonObject();
            String day = homework.get("AssignDate").getAsString();
            if (!homework.get("Kind").getAsString().equals(kind) || !homework.get("TeacherId").equals(user.get("UserId"))
                    || day.compareTo(from) < 0 || day.compareTo(to) > 0) {
                continue;
            }
            JsonObject row = homework.deepCopy();
            if (!row.has("Description")) {
                row.addProperty("Description", "");
            }
            for (JsonElement section : call.server.table("sections")) {
                JsonObject s = section.getAsJsonObject();
                if (s.get("ClassId").equals(homework.get("ClassId")) && s.get("SectionId").equals(homework.get("SectionId"))) {
                    row.add("ClassName", s.get("ClassName"));
                    row.add("SectionName", s.get("SectionName"));
                }
            }
            JsonObject subject = call.server.find("subjects", "SubjectId", homework.get("SubjectId").getAsString());
            if (subject != null) {
                row.add("SubjectName", subject.get("Name"));
            }
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        call.send(200, answer);
    }

    private void types(Call call, String table) throws IOException {
        if (call.requireUser() != null) {
            call.send(200, call.server.table(table));
        }
    }

    private static void answer(Call call, boolean success, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", success);
        answer.addProperty("ResponseMSG", message);
        call.send(200, answer);
    }

    /** The multipart body's parts: a field's text by its name; a file's name under "file:" + its part name. */
    static Map<String, String> parts(Call call) throws IOException {
        Map<String, String> parts = new LinkedHashMap<>();
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String body = new String(call.body(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            int file = part.indexOf("filename=\"");
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (file >= 0 && file < head) {
                parts.put("file:" + key, part.substring(file + 10, part.indexOf('"', file + 10)));
            } else {
                parts.put(key, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    static List<String> files(Map<String, String> parts) {
        List<String> names = new ArrayList<>();
        parts.forEach((key, value) -> {
            if (key.startsWith("file:")) {
                names.add(value);
            }
        });
        return names;
    }

    private static String text(JsonObject request, String field) {
        return request.has(field) && !request.get(field).isJsonNull() ? request.get(field).getAsString().trim() : "";
    }

    /** A date ("yyyy-M-d") and time ("hh:mm AM") of the form as the server's date-time; "" without a date. */
    private static String dateTime(JsonObject request, String date, String time) {
        String day = text(request, date);
        if (day.isEmpty()) {
            return "";
        }
        String hm = text(request, time).isEmpty() ? "00:00"
                : java.time.LocalTime.parse(text(request, time), java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.US)).toString();
        return Call.day(day) + "T" + hm + ":00";
    }

    /**
     * A new homework (one row a section: "0" gives every section of the class) or, with an id, the edit of the
     * teacher's own row: its lesson, topic, description, dates and the files added.
     */
    private void add(Call call, String kind) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        Map<String, String> parts = parts(call);
        if (!parts.containsKey("paraData")) {
            answer(call, false, "No data was sent.");
            return;
        }
        JsonObject request = JsonParser.parseString(parts.get("paraData")).getAsJsonObject();
        String idField = kind.equals("HomeWork") ? "HomeworkId" : "AssignmentId";
        String topic = text(request, kind.equals("HomeWork") ? "Topic" : "Title");
        String typeId = text(request, kind.equals("HomeWork") ? "HomeworkTypeId" : "AssignmentTypeId");
        JsonObject type = call.server.find(kind.equals("HomeWork") ? "homeworkTypes" : "assignmentTypes",
                kind.equals("HomeWork") ? "HomeworkTypeId" : "AssignmentTypeId", typeId);
        List<String> files = files(parts);
        int id = request.has(idField) ? request.get(idField).getAsInt() : 0;
        if (id > 0) {
            JsonObject row = call.server.find("homeworks", "HomeworkId", String.valueOf(id));
            if (row == null || !row.get("TeacherId").equals(user.get("UserId"))) {
                answer(call, false, "No such " + kind + " of yours.");
                return;
            }
            edit(row, request, topic, type, files);
            answer(call, true, kind + " updated.");
            return;
        }
        JsonObject subject = call.server.find("subjects", "SubjectId", text(request, "SubjectId"));
        if (subject == null || topic.isEmpty() || !subject.get("ClassId").getAsString().equals(text(request, "ClassId"))) {
            answer(call, false, "Choose the class, its subject and a topic.");
            return;
        }
        String sections = text(request, "SectionIdColl");
        int next = 0;
        for (JsonElement row : call.server.table("homeworks")) {
            next = Math.max(next, row.getAsJsonObject().get("HomeworkId").getAsInt());
        }
        int added = 0;
        for (JsonElement element : call.server.table("sections")) {
            JsonObject section = element.getAsJsonObject();
            if (!section.get("ClassId").getAsString().equals(text(request, "ClassId"))
                    || !(sections.isEmpty() || sections.equals("0")
                    || List.of(sections.split(",\\s*")).contains(section.get("SectionId").getAsString()))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("HomeworkId", ++next);
            row.addProperty("Kind", kind);
            row.add("TeacherId", user.get("UserId"));
            row.add("ClassId", section.get("ClassId"));
            row.add("SectionId", section.get("SectionId"));
            row.add("SubjectId", subject.get("SubjectId"));
            row.addProperty("AssignDate", LocalDate.now().toString());
            row.addProperty("AsignDateTimeAD", LocalDateTime.now().withNano(0).toString());
            row.addProperty("IsSubmissionRequired", request.has("IsSubmissionRequired") && request.get("IsSubmissionRequired").getAsBoolean());
            edit(row, request, topic, type, files);
            call.server.table("homeworks").add(row);
            added++;
        }
        answer(call, added > 0, added > 0 ? kind + " added." : "No such section.");
    }

    private static void edit(JsonObject row, JsonObject request, String topic, JsonObject type, List<String> files) {
        row.addProperty("Topic", topic);
        row.addProperty("Lession", text(request, "Lession"));
        row.addProperty("Description", text(request, "Description"));
        if (type != null) {
            row.add("HomeWorkType", type.get("Name"));
        }
        if (!text(request, "DeadlineDate").isEmpty()) {
            row.addProperty("DeadlineDateAD", dateTime(request, "DeadlineDate", "DeadlineTime"));
        }
        if (!text(request, "ReDoDate").isEmpty()) {
            row.addProperty("ReDoDateAD", dateTime(request, "ReDoDate", "ReDoTime"));
        }
        row.addProperty("IsAllowLateSubmission", request.has("IsAllowLateSubmission") && request.get("IsAllowLateSubmission").getAsBoolean());
        for (String scoring : new String[]{"IsMarkWise", "FullMark", "PassMark", "Grade"}) {
            if (request.has(scoring)) {
                row.add(scoring, request.get(scoring));
            }
        }
        List<String> attachments = new ArrayList<>();
        if (row.has("Attachments") && !row.get("Attachments").getAsString().isEmpty()) {
            attachments.addAll(List.of(row.get("Attachments").getAsString().split("##")));
        }
        attachments.addAll(files);
        row.addProperty("Attachments", String.join("##", attachments));
    }

    /** ?homeworkId: removes the teacher's own homework (or assignment) and its submissions. */
    private void delete(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject row = call.server.find("homeworks", "HomeworkId", call.query.getOrDefault("homeworkId", ""));
        if (row == null || !row.get("TeacherId").equals(user.get("UserId"))) {
            answer(call, false, "No such homework of yours.");
            return;
        }
        call.server.table("homeworks").remove(row);
        call.server.table("homeworkSubmissions").asList().removeIf(s -> s.getAsJsonObject().get("HomeworkId").equals(row.get("HomeworkId")));
        answer(call, true, "Deleted.");
    }

    /**
     * ?homeworkId: each student of the homework's class-section with the homework and the student's submission
     * (SubmitStatus "Pending" when there is none), and the counts of students and of submissions.
     */
    private void details(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject homework = call.server.find("homeworks", "HomeworkId", call.query.getOrDefault("homeworkId", ""));
        JsonArray rows = new JsonArray();
        if (homework == null) {
            call.send(200, rows);
            return;
        }
        JsonObject section = null;
        for (JsonElement s : call.server.table("sections")) {
            if (s.getAsJsonObject().get("SectionId").equals(homework.get("SectionId"))) {
                section = s.getAsJsonObject();
            }
        }
        JsonObject subject = call.server.find("subjects", "SubjectId", homework.get("SubjectId").getAsString());
        int submitted = 0;
        for (JsonElement s : call.server.table("homeworkSubmissions")) {
            submitted += s.getAsJsonObject().get("HomeworkId").equals(homework.get("HomeworkId")) ? 1 : 0;
        }
        for (JsonElement s : call.server.table("students")) {
            JsonObject student = s.getAsJsonObject();
            if (!student.get("SectionId").equals(homework.get("SectionId"))) {
                continue;
            }
            JsonObject row = homework.deepCopy();
            for (String field : new String[]{"StudentId", "Name", "RollNo", "UserName", "PhotoPath", "FatherName", "F_ContactNo"}) {
                if (student.has(field)) {
                    row.add(field, student.get(field));
                }
            }
            row.add("ClassName", section == null ? null : section.get("ClassName"));
            row.add("SectionName", section == null ? null : section.get("SectionName"));
            row.add("SubjectName", subject == null ? null : subject.get("Name"));
            row.add("AssignDateTimeAD", homework.get("AsignDateTimeAD"));
            row.addProperty("SubmitStatus", "Pending");
            if (!row.has("Description")) {
                row.addProperty("Description", "");
            }
            JsonObject submission = submission(call, homework.get("HomeworkId").getAsInt(), student.get("StudentId").getAsInt());
            if (submission != null) {
                submission.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            }
            row.addProperty("NoOfStudent", section == null ? 0 : countStudents(call, homework));
            row.addProperty("NoOfSubmit", submitted);
            rows.add(row);
        }
        call.send(200, rows);
    }

    private static int countStudents(Call call, JsonObject homework) {
        int count = 0;
        for (JsonElement s : call.server.table("students")) {
            count += s.getAsJsonObject().get("SectionId").equals(homework.get("SectionId")) ? 1 : 0;
        }
        return count;
    }

    static JsonObject submission(Call call, int homeworkId, int studentId) {
        for (JsonElement s : call.server.table("homeworkSubmissions")) {
            JsonObject row = s.getAsJsonObject();
            if (row.get("HomeworkId").getAsInt() == homeworkId && row.get("StudentId").getAsInt() == studentId) {
                return row;
            }
        }
        return null;
    }

    /**
     * The teacher's check of one submission: status 1 "Checked", 2 "RE-DO" (the student is to submit again), with
     * the remarks and the checked images' names, refused with any other status; a re-submission's check goes to its
     * own remarks.
     */
    private void check(Call call, JsonObject request, String idField, String checkedFiles) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject submission = request == null ? null
                : submission(call, request.get(idField).getAsInt(), request.get("StudentId").getAsInt());
        if (submission == null) {
            answer(call, false, "No such submission.");
            return;
        }
        int status = request.get("Status").getAsInt();
        if (status != 1 && status != 2) {
            answer(call, false, "Pick Done or Re-Do.");
            return;
        }
        boolean resubmitted = "RE-DO-DONE".equals(submission.has("SubmitStatus") ? submission.get("SubmitStatus").getAsString() : "");
        submission.addProperty("CheckStatus", status == 1 ? "Checked" : "RE-DO");
        submission.addProperty(resubmitted ? "ReCheckedRemarks" : "CheckedRemarks", text(request, "Remarks"));
        if (status != 1) {
            submission.addProperty("SubmitStatus", "RE-DO-PENDING");
        }
        if (!checkedFiles.isEmpty()) {
            submission.addProperty("CheckedAttachments", checkedFiles);
        }
        answer(call, true, "Checked.");
    }

    /** A class's checklist: one row a student of "homeworkChecks" (status 1 done, 2 not done), a later send replacing it. */
    private void checkClassWise(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        int count = 0;
        for (JsonElement element : call.json().getAsJsonArray()) {
            JsonObject check = element.getAsJsonObject();
            call.server.table("homeworkChecks").asList().removeIf(c -> c.getAsJsonObject().get("HomeworkId").equals(check.get("HomeworkId"))
                    && c.getAsJsonObject().get("StudentId").equals(check.get("StudentId")));
            call.server.table("homeworkChecks").add(check);
            count++;
        }
        answer(call, count > 0, count > 0 ? "Checked " + count + " student(s)." : "No student to check.");
    }
}
