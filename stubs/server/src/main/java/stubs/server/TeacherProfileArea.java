package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the school's server: the teacher's own profile. The profile is the signed-in user's row of "employees";
 * an uploaded photo is stored in "employeeUploads" and becomes the profile's PhotoPath; the edit form's parts are kept
 * on the row; "castes" lists the castes.
 */
final class TeacherProfileArea implements SchoolServer.Area {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/EmployeeProfile", this::profile);
        server.route("POST", "/api/EmployeeProfile/Photo", this::photo);
        server.route("GET", "/api/Castes", call -> call.send(200, call.server.table("castes")));
        server.route("POST", "/api/UpdateTeacherPersonalInfo", call -> update(call, "PersonalInfo"));
        server.route("POST", "/api/UpdateTeacherTemporaryAddress", call -> update(call, "TemporaryAddress"));
        server.route("POST", "/api/UpdateTeacherPermanentAddress", call -> update(call, "PermanentAddress"));
        server.route("POST", "/api/UpdateCitDetails", call -> update(call, "CitDetails"));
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

    /**
     * One part of the profile edit form: kept on the employee's row under that part's name; the contact and the
     * permanent address also become the profile's Email, Phone and Address.
     */
    private void update(Call call, String part) throws IOException {
        JsonObject employee = employee(call);
        if (employee == null) {
            return;
        }
        JsonObject form = call.json().getAsJsonObject();
        employee.add(part, form);
        if (part.equals("PersonalInfo")) {
            employee.add("Email", form.get("Email"));
            employee.add("Phone", form.get("ContactNo"));
        } else if (part.equals("PermanentAddress")) {
            employee.add("Address", form.get("FullAddress"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "Saved.");
        call.send(200, answer);
    }
}
