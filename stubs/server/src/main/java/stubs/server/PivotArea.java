package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the school's server: the report analysis that the admin's pivot report loads. One row a student of an
 * exam (or of an exam group, `examGroups`: the marks of its exams together), from `examMarks`, with the student's class,
 * section, gender and profile, the percentage, grade and division, and the ranks in the class and in the section.
 */
final class PivotArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/StudentReportAnalysis", call -> report(call, false));
        server.route("POST", "/api/StudentGroupReportAnalysis", call -> report(call, true));
        server.route("GET", "/api/ExamGroups", call -> {
            if (call.requireUser() != null) {
                call.send(200, call.server.table("examGroups"));
            }
        });
    }

    /** {"ExamTypeId"}: an exam type, or with group an exam group's id. */
    private void report(Call call, boolean group) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        String id = call.json().getAsJsonObject().get("ExamTypeId").getAsString();
        List<String> exams = new ArrayList<>();
        if (group) {
            JsonObject examGroup = call.server.find("examGroups", "ExamTypeId", id);
            if (examGroup != null) {
                for (JsonElement exam : examGroup.getAsJsonArray("ExamTypeIds")) {
                    exams.add(exam.getAsString());
                }
            }
        } else {
            exams.add(id);
        }
        Map<JsonObject, double[]> totals = new LinkedHashMap<>();
        for (String exam : exams) {
            for (JsonObject mark : ExamArea.marks(call, exam, "0", "0")) {
                double[] sums = totals.computeIfAbsent(call.server.find("students", "StudentId", mark.get("StudentId").getAsString()), s -> new double[2]);
                sums[0] += mark.get("ObtainMark").getAsDouble();
                sums[1] += mark.get("FullMark").getAsDouble();
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<JsonObject, double[]> entry : totals.entrySet()) {
            JsonObject student = entry.getKey();
            double per = percent(entry.getValue());
            JsonObject section = call.server.find("sections", "SectionId", student.get("SectionId").getAsString());
            JsonObject profile = call.server.find("studentProfiles", "StudentId", student.get("StudentId").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("NoOfStudent", 1);
            row.add("ClassName", section.get("ClassName"));
            row.add("SectionName", section.get("SectionName"));
            row.add("Gender", student.get("Gender"));
            row.add("House", profile == null ? null : profile.get("House"));
            row.add("Caste", profile == null ? null : profile.get("Caste"));
            row.addProperty("Division", division(per));
            row.addProperty("Grade", ExamArea.grade(per));
            row.addProperty("RankInClass", rank(totals, entry, "ClassId"));
            row.addProperty("RankInSection", rank(totals, entry, "SectionId"));
            row.add("RegdNo", student.get("RegdNo"));
            row.add("SymbolNo", student.get("BoardRegNo"));
            row.addProperty("Percentage", per);
            row.addProperty("ObtainMark", entry.getValue()[0]);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        call.send(200, answer);
    }

    private static double percent(double[] sums) {
        return Math.round(sums[0] * 10000 / sums[1]) / 100.0;
    }

    /** 1 + the students of the same class (or section) with a higher percentage. */
    private static int rank(Map<JsonObject, double[]> totals, Map.Entry<JsonObject, double[]> of, String field) {
        int rank = 1;
        for (Map.Entry<JsonObject, double[]> other : totals.entrySet()) {
            if (other.getKey().get(field).equals(of.getKey().get(field)) && percent(other.getValue()) > percent(of.getValue())) {
                rank++;
            }
        }
        return rank;
    }

    /** Distinction from 80%, first from 60%, second from 45%, third down to the pass mark, else fail. */
    private static String division(double per) {
        return per >= 80 ? "Distinction" : per >= 60 ? "First" : per >= 45 ? "Second" : per >= ExamArea.PASS_PERCENT ? "Third" : "Fail";
    }
}
