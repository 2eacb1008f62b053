package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the school's server: the teacher's own profile. The profile is the signed-in user's row of "employees";
 * an uploaded photo is stored in "employeeUploads" and becomes the profile's PhotoPath.
 */
final class TeacherProfileArea implements SchoolServer.Area {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/EmployeeProfile", this::profile);
        server.route("POST", "/api/EmployeeProfile/Photo", this::photo);
    }

    private static JsonObject employee(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return null;
        }
        JsonObject employee = call.server.find("employees", "UserId", user.get("UserId").getAsString());
        if (employee == null) {
            call.error(404, "not_found", "The signed-in user is not an employee.");
        }
        return employee;
    }

    private void profile(Call call) throws IOException {
        JsonObject employee = employee(call);
        if (employee != null) {
            call.send(200, employee);
        }
    }

    /** A multipart upload of one image: stored, and its path set on the employee's row. */
    private void photo(Call call) throws IOException {
        JsonObject employee = employee(call);
        if (employee == null) {
            return;
        }
        Matcher name = FILE_NAME.matcher(new String(call.body(), StandardCharsets.ISO_8859_1));
        JsonObject answer = new JsonObject();
        if (!name.find() || name.group(1).isEmpty()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "No image was sent.");
        } else {
            String path = "uploads/employees/" + employee.get("EmployeeId").getAsString() + "/" + name.group(1);
            JsonObject upload = new JsonObject();
            upload.add("EmployeeId", employee.get("EmployeeId"));
            upload.addProperty("Path", path);
            upload.addProperty("Bytes", call.body().length);
            call.server.table("employeeUploads").add(upload);
            employee.addProperty("PhotoPath", path);
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Saved.");
        }
        call.send(200, answer);
    }
}
