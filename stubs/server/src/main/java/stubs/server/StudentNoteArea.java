package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the school API's student list of the admin and the notices and remarks sent to students: the list is
 * built from "students" with their section's class and section names; the remarks types come from "remarksTypes";
 * a notice or remarks (multipart: the JSON part "paraData" and an optional file "file1") is stored in
 * "studentNotices" / "studentRemarks", one row a student, and a notification row is added for the student's user.
 * A student admitted in the latest admission year of the data is new.
 */
final class StudentNoteArea implements SchoolServer.Area {
    private static final Pattern PARA_DATA = Pattern.compile("name=\"paraData\".*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL);
    private static final Pattern FILE_NAME = Pattern.compile("name=\"file1\"; filename=\"([^\"]*)\"");

    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/AdminStudentList", call -> adminStudentList(call, null));
        server.route("POST", "/api/AdminStudentList", call -> adminStudentList(call, call.json().getAsJsonObject()));
        server.route("GET", "/api/RemarksType", call -> {
            if (call.requireUser() != null) {
                call.send(200, call.server.table("remarksTypes"));
            }
        });
        server.route("POST", "/api/SendNoticeToStudent", call -> store(call, "studentNotices", "Title", "Description"));
        server.route("POST", "/api/AddRemarksToStudent", call -> store(call, "studentRemarks", "RemarksTypeId", "Remarks"));
    }

    /** The sections as classes, and the students with class and section names; a request narrows both to its class and section. */
    private void adminStudentList(Call call, JsonObject request) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        String latestYear = "";
        for (JsonElement s : call.server.table("students")) {
            String year = admitYear(s.getAsJsonObject());
            latestYear = year.compareTo(latestYear) > 0 ? year : latestYear;
        }
        JsonArray classes = new JsonArray();
        JsonArray students = new JsonArray();
        for (JsonElement row : call.server.table("sections")) {
            JsonObject section = row.getAsJsonObject();
            if (request != null && (request.get("ClassId").getAsInt() != section.get("ClassId").getAsInt()
                    || request.get("SectionId").getAsInt() != section.get("SectionId").getAsInt())) {
                continue;
            }
            classes.add(section);
            for (JsonElement s : call.server.table("students")) {
                JsonObject student = s.getAsJsonObject();
                if (student.get("SectionId").getAsInt() != section.get("SectionId").getAsInt()) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("StudentId", student.get("StudentId"));
                item.add("Name", student.get("Name"));
                item.add("RollNo", student.get("RollNo"));
                item.add("RegNo", student.get("RegdNo"));
                item.add("PhotoPath", student.get("PhotoPath"));
                item.add("Address", student.get("PA_FullAddress"));
                JsonObject account = call.server.find("feeAccounts", "StudentId", student.get("StudentId").getAsString());
                item.add("ContactNo", account == null ? null : account.get("ContactNo"));
                item.add("ClassName", section.get("ClassName"));
                item.add("SectionName", section.get("SectionName"));
                item.addProperty("IsNew", !latestYear.isEmpty() && admitYear(student).equals(latestYear));
                students.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("ClassColl", classes);
        answer.add("StudentColl", students);
        call.send(200, answer);
    }

    private static String admitYear(JsonObject student) {
        return student.has("AdmitDateAD") ? student.get("AdmitDateAD").getAsString().substring(0, 4) : "";
    }

    /** One row a named student in the table, with the two fields of the request, the sender and the file's name. */
    private void store(Call call, String table, String first, String second) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        String body = new String(call.body(), StandardCharsets.UTF_8);
        Matcher para = PARA_DATA.matcher(body);
        JsonObject answer = new JsonObject();
        if (!para.find()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "No data was sent.");
            call.send(200, answer);
            return;
        }
        JsonObject request = JsonParser.parseString(para.group(1)).getAsJsonObject();
        Matcher file = FILE_NAME.matcher(body);
        int count = 0;
        for (String id : request.get("StudentIdColl").getAsString().split(",")) {
            JsonObject student = call.server.find("students", "StudentId", id.trim());
            if (student == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("StudentId", student.get("StudentId"));
            row.add(first, request.get(first));
            row.add(second, request.get(second));
            row.add("SentBy", user.get("UserId"));
            row.addProperty("FileName", file.find(0) ? file.group(1) : "");
            call.server.table(table).add(row);
            JsonObject notification = new JsonObject();
            notification.addProperty("NotificationId", call.server.table("notifications").size() + 1);
            notification.add("UserId", student.get("UserId"));
            notification.add("Title", request.has("Title") ? request.get("Title") : request.get("Remarks"));
            notification.addProperty("IsRead", false);
            call.server.table("notifications").add(notification);
            count++;
        }
        answer.addProperty("IsSuccess", count > 0);
        answer.addProperty("ResponseMSG", count > 0 ? "Sent to " + count + " student(s)." : "No such student.");
        call.send(200, answer);
    }
}
