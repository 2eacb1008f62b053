package stubs.server;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the school's server: the files that its records point at (attachments, question papers), served
 * from stubs/server/files at /files/&lt;name&gt;, open to anyone as on a web server.
 */
final class FileArea implements SchoolServer.Area {
    static final Path FILES = Paths.get("stubs", "server", "files");

    @Override
    public void register(SchoolServer server) {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(FILES)) {
            for (Path file : files) {
                server.route("GET", "/files/" + file.getFileName(), call -> {
                    byte[] body = Files.readAllBytes(file);
                    call.exchange.sendResponseHeaders(200, body.length);
                    call.exchange.getResponseBody().write(body);
                });
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
