package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the school's server (the app's ApiService), for tests and the start command only.
 * Plain JDK HTTP on 127.0.0.1: the school's data is kept in memory, loaded from school.json beside this folder;
 * each area of the API is one class registered in AREAS, answering from that data and the request, and storing
 * what the app posts so that a later read returns it.
 */
public final class SchoolServer {
    public static final int PORT = 8089;
    public static final Path DATA_FILE = Paths.get("stubs", "server", "school.json");

    /** One area of the API: registers its routes. */
    public interface Area {
        void register(SchoolServer server);
    }

    /** One endpoint. */
    public interface Handler {
        void handle(Call call) throws IOException;
    }

    /** Every area of the API; add one line per area. */
    private static final Area[] AREAS = {
            new AuthArea(),
            new HomeArea(),
            new FeeArea(),
            new RideArea(),
            new TeacherExamArea(),
            new AdminArea(),
            new PreLoginArea(),
            new ExamArea(),
            new TeacherArea(),
            new StudentArea(),
            new OnlineExamArea(),
            new StudentNoteArea(),
            new TeacherProfileArea(),
            new TimetableArea(),
            new TeacherOnlineClassArea(),
            new ComplaintArea(),
            new AbsenteeArea(),
            new HomeworkArea(),
            new MapsArea(),
            new PivotArea(),
            new NotificationArea(),
            new FileArea(),
            new StudentWorkArea(),
            new StudentHomeworkArea(),
    };

    public final Gson gson = new Gson();
    /** The school's data: one JSON array per table (users, classes, ...). */
    public final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    /** The listener on the server's address: the ride web socket, and the way through to the HTTP server. */
    private RideArea.Front front;

    public SchoolServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Area area : AREAS) {
            area.register(this);
        }
    }

    /** Starts the server with the shipped data on 127.0.0.1:8089. */
    public static SchoolServer start() throws IOException {
        return new SchoolServer(DATA_FILE).listen(PORT);
    }

    public SchoolServer listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // one dispatcher thread: handlers run one at a time; the lock below is for the tests reading the data
        http.createContext("/", exchange -> {
            Call call = new Call(this, exchange);
            try {
                Handler handler = routes.get(exchange.getRequestMethod() + " " + call.path);
                if (handler == null) {
                    call.error(404, "not_found", "No endpoint " + call.path);
                } else {
                    synchronized (this) {
                        handler.handle(call);
                    }
                }
            } catch (RuntimeException e) {
                call.error(500, "server_error", String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
        http.start();
        front = new RideArea.Front(this, port, http.getAddress().getPort());
        return this;
    }

    public void stop() {
        if (front != null) {
            front.stop();
        }
        if (http != null) {
            http.stop(0);
        }
    }

    /** Registers an endpoint, e.g. route("POST", "/token", handler); the path has no query. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** The table of that name, created empty when the data file has none. */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first row of the table whose field equals the value (compared as text, ignoring case), or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value != null && v.getAsString().equalsIgnoreCase(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("school server stand-in on http://127.0.0.1:" + PORT + "/");
    }
}
