package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the school's server: the student's own screens. The profile is the signed-in student's row of
 * "students" with its class and section names; an uploaded photo or signature is stored in "studentUploads" and
 * becomes the profile's PhotoPath or SignaturePath.
 */
final class StudentArea implements SchoolServer.Area {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/StudentProfile", this::profile);
        server.route("POST", "/api/StudentProfile/Photo", call -> upload(call, "PhotoPath"));
        server.route("POST", "/api/StudentProfile/Signature", call -> upload(call, "SignaturePath"));
    }

    /** The signed-in student's row, or answers 401 (no user) or 404 (no student) and returns null. */
    static JsonObject student(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return null;
        }
        JsonObject student = call.server.find("students", "UserId", user.get("UserId").getAsString());
        if (student == null) {
            call.error(404, "not_found", "The signed-in user is not a student.");
        }
        return student;
    }

    private void profile(Call call) throws IOException {
        JsonObject student = student(call);
        if (student == null) {
            return;
        }
        JsonObject profile = student.deepCopy();
        JsonObject section = call.server.find("sections", "SectionId", student.get("SectionId").getAsString());
        profile.add("ClassName", section.get("ClassName"));
        profile.add("SectionName", section.get("SectionName"));
        call.send(200, profile);
    }

    /** A multipart upload of one image: stored, and its path set on the student's row. */
    private void upload(Call call, String field) throws IOException {
        JsonObject student = student(call);
        if (student == null) {
            return;
        }
        Matcher name = FILE_NAME.matcher(new String(call.body(), StandardCharsets.ISO_8859_1));
        JsonObject answer = new JsonObject();
        if (!name.find() || name.group(1).isEmpty()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "No image was sent.");
        } else {
            String path = "uploads/" + student.get("StudentId").getAsString() + "/" + name.group(1);
            JsonObject upload = new JsonObject();
            upload.add("StudentId", student.get("StudentId"));
            upload.addProperty("Field", field);
            upload.addProperty("Path", path);
            upload.addProperty("Bytes", call.body().length);
            call.server.table("studentUploads").add(upload);
            student.addProperty(field, path);
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Saved.");
        }
        call.send(200, answer);
    }
}
