package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in for the school's server: the teacher's homework and assignments, from the "homeworks" table (Kind
 * "HomeWork" or "Assignment"; AssignDate "yyyy-MM-dd").
 */
final class HomeworkArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/HomeworkList", call -> list(call, "HomeWork"));
        server.route("POST", "/api/AssignmentList", call -> list(call, "Assignment"));
    }

    /** {"dateFrom", "dateTo"}: the signed-in teacher's rows of that kind given in the range, with names joined. */
    private void list(Call call, String kind) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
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
}
