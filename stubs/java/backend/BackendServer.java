// Stand-in for the app's backend (https://www.backend.example/web_app_services) and the Google
// Directions API, neither reachable here: a small HTTP server on 127.0.0.1 (the JDK's HttpServer, Gson).
// POST|GET /web_app_services/<path> -> BackendStore, GET /maps/api/directions/json -> Directions,
// GET /uploads/<name> -> images the app uploaded. Point the app at it with -Dbackend.url=<url()>.
// Run: java -cp <classes>:<gson.jar> backend.BackendServer [port] [seed.json]
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Seed used by start(port): the file named by -Dbackend.seed, else stubs/backend-seed.json. */
    public static final String DEFAULT_SEED = "stubs/backend-seed.json";

    private final HttpServer server;
    private final ExecutorService executor;
    private volatile BackendStore store;

    private BackendServer(int port, String seedJson) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        loadSeed(seedJson);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on the port (0 = a free one) with the default seed file. */
    public static BackendServer start(int port) throws IOException {
        String path = System.getProperty("backend.seed", DEFAULT_SEED);
        return start(port, new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    /** Starts on the port (0 = a free one) with the given seed JSON. */
    public static BackendServer start(int port, String seedJson) throws IOException {
        return new BackendServer(port, seedJson);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base address, e.g. http://127.0.0.1:8080, the value for the backend.url setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Replaces all data (and pending OTPs) with the given seed JSON. */
    public void loadSeed(String seedJson) {
        store = new BackendStore(seedJson, "http://127.0.0.1:" + server.getAddress().getPort() + "/uploads/");
    }

    /** The login OTP last generated for this phone (what the SMS would deliver), or null. */
    public String otpFor(String phone) {
        return store.otpFor(phone);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/maps/api/directions/json")) {
                send(exchange, 200, "application/json; charset=utf-8",
                        Directions.route(exchange.getRequestURI().getRawQuery()).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/")) {
                byte[] image = store.uploads.get(path.substring("/uploads/".length()));
                send(exchange, image == null ? 404 : 200, "image/jpeg", image == null ? new byte[0] : image);
            } else {
                String name = path.substring(path.lastIndexOf('/') + 1);
                JsonElement body = parse(exchange.getRequestBody());
                JsonObject answer = store.handle(name, body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            byte[] msg = BackendStore.fail(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
            send(exchange, 500, "application/json; charset=utf-8", msg);
        } finally {
            exchange.close();
        }
    }

    private static JsonElement parse(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? null : JsonParser.parseString(text);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = args.length > 1
                ? start(port, new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8))
                : start(port);
        System.out.println("Backend stand-in listening on " + s.url() + " (web_app_services, maps/api/directions/json)");
    }
}
