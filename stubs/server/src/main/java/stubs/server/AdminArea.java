package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in for the school's server: what the admin's dashboards and academic screens load. The dashboard's figures
 * are summed from the fee headings (demand, paid, discount), the expenses and the assets.
 */
final class AdminArea implements SchoolServer.Area {
    @Override
    public void register(SchoolServer server) {
        server.route("GET", "/api/AdminDashboard", this::dashboard);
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

    private static double sum(Call call, String table) {
        double total = 0;
        for (JsonElement row : call.server.table(table)) {
            total += row.getAsJsonObject().get("Amount").getAsDouble();
        }
        return total;
    }
}
