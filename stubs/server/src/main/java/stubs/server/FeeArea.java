package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in for the school's server: the admin's fee reports. Each student's fee account ("feeAccounts": what is due
 * and what is paid in advance, and the guardian's phone) joined to the students.
 */
final class FeeArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/StudentDues", this::studentDues);
    }

    /** classId and sectionId ("0": every one): the students' dues and credits. */
    private void studentDues(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        String classId = call.query.getOrDefault("classId", "0");
        String sectionId = call.query.getOrDefault("sectionId", "0");
        JsonArray rows = new JsonArray();
        for (JsonElement element : call.server.table("feeAccounts")) {
            JsonObject account = element.getAsJsonObject();
            JsonObject student = call.server.find("students", "StudentId", account.get("StudentId").getAsString());
            if ((classId.equals("0") || classId.equals(student.get("ClassId").getAsString()))
                    && (sectionId.equals("0") || sectionId.equals(student.get("SectionId").getAsString()))) {
                JsonObject row = new JsonObject();
                row.add("StudentId", student.get("StudentId"));
                row.add("Name", student.get("Name"));
                row.add("RollNo", student.get("RollNo"));
                row.add("ContactNo", account.get("ContactNo"));
                row.add("Dues", account.get("Dues"));
                row.add("Credit", account.get("Credit"));
                rows.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        call.send(200, answer);
    }
}
