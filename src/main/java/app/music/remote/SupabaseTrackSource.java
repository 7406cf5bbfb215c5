/*
 * Implements StudioRepository on top of one HTTP client and one FileCache. fetch and update run
 * SearchTracks and RecordPlay through E3.A_2.w. save runs a TrackDownloader into the cache. Track
 * audio links pass through toPlayableUri, which applies the host filter. The same
 * connectionRefusal callable is shared by the client, the cache and SearchTracks' error mapping.
 * parseTrack and optNonBlank turn JSON rows into StudioTrack values.
 */
package app.music.remote;

import E3.G_2;
import app.core.CallbackDispatcher;

import app.music.FileCache;
import app.music.StudioRepository;
import app.music.StudioTrack;
import app.music.TrackDownloader;
import app.music.Unavailable;
import app.net.AppContext;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class SupabaseTrackSource implements StudioRepository {
    /**
     * uriFilter decides which URIs count as playable. connectionRefusal is read by the client, the
     * cache and SearchTracks.
     */
    public final u3.c_2 uriFilter;
    public final u3.a connectionRefusal;
    public final AppContext client;
    public final FileCache cache;
    public static final HttpError hostFilter = new HttpError();

    public SupabaseTrackSource(File cacheDir) {
        // Binds the filter to hostFilter's fromPrimegram(URI) method, which takes one URI and
        // answers a boolean.
        CallbackDispatcher uriCheck = new CallbackDispatcher(1, hostFilter, HttpError.class, "fromPrimegram", "fromPrimegram(Ljava/net/URI;)Z", 0, 3);
        RefusesConnectionsRef refusal = RefusesConnectionsRef.INSTANCE;
        this.uriFilter = uriCheck;
        this.connectionRefusal = refusal;
        // The client and the cache receive the same refusal callable as this object.
        this.client = new AppContext("https://music-backend.example", this.connectionRefusal);
        // The size arguments work out to 26,214,400 and 104,857,600 bytes.
        this.cache = new FileCache(cacheDir, 25600L * 1024L, 100L * 1024L * 1024L, this.connectionRefusal, 16);
    }

    // Returns the trimmed URL as a URI, or null when it is malformed or rejected by the filter.
    public final URI toPlayableUri(String url) {
        URI uri = null;
        try {
            // A URISyntaxException from this constructor falls to the empty catch, so a malformed
            // link yields null.
            URI candidate = new URI(D3.o_2.U(D3.h_2.q0(url).toString(), " ", "%20"));
            // Parsed URIs that the filter answers false for are also returned as null.
            if ((Boolean) this.uriFilter.c(candidate)) {
                uri = candidate;
            }
        } catch (URISyntaxException e) {
        }
        return uri;
    }

    @Override
    public final Object fetch(String query, int offset, Continuation<? super Object> continuation) {
        L3.e_2 dispatcher = G_2.a;
        // The SearchTracks result is passed back as whatever E3.A_2.w returns.
        return E3.A_2.w(L3.d_2.k, new SearchTracks(query, offset, this, null), continuation);
    }

    @Override
    public final Object save(StudioTrack track, u3.c_2 progress, Continuation<? super Object> continuation) {
        URI uri = this.toPlayableUri(track.audioUrl);
        // A link that is not playable returns Unavailable without touching the cache.
        if (uri == null) {
            return Unavailable.INSTANCE;
        } else {
            FileCache cache = this.cache;
            // The cache file name depends on both the track id and the resolved URI.
            String fileName = FileCache.buildFileName(track.id, uri);
            L3.e_2 dispatcher = G_2.a;
            return E3.A_2.w(L3.d_2.k, new TrackDownloader(cache, fileName, uri, progress), continuation);
        }
    }

    @Override
    public final String getLocation(StudioTrack track) {
        URI uri = this.toPlayableUri(track.audioUrl);
        // The same filter gates this method, so it returns null exactly when save would return
        // Unavailable.
        return uri != null ? uri.toString() : null;
    }

    @Override
    public final void clearFile(File file) {
        // Releases the file in the cache without deleting it from disk.
        this.cache.releaseFile(file);
    }

    @Override
    public final void deleteFile(File file) {
        FileCache cache = this.cache;
        // The boolean from delete is ignored, so the cache releases the file even when removal
        // fails.
        file.delete();
        cache.releaseFile(file);
    }

    @Override
    public final Object update(StudioTrack track, Continuation<? super Unit> continuation) {
        L3.e_2 dispatcher = G_2.a;
        Object outcome = E3.A_2.w(L3.d_2.k, new RecordPlay(this, track, null), continuation);
        // The suspension sentinel is passed through. Any other outcome is replaced by the unit
        // value.
        return outcome == m3.a.COROUTINE_SUSPENDED ? outcome : h3.n_2.a;
    }

    // Builds a track from a result row; rows without id or playable audio URL are skipped.
    public static final StudioTrack parseTrack(SupabaseTrackSource source, JSONObject row) {
        StudioTrack track;
        // Rows without a usable id are rejected first, before any other field is read.
        String id = optNonBlank("id", row);
        if (id == null) {
            track = null;
        } else {
            String title = optNonBlank("title", row);
            if (title == null) {
                // A missing or blank title falls back to "Song". The artist and uploader stay null
                // when they are absent.
                title = "Song";
            }

            String artist = optNonBlank("artist", row);
            String audioUrl = optNonBlank("audio_url", row);
            if (audioUrl == null) {
                track = null;
            } else {
                int duration = row.optInt("duration", 0);
                // A missing, zero or negative duration is stored as null. For example, optInt
                // returns its 0 default when the key is absent.
                Integer positiveDuration = duration > 0 ? duration : null;
                StudioTrack parsed = new StudioTrack(id, title, artist, audioUrl, positiveDuration, optNonBlank("uploader", row), (String) null, (String) null, 192);
                // The track is built first and then dropped if its audio link fails toPlayableUri.
                // This is the same check save and getLocation apply later.
                track = source.toPlayableUri(audioUrl) != null ? parsed : null;
            }
        }

        return track;
    }

    // Returns the trimmed string value for the key, or null when it is missing, null or blank.
    public static final String optNonBlank(String key, JSONObject json) {
        String value;
        // isNull is true both for a missing key and for a JSON null. A value such as "   " is
        // trimmed to empty and then also returns null.
        if (!json.isNull(key)) {
            String raw = json.optString(key);
            String trim = D3.h_2.q0(raw).toString();
            value = trim.length() > 0 ? trim : null;
        } else {
            value = null;
        }

        return value;
    }
}
