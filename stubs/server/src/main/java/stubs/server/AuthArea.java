package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the school's server: signing in (the OAuth password grant at /token) and changing the password.
 * Tokens are kept in the in-memory table "tokens" and last TOKEN_SECONDS.
 */
final class AuthArea implements SchoolServer.Area {
    static final long TOKEN_SECONDS = 24 * 60 * 60;

    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/token", this::token);
        server.route("POST", "/api/ChangePassword", this::changePassword);
    }

    /** grant_type=password with username and password: a new token, or 400 invalid_grant as an OAuth server answers. */
    private void token(Call call) throws IOException {
        Map<String, String> form = call.form();
        if (!"password".equals(form.get("grant_type"))) {
            call.error(400, "unsupported_grant_type", "The grant type is not supported.");
            return;
        }
        JsonObject user = call.server.find("users", "UserName", form.get("username"));
        if (user == null || !user.get("Password").getAsString().equals(form.get("password"))) {
            call.error(400, "invalid_grant", "The user name or password is incorrect.");
            return;
        }
        long now = System.currentTimeMillis();
        long expires = now + TOKEN_SECONDS * 1000;
        String accessToken = UUID.randomUUID().toString();
        JsonObject token = new JsonObject();
        token.addProperty("token", accessToken);
        token.add("UserId", user.get("UserId"));
        token.addProperty("expires", expires);
        call.server.table("tokens").add(token);

        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", TOKEN_SECONDS);
        // The refresh token is a fresh random value that is never stored, and token() answers any
        // grant other than password with 400 unsupported_grant_type, so it cannot be redeemed
        // here; under OAuth 2.0, a server that issues a refresh token accepts it back with
        // grant_type=refresh_token.
        answer.addProperty("refresh_token", UUID.randomUUID().toString());
        answer.add("UserId", user.get("UserId"));
        answer.add("userName", user.get("UserName"));
        answer.add("Name", user.get("Name"));
        answer.add("UserGroup", user.get("UserGroup"));
        answer.add("PhotoPath", user.get("PhotoPath"));
        answer.addProperty(".issued", httpDate(now));
        answer.addProperty(".expires", httpDate(expires));
        call.send(200, answer);
    }

    /** {"OldPassword", "NewPassword"} from the signed-in user: the new password signs in from then on. */
    private void changePassword(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject request = call.json().getAsJsonObject();
        JsonObject answer = new JsonObject();
        if (!user.get("Password").getAsString().equals(request.get("OldPassword").getAsString())) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "The old password is incorrect.");
        } else {
            user.addProperty("Password", request.get("NewPassword").getAsString());
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Password changed successfully.");
        }
        call.send(200, answer);
    }

    /** The user row of a token that is known and not expired, or null. */
    static JsonObject userOf(SchoolServer server, String accessToken) {
        for (JsonElement row : server.table("tokens")) {
            JsonObject token = row.getAsJsonObject();
            if (token.get("token").getAsString().equals(accessToken)
                    && token.get("expires").getAsLong() > System.currentTimeMillis()) {
                return server.find("users", "UserId", token.get("UserId").getAsString());
            }
        }
        return null;
    }

    private static String httpDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }
}
