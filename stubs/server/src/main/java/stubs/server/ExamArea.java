package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the school's server: the admin's exam reports. The exam types ("examTypes") and the marks of each
 * student in each subject of each exam ("examMarks"), from which the toppers and the last students are ranked.
 */
final class ExamArea implements SchoolServer.Area {
    /** How many toppers, and how many last students, each group lists. */
    static final int RANKED = 3;

    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/ExamTypes", call -> {
            if (call.requireUser() != null) {
                call.send(200, call.server.table("examTypes"));
            }
        });
        server.route("GET", "/api/TopStudents", this::topStudents);
    }

    /**
     * examTypeId, classId, sectionId ("0": every one) and subjectWise: per section (or per subject), the students
     * ranked by the percentage of the full marks that they obtained, as "Topper" rows and "Worst" rows.
     */
    private void topStudents(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        String examTypeId = call.query.getOrDefault("examTypeId", "0");
        boolean subjectWise = Boolean.parseBoolean(call.query.get("subjectWise"));
        Map<String, Map<JsonObject, double[]>> groups = new LinkedHashMap<>();
        for (JsonObject mark : marks(call, examTypeId)) {
            JsonObject student = call.server.find("students", "StudentId", mark.get("StudentId").getAsString());
            String key = subjectWise ? mark.get("SubjectId").getAsString() : student.get("SectionId").getAsString();
            double[] sums = groups.computeIfAbsent(key, k -> new LinkedHashMap<>()).computeIfAbsent(student, s -> new double[2]);
            sums[0] += mark.get("ObtainMark").getAsDouble();
            sums[1] += mark.get("FullMark").getAsDouble();
        }
        JsonObject exam = call.server.find("examTypes", "ExamTypeId", examTypeId);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Map<JsonObject, double[]>> group : groups.entrySet()) {
            List<Map.Entry<JsonObject, double[]>> ranked = new ArrayList<>(group.getValue().entrySet());
            ranked.sort(Comparator.comparingDouble((Map.Entry<JsonObject, double[]> e) -> -e.getValue()[0] / e.getValue()[1])
                    .thenComparingInt(e -> e.getKey().get("RollNo").getAsInt()));
            int count = Math.min(RANKED, ranked.size());
            for (int i = 0; i < count; i++) {
                rows.add(row(call, exam, examTypeId, subjectWise ? group.getKey() : null, ranked.get(i), "Topper"));
            }
            for (int i = 0; i < count; i++) {
                rows.add(row(call, exam, examTypeId, subjectWise ? group.getKey() : null, ranked.get(ranked.size() - 1 - i), "Worst"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        call.send(200, answer);
    }

    /** The marks of the exam type ("0": every one) of the students of the asked class and section. */
    static List<JsonObject> marks(Call call, String examTypeId) {
        String classId = call.query.getOrDefault("classId", "0");
        String sectionId = call.query.getOrDefault("sectionId", "0");
        List<JsonObject> marks = new ArrayList<>();
        for (JsonElement element : call.server.table("examMarks")) {
            JsonObject mark = element.getAsJsonObject();
            JsonObject student = call.server.find("students", "StudentId", mark.get("StudentId").getAsString());
            if ((examTypeId.equals("0") || examTypeId.equals(mark.get("ExamTypeId").getAsString()))
                    && (classId.equals("0") || classId.equals(student.get("ClassId").getAsString()))
                    && (sectionId.equals("0") || sectionId.equals(student.get("SectionId").getAsString()))) {
                marks.add(mark);
            }
        }
        return marks;
    }

    private static JsonObject row(Call call, JsonObject exam, String examTypeId, String subjectId,
                                  Map.Entry<JsonObject, double[]> ranked, String type) {
        JsonObject student = ranked.getKey();
        JsonObject section = call.server.find("sections", "SectionId", student.get("SectionId").getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("ExamTypeId", Integer.parseInt(examTypeId));
        row.addProperty("ExamType", exam == null ? "All exams" : exam.get("Name").getAsString());
        row.add("ClassName", section.get("ClassName"));
        row.add("SectionId", section.get("SectionId"));
        row.add("SectionName", section.get("SectionName"));
        row.addProperty("SubjectName", subjectId == null ? "" : call.server.find("subjects", "SubjectId", subjectId).get("Name").getAsString());
        row.add("Name", student.get("Name"));
        row.add("RollNo", student.get("RollNo"));
        row.addProperty("ObtainPer", Math.round(ranked.getValue()[0] * 10000 / ranked.getValue()[1]) / 100.0);
        row.addProperty("StudentType", type);
        return row;
    }
}
