package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the school's server: what the admin's dashboards and academic screens load. The dashboard's figures
 * are summed from the fee headings (demand, paid, discount), the expenses and the assets; the student analysis counts
 * the students by class, gender and the fields of their profiles.
 */
final class AdminArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/AdminDashboard", this::dashboard);
        server.route("GET", "/api/StudentAnalysis", this::studentAnalysis);
        server.route("GET", "/api/EmployeeList", call -> {
            if (call.requireUser() != null) {
                call.send(200, call.server.table("employees"));
            }
        });
    }

    private void dashboard(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        double demand = 0;
        double paid = 0;
        double discount = 0;
        JsonArray headings = new JsonArray();
        for (JsonElement row : call.server.table("feeHeadings")) {
            JsonObject fee = row.getAsJsonObject();
            double feeDemand = fee.get("Demand").getAsDouble();
            double feePaid = fee.get("Paid").getAsDouble();
            double feeDiscount = fee.get("Discount").getAsDouble();
            demand += feeDemand;
            paid += feePaid;
            discount += feeDiscount;
            JsonObject heading = new JsonObject();
            heading.add("FeeItemName", fee.get("FeeItemName"));
            heading.addProperty("Collection", feePaid);
            heading.addProperty("Dues", feeDemand - feePaid - feeDiscount);
            headings.add(heading);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Collection", paid);
        answer.addProperty("TotalFeeAmt", demand);
        answer.addProperty("TotalDiscountAmt", discount);
        answer.addProperty("Discount", discount);
        answer.addProperty("Expenses", sum(call, "expenses"));
        answer.addProperty("Assests", sum(call, "assets"));
        answer.add("FeeItemWiseDuesColl", headings);
        call.send(200, answer);
    }

    private static final String[] ANALYSIS_FIELDS = {"Caste", "Disability", "House", "Medium", "Shift", "StudentType", "Route"};

    /** The students counted by class, gender and each field of their profiles, a missing field as "". */
    private void studentAnalysis(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement row : call.server.table("students")) {
            JsonObject student = row.getAsJsonObject();
            JsonObject group = new JsonObject();
            JsonObject schoolClass = call.server.find("classes", "ClassId", student.get("ClassId").getAsString());
            group.add("ClassName", schoolClass == null ? null : schoolClass.get("Name"));
            group.add("Gender", student.get("Gender"));
            JsonObject profile = call.server.find("studentProfiles", "StudentId", student.get("StudentId").getAsString());
            for (String field : ANALYSIS_FIELDS) {
                JsonElement value = profile == null ? null : profile.get(field);
                group.addProperty(field, value == null || value.isJsonNull() ? "" : value.getAsString());
            }
            String key = group.toString();
            JsonObject counted = groups.get(key);
            if (counted == null) {
                group.addProperty("NoOfStudent", 0);
                groups.put(key, group);
                counted = group;
            }
            counted.addProperty("NoOfStudent", counted.get("NoOfStudent").getAsInt() + 1);
        }
        JsonArray answer = new JsonArray();
        for (JsonObject group : groups.values()) {
            answer.add(group);
        }
        call.send(200, answer);
    }

    private static double sum(Call call, String table) {
        double total = 0;
        for (JsonElement row : call.server.table(table)) {
            total += row.getAsJsonObject().get("Amount").getAsDouble();
        }
        return total;
    }
}
