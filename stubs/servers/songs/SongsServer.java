/*
 * Keeps songs, their audio and play counts in three maps that every handler reads and writes under
 * the server's own lock; ids are "s" plus the number of songs already stored, so the first upload
 * is s1.
 */
package songs;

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
 * Replacement server: the Primegram shared-songs backend on this machine (loopback, a free port).
 * It stores the songs posted to it ({@code POST /songs?title=&artist=&uploader=&duration=} with the
 * audio as the body), searches them ({@code POST /rest/v1/rpc/studio_tracks {p_search, p_offset}}:
 * every word in the title, artist or uploader, most played first, 30 rows a page), counts plays
 * ({@code POST /rest/v1/rpc/music_play {_id}}) and serves their files ({@code GET /files/<id>.wav}).
 */
public final class SongsServer {
    private static final int PAGE = 30;

    private final HttpServer server;
    private final Map<String, JSONObject> songs = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> plays = new HashMap<>();

    public SongsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/songs", this::upload);
        server.createContext("/rest/v1/rpc/studio_tracks", this::search);
        server.createContext("/rest/v1/rpc/music_play", this::play);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** The base URL (studio.backend.url). */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public synchronized int plays(String id) {
        return plays.getOrDefault(id, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void upload(HttpExchange exchange) throws IOException {
        try {
            uploadJson(exchange);
        } catch (JSONException e) {
            answer(exchange, 400, "{\"error\":\"bad json\"}");
        }
    }

    private void uploadJson(HttpExchange exchange) throws IOException, JSONException {
        if (!exchange.getRequestMethod().equals("POST")) { answer(exchange, 405, "{}"); return; }
        Map<String, String> query = Http.query(exchange.getRequestURI().getRawQuery());
        byte[] audio = exchange.getRequestBody().readAllBytes();
        if (audio.length == 0 || query.getOrDefault("title", "").isBlank()) { answer(exchange, 400, "{\"error\":\"title and audio needed\"}"); return; }
        JSONObject row = new JSONObject();
        String id;
        synchronized (this) {
            id = "s" + (songs.size() + 1);
            row.put("id", id);
            row.put("title", query.get("title"));
            row.put("artist", query.containsKey("artist") ? query.get("artist") : JSONObject.NULL);
            row.put("uploader", query.containsKey("uploader") ? query.get("uploader") : JSONObject.NULL);
            row.put("duration", Integer.parseInt(query.getOrDefault("duration", "0")));
            row.put("audio_url", url() + "/files/" + id + ".wav");
            songs.put(id, row);
            files.put(id + ".wav", audio);
        }
        answer(exchange, 201, new JSONObject().put("id", id).toString());
    }

    private void search(HttpExchange exchange) throws IOException {
        try {
            searchJson(exchange);
        } catch (JSONException e) {
            answer(exchange, 400, "{\"error\":\"bad json\"}");
        }
    }

    private void searchJson(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body;
        try {
            body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            answer(exchange, 400, "{\"message\":\"bad json\"}");
            return;
        }
        String[] words = body.optString("p_search", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        int offset = Math.max(0, body.optInt("p_offset", 0));
        List<JSONObject> found = new ArrayList<>();
        synchronized (this) {
            for (JSONObject row : songs.values()) {
                String text = (row.optString("title") + " " + row.optString("artist") + " " + row.optString("uploader")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) if (!word.isEmpty() && !text.contains(word)) all = false;
                if (all) found.add(row);
            }
            found.sort((a, b) -> Integer.compare(plays(b.optString("id")), plays(a.optString("id"))));
        }
        JSONArray page = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + PAGE); i++) page.put(found.get(i));
        answer(exchange, 200, page.toString());
    }

    private void play(HttpExchange exchange) throws IOException {
        try {
            playJson(exchange);
        } catch (JSONException e) {
            answer(exchange, 400, "{\"error\":\"bad json\"}");
        }
    }

    private void playJson(HttpExchange exchange) throws IOException, JSONException {
        String id = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).optString("_id");
        synchronized (this) {
            if (songs.containsKey(id)) plays.merge(id, 1, Integer::sum);
        }
        answer(exchange, 200, "null");
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(name);
        }
        if (bytes == null) { answer(exchange, 404, "not found"); return; }
        Http.send(exchange, 200, "audio/wav", bytes);
    }

    static void answer(HttpExchange exchange, int status, String text) throws IOException {
        Http.send(exchange, status, "application/json", text.getBytes(StandardCharsets.UTF_8));
    }
}
