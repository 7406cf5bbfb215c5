package account;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import http.Http;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: the Primegram account service and the Aurora AI edit function on this machine
 * (loopback, a free port), because the real ones are out of reach. Plain, so the app's code runs:
 * <ul>
 * <li>{@code GET /connect?app=&channel=&state=&challenge=} is the browser page. It signs no one in
 * by itself: only the person's answer ({@code &answer=allow&user=<name>} or {@code &answer=cancel})
 * redirects to {@code aurorastudio://signin?state=..&code=..} (a code issued for that challenge)
 * or {@code aurorastudio://signin?state=..&error=access_denied}.</li>
 * <li>{@code POST /rest/v1/rpc/connect_exchange {p_app, p_code, p_verifier}} turns a code, once and
 * within ten minutes, into a token and profile when the verifier's S256 hash is the challenge.</li>
 * <li>{@code POST /rest/v1/rpc/connect_sign_out {p_token}} ends that session.</li>
 * <li>{@code POST /functions/v1/studio-aurora-edit {token, request, project}} answers 401 for a
 * token it did not issue or that was signed out; for the app's own suggestions it answers a plan
 * (app/editor/P_2.kt's format) built from the project sent; any other request gets the refusal
 * shape {@code 400 {"error": ..}}.</li>
 * </ul>
 * {@link #signOutEverywhere()} ends every session, as signing out of Primegram elsewhere does;
 * {@link #hold(boolean)} keeps the AI edit answers back while the service is slow.
 */
public final class AccountServer {
    private static final long CODE_MS = 10 * 60 * 1000L;

    /** While set, AI edit answers wait (the service is still thinking). */
    private volatile CountDownLatch hold;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** Issued codes: code -> {challenge, user, at}. */
    private final Map<String, JSONObject> codes = new HashMap<>();
    /** Signed-in sessions: token -> profile. */
    private final Map<String, JSONObject> sessions = new LinkedHashMap<>();

    public AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/connect", this::connect);
        server.createContext("/rest/v1/rpc/connect_exchange", exchange -> json(exchange, this::exchangeCode));
        server.createContext("/rest/v1/rpc/connect_sign_out", exchange -> json(exchange, this::signOut));
        server.createContext("/functions/v1/studio-aurora-edit", exchange -> json(exchange, this::edit));
        server.start();
    }

    /** The base URL (studio.backend.url and studio.connect.url). */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Ends every session (their tokens answer 401 from now on). */
    public synchronized void signOutEverywhere() {
        sessions.clear();
    }

    /** Whether AI edit answers wait (true) or come (false, also letting the waiting ones go). */
    public void hold(boolean slow) {
        CountDownLatch held = hold;
        hold = slow ? new CountDownLatch(1) : null;
        if (held != null) held.countDown();
    }

    public void stop() {
        hold(false);
        server.stop(0);
    }

    private void connect(HttpExchange exchange) throws IOException {
        Map<String, String> query = Http.query(exchange.getRequestURI().getRawQuery());
        String state = query.getOrDefault("state", "");
        String challenge = query.getOrDefault("challenge", "");
        String answer = query.get("answer");
        String back = "aurorastudio://signin?state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
        if ("cancel".equals(answer)) {
            redirect(exchange, back + "&error=access_denied");
        } else if ("allow".equals(answer) && !state.isEmpty() && challenge.length() == 43) {
            String code = token(24);
            synchronized (this) {
                try {
                    codes.put(code, new JSONObject().put("challenge", challenge)
                            .put("user", query.getOrDefault("user", "studio")).put("at", System.currentTimeMillis()));
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
            redirect(exchange, back + "&code=" + code);
        } else {
            String self = exchange.getRequestURI().toString();
            send(exchange, 200, "text/html", "<html><body><p>Sign in to " + query.getOrDefault("app", "") + " with Primegram?</p>"
                    + "<a href=\"" + self + "&answer=allow\">Allow</a> <a href=\"" + self + "&answer=cancel\">Cancel</a></body></html>");
        }
    }

    private synchronized Answer exchangeCode(JSONObject body) throws JSONException {
        JSONObject issued = codes.remove(body.optString("p_code"));
        if (issued == null || !"aurora-studio".equals(body.optString("p_app"))
                || System.currentTimeMillis() - issued.getLong("at") > CODE_MS
                || !issued.getString("challenge").equals(challenge(body.optString("p_verifier")))) {
            return new Answer(400, new JSONObject().put("message", "invalid code or verifier"));
        }
        String user = issued.getString("user");
        JSONObject profile = new JSONObject().put("display_name", user).put("is_verified", false)
                .put("username", user.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", ""));
        String token = token(32);
        sessions.put(token, profile);
        return new Answer(200, new JSONObject().put("token", token)
                .put("expires_at", Instant.now().plus(30, ChronoUnit.DAYS).toString()).put("profile", profile));
    }

    private synchronized Answer signOut(JSONObject body) throws JSONException {
        sessions.remove(body.optString("p_token"));
        return new Answer(200, null);
    }

    private Answer edit(JSONObject body) throws JSONException {
        CountDownLatch held = hold;
        try {
            if (held != null) held.await(60, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            if (!sessions.containsKey(body.optString("token"))) {
                return new Answer(401, new JSONObject().put("error", "Not signed in"));
            }
        }
        JSONObject project = body.optJSONObject("project");
        if (project == null) {
            return new Answer(400, new JSONObject().put("error", "No project was sent"));
        }
        JSONArray clips = project.optJSONArray("clips");
        double length = 0;
        if (clips != null) {
            for (int i = 0; i < clips.length(); i++) length = Math.max(length, clips.getJSONObject(i).optDouble("to", 0));
        }
        boolean song = project.optJSONObject("music") != null;
        JSONArray ops = new JSONArray();
        String reply;
        switch (body.optString("request").trim().toLowerCase(Locale.ROOT)) {
            case "add a title at the start":
                ops.put(new JSONObject().put("op", "add_title").put("text", song ? project.getJSONObject("music").optString("title") : "My video")
                        .put("from", 0).put("to", Math.min(3.0, length)).put("position", "middle"));
                reply = "I put a title over the first seconds.";
                break;
            case "shorten it to 15 seconds":
                if (length <= 15) return refuse("The video is already 15 seconds or shorter.");
                ops.put(new JSONObject().put("op", "cut").put("from", 15).put("to", length));
                reply = "I cut everything after 15 seconds.";
                break;
            case "make the first clip slow motion":
                if (clips == null || clips.length() == 0) return refuse("There is no clip to slow down.");
                ops.put(new JSONObject().put("op", "clip_speed").put("clip", clips.getJSONObject(0).getString("id")).put("speed", 0.5));
                reply = "The first clip now plays at half speed.";
                break;
            case "cut to the beat":
                if (!song) return refuse("Add a song first.");
                ops.put(new JSONObject().put("op", "cut_to_beat"));
                reply = "I cut the clips to the song's beat.";
                break;
            case "make the song louder than the videos":
                if (!song) return refuse("Add a song first.");
                ops.put(new JSONObject().put("op", "song_mix").put("volume", 1.0));
                ops.put(new JSONObject().put("op", "video_volume").put("volume", Math.min(0.4, project.optDouble("videoVolume", 1.0))));
                reply = "The song now plays over the videos.";
                break;
            default:
                return refuse("Aurora can't do that here yet. Try one of the suggestions.");
        }
        return new Answer(200, new JSONObject().put("reply", reply).put("ops", ops));
    }

    private static Answer refuse(String why) throws JSONException {
        return new Answer(400, new JSONObject().put("error", why));
    }

    /** The S256 challenge of a PKCE verifier: base64url(SHA-256(verifier)) without padding. */
    public static String challenge(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    private record Answer(int status, JSONObject body) {}

    private interface Call {
        Answer answer(JSONObject body) throws JSONException;
    }

    /** A JSON POST: the call's answer, or 400 for a body that is not a JSON object. */
    private static void json(HttpExchange exchange, Call call) throws IOException {
        Answer answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer = new Answer(405, null);
            } else {
                answer = call.answer(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
        } catch (JSONException e) {
            answer = new Answer(400, null);
        }
        send(exchange, answer.status, "application/json", answer.body == null ? "null" : answer.body.toString());
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        Http.send(exchange, status, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
