package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

import np.com.naveenniraula.ghadi.miti.Date;

/**
 * Stand-in for the school's server: the student's homework and assignments. The list (HomeworkArea's
 * "/api/HomeworkList" and "/api/AssignmentList" for a signed-in student) holds the rows of "homeworks" of the
 * student's class-section given in the range, with the student's row of "homeworkSubmissions" and its status: NEW,
 * NOT DONE (no submission past the deadline), PENDING (submitted, not checked), DONE (checked) or RE-DO. The submit
 * (multipart: the JSON part "paraData" and the files) is stored in "homeworkSubmissions", where the teacher's
 * details and checks find it; after a RE-DO it is stored as the re-submission.
 */
final class StudentHomeworkArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/SubmitHomework", call -> submit(call, "HomeWork", "HomeworkId"));
        server.route("POST", "/api/SubmitAssignment", call -> submit(call, "Assignment", "AssignmentId"));
    }

    /** {"dateFrom", "dateTo"}: the student's rows of that kind, each with the student's submission and status. */
    static void list(Call call, JsonObject student, String kind) throws IOException {
        JsonObject range = call.json().getAsJsonObject();
        // The app sends its dates unpadded ("2024-5-2").
        LocalDate from = Call.day(range.get("dateFrom").getAsString());
        LocalDate to = Call.day(range.get("dateTo").getAsString());
        JsonArray rows = new JsonArray();
        for (JsonElement element : call.server.table("homeworks")) {
            JsonObject homework = element.getAsJsonObject();
            LocalDate assigned = Call.day(homework.get("AssignDate").getAsString());
            if (!homework.get("Kind").getAsString().equals(kind) || !homework.get("SectionId").equals(student.get("SectionId"))
                    || assigned.isBefore(from) || assigned.isAfter(to)) {
                continue;
            }
            JsonObject row = homework.deepCopy();
            if (!row.has("Description")) {
                row.addProperty("Description", "");
            }
            JsonObject subject = call.server.find("subjects", "SubjectId", homework.get("SubjectId").getAsString());
            row.add("SubjectName", subject == null ? null : subject.get("Name"));
            JsonObject teacher = call.server.find("users", "UserId", homework.get("TeacherId").getAsString());
            row.add("TeacherName", teacher == null ? null : teacher.get("Name"));
            Date bs = new Date(assigned.getYear(), assigned.getMonthValue(), assigned.getDayOfMonth()).convertToNepali();
            row.addProperty("AsignDateTimeBS", String.format("%d/%02d/%02d", bs.getYear(), bs.getMonth(), bs.getDay()));
            String deadline = row.has("DeadlineDateAD") ? row.get("DeadlineDateAD").getAsString() : "";
            row.addProperty("DeadlineTime", deadline.length() > 11 ? deadline.substring(11, 16) : "");
            String attachments = row.has("Attachments") ? row.get("Attachments").getAsString() : "";
            row.addProperty("NoOfAttachment", attachments.isEmpty() ? 0 : attachments.split("##").length);
            row.add("AssignmentId", homework.get("HomeworkId"));
            row.add("AssignmentType", row.get("HomeWorkType"));
            JsonObject submission = HomeworkArea.submission(call, homework.get("HomeworkId").getAsInt(), student.get("StudentId").getAsInt());
            String status;
            if (submission == null) {
                status = !deadline.isEmpty() && deadline.substring(0, 10).compareTo(LocalDate.now().toString()) < 0 ? "NOT DONE" : "NEW";
            } else {
                String submitStatus = submission.get("SubmitStatus").getAsString();
                status = "RE-DO-PENDING".equals(submitStatus) ? "RE-DO"
                        : "Checked".equals(submission.get("CheckStatus").getAsString()) ? "DONE" : "PENDING";
                for (String[] field : new String[][]{{"StudentAttachments", "StudentAttachments"}, {"StudentNotes", "StudentNotes"},
                        {"SubmitDateTimeAD", "SubmissionDateAD"}, {"ReSubmitStudentAttachments", "ResSubmitStudentAttachments"},
                        {"ReStudentNotes", "ReStudentNotes"}, {"ReSubmitDateTimeAD", "ReSubmitDateTimeAD"},
                        {"CheckedRemarks", "CheckedRemarks"}, {"ReCheckedRemarks", "ReCheckedRemarks"}}) {
                    if (submission.has(field[0])) {
                        row.add(field[1], submission.get(field[0]));
                    }
                }
            }
            row.addProperty(kind.equals("HomeWork") ? "HomeWorkStatus" : "AssignmentStatus", status);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        call.send(200, answer);
    }

    /** The signed-in student's submission of a homework of the student's section: the notes and the files' names. */
    private void submit(Call call, String kind, String idField) throws IOException {
        JsonObject student = StudentArea.student(call);
        if (student == null) {
            return;
        }
        Map<String, String> parts = HomeworkArea.parts(call);
        JsonObject request = parts.containsKey("paraData") ? JsonParser.parseString(parts.get("paraData")).getAsJsonObject() : new JsonObject();
        JsonObject homework = call.server.find("homeworks", "HomeworkId", request.has(idField) ? request.get(idField).getAsString() : "");
        if (homework == null || !homework.get("Kind").getAsString().equals(kind) || !homework.get("SectionId").equals(student.get("SectionId"))) {
            answer(call, false, "No such " + kind + " of your class.");
            return;
        }
        String notes = request.has("Notes") ? request.get("Notes").getAsString() : "";
        String files = String.join("##", HomeworkArea.files(parts));
        String now = LocalDateTime.now().withNano(0).toString();
        JsonObject submission = HomeworkArea.submission(call, homework.get("HomeworkId").getAsInt(), student.get("StudentId").getAsInt());
        if (submission == null) {
            submission = new JsonObject();
            submission.add("HomeworkId", homework.get("HomeworkId"));
            submission.add("StudentId", student.get("StudentId"));
            submission.addProperty("SubmitStatus", "Submitted");
            submission.addProperty("CheckStatus", "Pending");
            submission.addProperty("SubmitDateTimeAD", now);
            submission.addProperty("StudentAttachments", files);
            submission.addProperty("StudentNotes", notes);
            call.server.table("homeworkSubmissions").add(submission);
        } else if ("RE-DO-PENDING".equals(submission.get("SubmitStatus").getAsString())) {
            submission.addProperty("SubmitStatus", "RE-DO-DONE");
            submission.addProperty("CheckStatus", "Pending");
            submission.addProperty("ReSubmitDateTimeAD", now);
            submission.addProperty("ReSubmitStudentAttachments", files);
            submission.addProperty("ReStudentNotes", notes);
        } else {
            answer(call, false, "Already submitted.");
            return;
        }
        answer(call, true, kind + " submitted.");
    }

    private static void answer(Call call, boolean success, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", success);
        answer.addProperty("ResponseMSG", message);
        call.send(200, answer);
    }
}
