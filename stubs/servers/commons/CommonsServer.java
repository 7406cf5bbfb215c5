/*
 * Keeps the added audio pages in three maps keyed by the same underscored file name, so a search
 * can read a page's title back into its searchable text and a file URL resolves to its bytes.
 */
package commons;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import http.Http;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replacement server: the Wikimedia Commons API's file search on this machine (loopback, a free
 * port), over the audio files added to it. {@code GET /w/api.php?action=query&generator=search
 * &gsrsearch=...&gsroffset=&gsrlimit=} finds the files whose name or description holds every plain word of the
 * search ("key:value" filters are Commons' own and skipped), pages them and answers in Commons'
 * formatversion=2 shape with each file's imageinfo (url, size, mime, duration, extmetadata);
 * {@code GET /files/<name>} serves the file.
 */
public final class CommonsServer {
    private final HttpServer server;
    private final Map<String, JSONObject> pages = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> texts = new HashMap<>();

    public CommonsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/w/api.php", this::api);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** The API's URL (studio.commons.url). */
    public String url() {
        return base() + "/w/api.php";
    }

    private String base() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Adds a WAV file page "File:<name>.wav" with its description, licence, artist and length. */
    public synchronized void add(String name, String description, String licence, String artist, int seconds, byte[] audio) throws JSONException {
        String file = name.replace(' ', '_') + ".wav";
        JSONObject meta = new JSONObject()
                .put("LicenseShortName", new JSONObject().put("value", licence))
                .put("ObjectName", new JSONObject().put("value", name));
        if (artist != null) meta.put("Artist", new JSONObject().put("value", artist));
        JSONObject info = new JSONObject().put("url", base() + "/files/" + file).put("size", audio.length)
                .put("mime", "audio/wav").put("duration", (double) seconds).put("extmetadata", meta);
        JSONObject page = new JSONObject().put("pageid", 1000 + pages.size()).put("ns", 6)
                .put("title", "File:" + file).put("imageinfo", new JSONArray().put(info));
        texts.put(file, (name + " " + description).toLowerCase(Locale.ROOT));
        pages.put(file, page);
        files.put(file, audio);
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange exchange) throws IOException {
        try {
            apiJson(exchange);
        } catch (JSONException e) {
            answer(exchange, 400, "{\"error\":\"bad json\"}");
        }
    }

    private void apiJson(HttpExchange exchange) throws IOException, JSONException {
        Map<String, String> query = Http.query(exchange.getRequestURI().getRawQuery());
        if (!"query".equals(query.get("action")) || !"search".equals(query.get("generator"))) {
            answer(exchange, 200, new JSONObject().put("error", new JSONObject().put("code", "badvalue")).toString());
            return;
        }
        List<String> words = new ArrayList<>();
        // Matching here is plain lowercase substring search over name and description, so "song"
        // also finds "songs", and hits keep the order they were added in; Commons' own search
        // ranks hits by relevance and applies keywords such as filetype:, which are dropped here.
        for (String word : query.getOrDefault("gsrsearch", "").toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty() && !word.contains(":")) words.add(word);
        }
        int offset = Math.max(0, parse(query.get("gsroffset"), 0));
        int limit = Math.max(1, Math.min(50, parse(query.get("gsrlimit"), 10)));
        List<JSONObject> found = new ArrayList<>();
        synchronized (this) {
            for (JSONObject page : pages.values()) {
                String text = texts.get(page.getString("title").substring("File:".length()));
                if (words.stream().allMatch(text::contains)) found.add(page);
            }
        }
        JSONObject answer = new JSONObject().put("batchcomplete", true);
        if (offset + limit < found.size()) {
            answer.put("continue", new JSONObject().put("gsroffset", offset + limit).put("continue", "gsroffset||"));
        }
        if (offset < found.size()) {
            JSONArray list = new JSONArray();
            for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
                list.put(new JSONObject(found.get(i).toString()).put("index", i + 1));
            }
            answer.put("query", new JSONObject().put("pages", list));
        }
        answer(exchange, 200, answer.toString());
    }

    private void file(HttpExchange exchange) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        }
        if (bytes == null) { answer(exchange, 404, "{}"); return; }
        Http.send(exchange, 200, "audio/wav", bytes);
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        Http.send(exchange, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
