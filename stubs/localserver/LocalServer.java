// Stand-in for the app's HTTP API server (gl/api/Api.kt, ApiService.kt, voice/api, vehicle_data/api): a local HTTP server on 127.0.0.1 with in-memory state and content from data.json.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The app's base URLs (gl/net/Urls, vehicle_common/net/Urls) read the Java system property {@link #SETTING};
 * set it to {@link #baseUrl()}. The endpoints are those of the areas listed in {@link Areas}. Every reply is the
 * envelope the app's BaseDataBean reads: {@code {code, msg, data, err, cnErr}}, code 0 on success; an
 * {@link ApiError} gives its code and cnErr (the text the app shows). An unknown path answers HTTP 404, a known
 * path with the wrong method 405. Paths under /media/ answer a placeholder PNG of one colour, or for a video or
 * audio file (.mp4, .mp3, .m4a, .wav) a few seconds of silence as WAV, which the players can play.
 */
public final class LocalServer {

    /** The setting that points every base URL of the app at a server. */
    public static final String SETTING = "api.base.url";

    /** The port the setting names by default (http://127.0.0.1:18080); tests use a free port instead. */
    public static final int DEFAULT_PORT = 18080;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Routes routes = new Routes();
    private final String baseUrl;
    private final State state;

    private LocalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        state = new State(baseUrl);
        for (Area area : Areas.ALL) {
            area.register(routes);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "localserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static LocalServer start(int port) {
        try {
            return new LocalServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the server on its default port (or the port given) until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("localserver: " + server.baseUrl() + " (set -D" + SETTING + "=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = Routes.normal(ex.getRequestURI().getPath());
            if (path.startsWith("/media/")) {
                if (path.matches(".*\\.(mp4|mp3|m4a|wav)$")) {
                    send(ex, 200, "audio/wav", SILENCE);
                    return;
                }
                byte[] png = placeholder(path);
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            Routes.Handler handler = routes.find(ex.getRequestMethod(), path);
            if (handler == null) {
                send(ex, routes.knows(path) ? 405 : 404, "text/plain", path.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = new Request(ex, state);
            JsonObject body;
            synchronized (state) {
                try {
                    body = envelope(0, "success", null, "", state.gson.toJsonTree(handler.handle(request)));
                } catch (ApiError e) {
                    body = envelope(e.code, e.getMessage(), e.getMessage(), e.cnErr, JsonNull.INSTANCE);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String msg, String err, String cnErr, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        o.addProperty("err", err);
        o.addProperty("cnErr", cnErr);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A 16x16 PNG of one colour taken from the file name, for image names (.png .jpg .jpeg .webp .gif). */
    /** Thirty seconds of silence: 16-bit mono PCM at 8 kHz in a WAV file. */
    private static final byte[] SILENCE = silence(30);

    private static byte[] silence(int seconds) {
        int rate = 8000;
        int size = rate * 2 * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + size).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        return b.array();
    }

    private static byte[] placeholder(String path) throws IOException {
        if (!path.matches(".*\\.(png|jpe?g|webp|gif)$")) {
            return null;
        }
        int rgb = (path.hashCode() & 0x7f7f7f) + 0x404040;
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
