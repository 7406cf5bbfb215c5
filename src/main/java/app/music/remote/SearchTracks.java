/*
 * Fetches one page of tracks for a text query. It posts the query and offset to "studio_tracks",
 * then parses each row with parseTrack and wraps the accepted tracks in a SearchPage. The result
 * can be Failed, Barred or Unreachable, depending on status codes, body parsing and the source's
 * connection-refusal check. g and h follow the same copy-then-run pattern as RecordPlay.
 */
package app.music.remote;

import app.editor.AppUiUtilsKt;
import app.music.Failed;
import app.music.Barred;
import app.music.Unreachable;
import app.music.SearchPage;
import app.music.StudioTrack;
import app.net.AppContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchTracks extends n3.i_2 implements u3.e_2 {
    public final String query;
    public final int offset;
    public final SupabaseTrackSource source;

    public SearchTracks(String query, int offset, SupabaseTrackSource source, l3.d_2 completion) {
        super(2, completion);
        this.query = query;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // The page result, or Failed, Barred or Unreachable, is returned directly from j.
        return ((SearchTracks) h((E3.x_2) p1, (l3.d_2) p2)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object value, l3.d_2 completion) {
        // The copy keeps this instance's query, offset and source; the value argument is not used.
        int offset = this.offset;
        SupabaseTrackSource source = this.source;
        return new SearchTracks(query, offset, source, completion);
    }

    @Override
    public final Object j(Object $result) {
        try {
            // Starts as Failed so that every path that does not overwrite it reports failure.
            Object result = Failed.INSTANCE;
            SupabaseTrackSource source = this.source;
            AppUiUtilsKt.unwrapFailure($result);
            // The query goes through D3.h_2.q0 and then D3.h_2.p0 with 60 before it is sent as
            // p_search. The offset is sent unchanged as p_offset.
            JSONObject payload = new JSONObject().put("p_search", D3.h_2.p0(D3.h_2.q0(query).toString(), 60)).put("p_offset", offset);
            try {
                AppContext client = source.client;
                Answer answer = client.post("studio_tracks", payload);
                int status = answer.status;
                // Any non-2xx status returns Failed without reading the body.
                if (!(200 <= status && status < 300)) {
                    return result;
                }
                JSONArray rows = new JSONArray(answer.text);
                // The loop visits indexes 0 to rows.length() − 1. An empty array yields an empty
                // track list.
                A3.b_2 range = x3.b_2.f0(0, rows.length());
                ArrayList<StudioTrack> tracks = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((A3.c_2) iterator).k) {
                    JSONObject row = rows.getJSONObject(((A3.c_2) iterator).a());
                    // Rows that parseTrack rejects are dropped. The page can therefore hold fewer
                    // tracks than rows.
                    StudioTrack track = SupabaseTrackSource.parseTrack(source, row);
                    if (track != null) {
                        tracks.add(track);
                    }
                }

                // A page shorter than 30 rows is the last one.
                Integer nextOffset = rows.length() < 30 ? null : offset + 30;
                result = new SearchPage(tracks, nextOffset);
            } catch (IOException e) {
                // An I/O failure is reported as Barred while connectionRefusal answers true.
                // Otherwise it is Unreachable.
                if ((Boolean) source.connectionRefusal.a()) {
                    result = Barred.INSTANCE;
                } else {
                    result = Unreachable.INSTANCE;
                }
            } catch (JSONException e) {
            }
            // A body that is not a JSON array leaves result at Failed.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
