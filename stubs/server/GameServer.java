/*
 * Stand-in for the game's server on mail.example: an HTTP server on 127.0.0.1 port 80 (stubs/hosts
 * maps mail.example there, given to the JVM as -Djdk.net.hosts.file). The tests start it in their
 * JVM; alone it runs as `java stubs/server/GameServer.java` from the project's root.
 * - set_user.php registers a user: a new id, licence refused, not full ("id|0|0").
 * - get_user.php?id=N checks a licence: always refused, not full, not VIP ("N|0|0|0|0|0|0|0").
 * - send_email.php?from=ADDRESS prints the address and answers 200; no address gets 400.
 * - any other path is a file in stubs/, served as it stands, or 404.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class GameServer {

    private static final Path FILES = Path.of("stubs");
    private static final AtomicInteger lastID = new AtomicInteger();
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        start();
    }

    /** Starts the server once in this JVM. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            server.createContext("/", GameServer::answer);
            server.start();
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int status = 200;
        String text;
        switch (path) {
            case "/set_user.php":
                text = lastID.incrementAndGet() + "|0|0";
                break;
            case "/get_user.php":
                text = query.get("id") + "|0|0|0|0|0|0|0";
                break;
            case "/send_email.php":
                String from = query.getOrDefault("from", "");
                System.out.println("server: e-mail address " + from);
                status = from.isEmpty() ? 400 : 200;
                text = from.isEmpty() ? "no address" : "sent";
                break;
            default:
                Path file = FILES.resolve(path.substring(1));
                status = Files.isRegularFile(file) ? 200 : 404;
                text = status == 200 ? Files.readString(file) : "not found";
        }
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        System.out.println("server: " + exchange.getRequestURI() + " -> " + status);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }
}
