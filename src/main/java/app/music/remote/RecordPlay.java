/*
 * Sends one "music_play" post carrying the track id through the source's client. g builds a fresh
 * copy through h and runs its body j at once with the unit value. Network failure is dropped, so
 * the caller always gets the unit value back.
 */
package app.music.remote;

import app.editor.AppUiUtilsKt;
import app.music.StudioTrack;
import app.net.AppContext;

import java.io.IOException;

import org.json.JSONObject;

public final class RecordPlay extends n3.i_2 implements u3.e_2 {
    public final SupabaseTrackSource source;
    public final StudioTrack track;

    public RecordPlay(SupabaseTrackSource source, StudioTrack track, l3.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.track = track;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Each call runs on a new instance made by h, not on this one.
        RecordPlay call = (RecordPlay) h((E3.x_2) p1, (l3.d_2) p2);
        h3.n_2 unit = h3.n_2.a;
        call.j(unit);
        return unit;
    }

    @Override
    public final l3.d_2 h(Object value, l3.d_2 completion) {
        return new RecordPlay(this.source, this.track, completion);
    }

    @Override
    public final Object j(Object $result) {
        try {
            // Called first so that a failed incoming result is raised before any request is sent.
            AppUiUtilsKt.unwrapFailure($result);
            try {
                AppContext client = this.source.client;
                JSONObject payload = new JSONObject().put("_id", this.track.id);
                // The returned answer is not read, so any HTTP status counts as done.
                client.post("music_play", payload);
            } catch (IOException e) {
            }

            // Reached both after a successful post and after an IOException. Other throwables go
            // through sneakyThrow unchanged.
            return h3.n_2.a;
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
