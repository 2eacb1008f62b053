package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the school's server: the student's work screens. A marksheet is made from "examMarks" for the
 * signed-in student (one exam, or with isAggregate every exam up to it, summed by subject), kept in "markSheets" and
 * served as a one-page PDF file. The profile edit form's castes are "castes"; a saved form is kept in
 * "studentProfileEdits" and sets the student's gender, date of birth, caste and full addresses. The fee details are
 * the student's row of "feeAccounts".
 */
final class StudentWorkArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/MarkSheet", call -> markSheet(call, Integer.parseInt(call.query.get("examTypeId")),
                Boolean.parseBoolean(call.query.get("isAggregate"))));
        server.route("POST", "/api/AggregateMarkSheet", call -> markSheet(call, call.json().getAsJsonObject().get("ExamTypeId").getAsInt(), true));
        server.route("GET", "/api/MarkSheetFile", this::markSheetFile);
        server.route("POST", "/api/StudentProfile/Update", this::updateProfile);
        server.route("GET", "/api/MyFeeDetails", this::feeDetails);
    }

    /** Answers {IsSuccess, ResponseId "pdf", ResponseMSG: the file's address}, or IsSuccess false when there are no marks. */
    private void markSheet(Call call, int examTypeId, boolean aggregate) throws IOException {
        JsonObject student = StudentArea.student(call);
        if (student == null) {
            return;
        }
        JsonObject exam = call.server.find("examTypes", "ExamTypeId", String.valueOf(examTypeId));
        Map<String, int[]> bySubject = new TreeMap<>();
        for (JsonElement element : call.server.table("examMarks")) {
            JsonObject mark = element.getAsJsonObject();
            int markExam = mark.get("ExamTypeId").getAsInt();
            if (mark.get("StudentId").equals(student.get("StudentId")) && (aggregate ? markExam <= examTypeId : markExam == examTypeId)) {
                JsonObject subject = call.server.find("subjects", "SubjectId", mark.get("SubjectId").getAsString());
                int[] sum = bySubject.computeIfAbsent(subject == null ? "Subject " + mark.get("SubjectId") : subject.get("Name").getAsString(), s -> new int[2]);
                sum[0] += mark.get("ObtainMark").getAsInt();
                sum[1] += mark.get("FullMark").getAsInt();
            }
        }
        JsonObject answer = new JsonObject();
        if (exam == null || bySubject.isEmpty()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "No marks of that exam.");
            call.send(200, answer);
            return;
        }
        JsonArray lines = new JsonArray();
        lines.add((aggregate ? "Aggregate marksheet: " : "Marksheet: ") + exam.get("Name").getAsString());
        lines.add("Student: " + student.get("Name").getAsString() + ", roll no " + student.get("RollNo").getAsString());
        int obtained = 0;
        int full = 0;
        for (Map.Entry<String, int[]> subject : bySubject.entrySet()) {
            lines.add(subject.getKey() + ": " + subject.getValue()[0] + " / " + subject.getValue()[1]);
            obtained += subject.getValue()[0];
            full += subject.getValue()[1];
        }
        lines.add("Total: " + obtained + " / " + full + " (" + Math.round(obtained * 1000.0 / full) / 10.0 + "%)");
        JsonArray sheets = call.server.table("markSheets");
        JsonObject sheet = new JsonObject();
        sheet.addProperty("Id", sheets.size() + 1);
        sheet.add("StudentId", student.get("StudentId"));
        sheet.addProperty("ExamTypeId", examTypeId);
        sheet.addProperty("Aggregate", aggregate);
        sheet.add("Lines", lines);
        sheets.add(sheet);
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseId", "pdf");
        answer.addProperty("ResponseMSG", "http://" + call.exchange.getRequestHeaders().getFirst("Host") + "/api/MarkSheetFile?id=" + sheets.size());
        call.send(200, answer);
    }

    /** ?id=N: the marksheet's lines as a one-page PDF. */
    private void markSheetFile(Call call) throws IOException {
        JsonObject sheet = call.server.find("markSheets", "Id", call.query.get("id"));
        if (sheet == null) {
            call.error(404, "not_found", "No such marksheet.");
            return;
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        for (JsonElement line : sheet.getAsJsonArray("Lines")) {
            text.append(" (").append(line.getAsString().replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        byte[] pdf = pdf(text.toString());
        call.exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        call.exchange.sendResponseHeaders(200, pdf.length);
        try (OutputStream out = call.exchange.getResponseBody()) {
            out.write(pdf);
        }
    }

    /** A one-page A4 PDF whose page draws the content stream in Helvetica. */
    static byte[] pdf(String content) {
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The edit form: its address parts joined ("tole, ward-city, district") as the full addresses of the profile. */
    private void updateProfile(Call call) throws IOException {
        JsonObject student = StudentArea.student(call);
        if (student == null) {
            return;
        }
        JsonObject form = call.json().getAsJsonObject();
        JsonObject edit = form.deepCopy();
        edit.add("StudentId", student.get("StudentId"));
        call.server.table("studentProfileEdits").add(edit);
        for (String field : new String[] {"Gender", "CasteId"}) {
            if (form.has(field) && !form.get(field).isJsonNull()) {
                student.add(field, form.get(field));
            }
        }
        if (form.has("DOBAD") && !form.get("DOBAD").isJsonNull()) {
            student.addProperty("DOBAD", Call.day(form.get("DOBAD").getAsString()) + "T00:00:00");
        }
        student.addProperty("PA_FullAddress", fullAddress(form, "PA_"));
        student.addProperty("CA_FullAddress", fullAddress(form, "CA_"));
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "Saved.");
        call.send(200, answer);
    }

    private static String fullAddress(JsonObject form, String prefix) {
        StringBuilder address = new StringBuilder();
        for (String part : new String[] {"Tole", "Address", "Ward", "City", "District", "Province"}) {
            String value = form.has(prefix + part) ? form.get(prefix + part).getAsString().trim() : "";
            if (!value.isEmpty()) {
                address.append(address.length() == 0 ? "" : part.equals("Ward") ? "-" : ", ").append(value);
            }
        }
        return address.toString();
    }

    /** The signed-in student's fee account, with the student's name and roll number. */
    private void feeDetails(Call call) throws IOException {
        JsonObject student = StudentArea.student(call);
        if (student == null) {
            return;
        }
        JsonObject account = call.server.find("feeAccounts", "StudentId", student.get("StudentId").getAsString());
        JsonObject answer = account == null ? new JsonObject() : account.deepCopy();
        answer.add("StudentId", student.get("StudentId"));
        answer.add("Name", student.get("Name"));
        answer.add("RollNo", student.get("RollNo"));
        call.send(200, answer);
    }
}
