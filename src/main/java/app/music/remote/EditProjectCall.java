/*
 * Sends the current edit to the studio-aurora-edit function and maps the reply to a result object.
 * j builds one JSON payload from the token, the request text and a snapshot of the project
 * (aspect, video volume, a clip timeline, text overlays and optional music), posts it, then turns
 * the status into the P_2.V value of the body, EditUnauthorized, Refused, EditFailed, EditBlocked
 * or EditUnreachable. h makes a fresh copy bound to a new continuation and g runs that copy's j,
 * so each run starts from the values captured by the constructor.
 */
package app.music.remote;

import app.editor.AppUiUtilsKt;
import app.api.ApiClient;
import app.edit.model.Brief;
import app.edit.model.Edit;
import app.net.AppContext;
import app.project.Clip;
import app.project.MusicTrack;
import app.project.TextItem;

import app.editor.P_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EditProjectCall extends n3.i_2 implements u3.e_2 {
    public final String $aspect;
    public final Float $bpm;
    public final ApiClient $client;
    public final Brief $project;
    public final String $request;
    public final String $token;

    public EditProjectCall(String token, String request, Brief project, String aspect, Float bpm, ApiClient client, l3.d_2 continuation) {
        super(2, continuation);
        this.$token = token;
        this.$request = request;
        this.$project = project;
        this.$aspect = aspect;
        this.$bpm = bpm;
        this.$client = client;
    }

    @Override
    public final l3.d_2 h(Object value, l3.d_2 continuation) {
        ApiClient apiClient = this.$client;
        return new EditProjectCall(this.$token, this.$request, this.$project, this.$aspect, this.$bpm, apiClient, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((EditProjectCall) h(scope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final Object j(Object result) {
        try {
            ApiClient apiClient = this.$client;
            EditFailed failed = EditFailed.INSTANCE;
            AppUiUtilsKt.unwrapFailure(result);
            // The project key is added to this same object later, so body and payload end up as
            // one object.
            JSONObject body = new JSONObject().put("token", this.$token)
                    .put("request", D3.h_2.p0(D3.h_2.q0(this.$request).toString(), 500));
            Brief project = this.$project;
            String aspect = this.$aspect;
            JSONArray clipArray = new JSONArray();
            Iterable clipIds = project.clips.keySet();
            Edit edit = project.edit;
            Iterable clips = edit.clips;
            // pair each clip id with its clip, as far as both reach
            Iterator idIterator = clipIds.iterator();
            Iterator clipIterator = clips.iterator();
            // Ids follow project.clips key order and clips follow edit.clips order, so they must
            // line up by position; with 3 ids and 2 clips only 2 entries are sent and the third id
            // is dropped.
            ArrayList pairs = new ArrayList(Math.min(i3.n_2.j0(clipIds), i3.n_2.j0(clips)));
            while (idIterator.hasNext() && clipIterator.hasNext()) {
                pairs.add(new h3.g_2(idIterator.next(), clipIterator.next()));
            }
            // from is the running timeline position: each clip starts where the previous one
            // ended, so clips are laid end to end with no gaps.
            long from = 0L;
            for (Object item : pairs) {
                h3.g_2 pair = (h3.g_2) item;
                String id = (String) pair.i;
                Clip clip = (Clip) pair.j;
                double span = clip.trimEndMs - clip.trimStartMs;
                double speed = clip.speed;
                // A clip's output length is its trimmed span divided by speed: trimming 1000 to
                // 5000 at speed 2 gives 4000 / 2 = 2000.0, which goes through x3.b_2.Z and is
                // added to from.
                long to = x3.b_2.Z(span / speed) + from;
                clipArray.put(new JSONObject().put("id", id).put("from", P_2.x(from)).put("to", P_2.x(to))
                        .put("speed", speed).put("sourceSeconds", P_2.x(clip.sourceDurationMs)));
                from = to;
            }
            Iterable texts = edit.texts;
            int capacity = i3.x_2.Q(i3.n_2.j0(texts));
            // The map is sized from edit.texts but never below 16; an item with a repeated id
            // replaces the earlier one.
            LinkedHashMap textsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object text : texts) {
                textsById.put(((TextItem) text).id, text);
            }
            JSONArray textArray = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) project.texts.entrySet()) {
                String key = (String) entry.getKey();
                // project.texts maps an output key to a text id; an id with no matching item in
                // edit.texts is skipped, so that entry is left out of the payload.
                TextItem text = (TextItem) textsById.get((String) entry.getValue());
                if (text == null) {
                    continue;
                }
                textArray.put(new JSONObject().put("id", key).put("text", D3.h_2.p0(text.text, 120))
                        .put("from", P_2.x(text.startMs)).put("to", P_2.x(text.endMs)));
            }
            MusicTrack track = edit.music;
            Object music;
            if (track != null) {
                JSONObject musicJson = new JSONObject().put("title", D3.h_2.p0(track.title, 120)).put("volume", track.volume);
                Float bpm = this.$bpm;
                // A missing bpm is sent as JSON null rather than left out, and a present one is
                // widened from float to double.
                music = musicJson.put("bpm", bpm != null ? Double.valueOf(bpm.floatValue()) : JSONObject.NULL);
            } else {
                music = null;
            }
            JSONObject projectJson = new JSONObject().put("aspect", aspect).put("videoVolume", edit.videoVolume)
                    .put("clips", clipArray).put("texts", textArray).put("music", music == null ? JSONObject.NULL : music);
            JSONObject payload = body.put("project", projectJson);
            try {
                Answer answer = ((AppContext) apiClient.api).callFunction("/functions/v1/studio-aurora-edit", payload, 90000);
                int status = answer.status;
                // Any 2xx status counts as success, and only then is the body parsed; a body that
                // fails to parse reaches the JSONException branch and yields EditFailed.
                if (200 <= status && status < 300) {
                    return P_2.V(new JSONObject(answer.text));
                }
                if (status == 401) {
                    return EditUnauthorized.INSTANCE;
                }
                // For these four statuses a non-empty error field becomes a Refused carrying that
                // text; a missing or empty field, a non-JSON body, or any other status ends as
                // EditFailed.
                if (i3.m_2.e0(new Integer[]{400, 413, 429, 502}).contains(status)) {
                    String error = new JSONObject(answer.text).optString("error");
                    if (error.length() != 0) {
                        return new Refused(error);
                    }
                }
                return failed;
            } catch (IOException e) {
                // A network failure is split by the API object's refusesConnections supplier: true
                // gives EditBlocked, false EditUnreachable.
                return ((Boolean) ((u3.a) ((AppContext) apiClient.api).refusesConnections).a()).booleanValue()
                        ? EditBlocked.INSTANCE : EditUnreachable.INSTANCE;
            } catch (JSONException e) {
                return failed;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions from building the request pass unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping; the
        // method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
