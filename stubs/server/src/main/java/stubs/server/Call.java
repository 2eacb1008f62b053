package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the school's server: one request to it, with what the handlers read (query, form or JSON body, the
 * signed-in user) and the answer they write.
 */
public final class Call {
    public final SchoolServer server;
    public final HttpExchange exchange;
    public final String path;
    public final Map<String, String> query;
    private byte[] body;

    Call(SchoolServer server, HttpExchange exchange) {
        this.server = server;
        this.exchange = exchange;
        this.path = exchange.getRequestURI().getPath();
        this.query = decode(exchange.getRequestURI().getRawQuery());
    }

    public byte[] body() throws IOException {
        if (body == null) {
            body = exchange.getRequestBody().readAllBytes();
        }
        return body;
    }

    /** The form-url-encoded fields of the body. */
    public Map<String, String> form() throws IOException {
        return decode(new String(body(), StandardCharsets.UTF_8));
    }

    /** The JSON body. */
    public JsonElement json() throws IOException {
        return JsonParser.parseReader(new InputStreamReader(new java.io.ByteArrayInputStream(body()), StandardCharsets.UTF_8));
    }

    /** The user row whose bearer token this request carries, or null (answered 401 by the caller). */
    public JsonObject user() {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        return AuthArea.userOf(server, header.substring(7).trim());
    }

    /** The signed-in user, or answers 401 and returns null. */
    public JsonObject requireUser() throws IOException {
        JsonObject user = user();
        if (user == null) {
            error(401, "unauthorized", "Authorization has been denied for this request.");
        }
        return user;
    }

    public void send(int code, Object answer) throws IOException {
        byte[] bytes = server.gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An error answer in the OAuth form: {"error": ..., "error_description": ...}. */
    public void error(int code, String error, String description) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("error_description", description);
        send(code, answer);
    }

    /** A day the app sends, "yyyy-M-d" padded or not, with or without a time after it. */
    public static java.time.LocalDate day(String date) {
        String[] ymd = date.substring(0, Math.min(date.length(), 10)).split("-");
        return java.time.LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2].replaceAll("\\D.*", "")));
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
