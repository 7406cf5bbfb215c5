/*
 * Drives two players: the primary one plays the edited timeline with one media source per clip,
 * and the secondary one plays the selected music track. setPlaylist loads the clips and seeks to a
 * playhead. seekTo and position convert between timeline time and a clip index plus a media
 * position scaled by clip speed. setSelection sets the volume and reloads the music only when its
 * uri changes. Listeners registered in the constructor route player events back into applySpeed,
 * progressFlow and errorHandler.
 */
package app.media;

import E1.g0_2;

import L2.D;
import L2.N_2;
import L2.l0_2;

import android.content.Context;
import android.net.Uri;

import app.core.LambdaDispatcher;
import app.data.IconProvider;
import app.edit.model.EditMath;
import app.edit.model.TimelinePosition;
import app.project.Clip;
import app.project.MusicTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import p1.G_2;
import p1.M_2;

import x1.B_2;
import x1.e0_2;

public final class PlaybackController {
    public final B_2 primaryPlayer;
    public final B_2 secondaryPlayer;
    public final E1.p_2 mediaSourceFactory;
    public u3.a errorHandler;
    public u3.c_2 progressFlow;
    /**
     * Last item passed to setSelection, kept so changes to its start and trim values can be
     * detected.
     */
    public MusicTrack selectedItem;

    /**
     * Uri last loaded into the secondary player, or null when none is loaded.
     */
    public String mediaId;
    /**
     * Clips of the current timeline; after setPlaylist their indices match the primary player's
     * media items.
     */
    public List playlist;
    /**
     * When true, applySpeed and seekTo return without acting; setPlaylist sets it back to false.
     */
    public boolean released;
    public long pendingPositionMs;

    public PlaybackController(Context context) {

        x1.o_2 primary = new x1.o_2(context);
        p1.c_2 primaryAttributes = new p1.c_2(3);
        s1.i_2.m(!primary.x);
        primary.k = primaryAttributes;
        primary.l = true;
        s1.i_2.m(!primary.x);
        primary.m = true;
        primaryPlayer = primary.a();

        x1.o_2 secondary = new x1.o_2(context);
        p1.c_2 secondaryAttributes = new p1.c_2(2);
        s1.i_2.m(!secondary.x);
        secondary.k = secondaryAttributes;
        secondary.l = false;
        secondaryPlayer = secondary.a();

        mediaSourceFactory = new E1.p_2(context);
        playlist = i3.t_2.i;
        progressFlow = new LambdaDispatcher(4)::invoke;
        errorHandler = new IconProvider(3);

        // The primary listener handles both events and errors, while the secondary listener only
        // reports errors.
        primaryPlayer.l.a(new PlayerEventListener(this));
        secondaryPlayer.l.a(new PlayerErrorListener(this));
    }

    // Apply the speed of the clip at the given index to the main player
    public void applySpeed(int index) {
        if (released) return;
        Clip clip = (Clip) i3.l_2.q0(index, playlist);
        // If no clip comes back for the index, the player is left as it is.
        if (clip != null) {
            B_2 player = primaryPlayer;
            player.g0();
            // Parameters are replaced only when the speed differs, and the current pitch is
            // carried into the new ones.
            if (player.getPlaybackParameters().speed != clip.speed) {
                player.g0();
                player.U(new M_2(clip.speed, player.getPlaybackParameters().pitch));
            }
        }
    }

    // True when play is requested and the player state is neither 4 nor 1
    public boolean isPlaying() {
        B_2 player = primaryPlayer;
        return player.D() && player.E() != 4 && player.E() != 1;
    }

    // The playhead the main player is at: its clip's start on the timeline plus the position in
    // the clip's media item at the clip's speed
    public long position() {
        List clips = playlist;
        B_2 player = primaryPlayer;
        int index = player.getCurrentMediaItemIndex();
        // An unset playlist, or an index outside it, yields 0 instead of throwing.
        if (clips == null || index < 0 || index >= clips.size()) return 0L;
        Clip clip = (Clip) clips.get(index);
        // The media position is divided by the speed to get timeline time: clip start 10000 and
        // media position 4000 at speed 2 give 10000 + round(4000 / 2) = 12000.
        return EditMath.clipStart(index, clips) + Math.round(player.getCurrentPosition() / (double) clip.speed);
    }

    // Seek the main player to the clip and position that match the playhead
    public void seekTo(long playheadMs, boolean snapToFrame) {
        if (released) return;
        TimelinePosition target = EditMath.positionAt(playlist, playheadMs);
        // Returns without seeking when EditMath.positionAt finds no clip for the playhead.
        if (target == null) return;

        e0_2 parameters = snapToFrame ? e0_2.c : e0_2.d;
        B_2 player = primaryPlayer;
        player.W(parameters);
        player.i(target.clipIndex, target.positionMs, false);
        // Speed is reapplied because the seek may land in a clip whose speed differs from the one
        // playing.
        applySpeed(target.clipIndex);
    }

    /**
     * Replaces the primary player's items with one source per clip in timeline order, then seeks
     * to playheadMs; clips whose uri is in missing get a placeholder source of the trimmed length.
     */
    public void setPlaylist(List timeline, Set missing, long playheadMs) {
        v3.i_2.e(timeline, "timeline");
        v3.i_2.e(missing, "missing");

        playlist = timeline;
        released = false;

        B_2 player = primaryPlayer;
        player.g();

        List mediaSources = new ArrayList(i3.n_2.j0(timeline));
        for (Clip clip : (List<Clip>) timeline) {
            long trimStartMs = clip.trimStartMs;
            long trimEndMs = clip.trimEndMs;

            E1.a source;
            if (missing.contains(clip.uri)) {
                // Missing files play as silence of the trimmed length
                source = new g0_2((trimEndMs - trimStartMs) * 1000);
            } else {
                D emptyMap = N_2.j;
                l0_2 emptyList = l0_2.m;
                List streamKeys = Collections.emptyList();
                l0_2 subtitles = l0_2.m;
                p1.y_2 liveBuilder = new p1.y_2();
                p1.B_2 requestMetadata = p1.B_2.a;
                Uri uri = Uri.parse(clip.uri);
                p1.v_2 clipping = new p1.v_2();
                clipping.d(trimStartMs);
                clipping.c(s1.x_2.I(trimEndMs));
                p1.v_2 clippingConfig = new p1.w_2(clipping).a();
                // localConfig is null only when Uri.parse returns null.
                p1.A_2 localConfig = uri != null
                    ? new p1.A_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                    : null;
                p1.D mediaItem = new p1.D("", new p1.x_2(clippingConfig), localConfig, new p1.z_2(liveBuilder), G_2.B, requestMetadata);
                source = mediaSourceFactory.c(mediaItem);
                v3.i_2.d(source, "createMediaSource(...)");
            }
            mediaSources.add(source);
        }

        player.g0();
        player.g0();
        // Sources are installed before seeking, so the clip index used by seekTo refers to the new
        // list.
        player.S(mediaSources, -1, -9223372036854775807L, true);

        // released was cleared above, so this seek is not skipped.
        seekTo(playheadMs, true);
        player.L();
    }

    // Set the main volume and load, clear or keep the selected music track
    public void setSelection(MusicTrack item, float trackVolume, Set missing) {
        v3.i_2.e(missing, "missing");

        float volume = x3.b_2.A(trackVolume, 0f, 1f);
        primaryPlayer.Z(volume);

        // A null item, a null uri or a uri listed in missing all count as no track, and in that
        // case the music player is cleared.
        String uri = item != null && item.uri != null && !missing.contains(item.uri) ? item.uri : null;

        // The secondary player is reloaded only when the effective uri differs from mediaId.
        if (!v3.i_2.a(uri, mediaId)) {
            mediaId = uri;
            secondaryPlayer.g();
            if (uri != null) {
                secondaryPlayer.n(p1.D.b(Uri.parse(uri)));
                secondaryPlayer.L();
            } else {
                // Remove all media items from the music player; ExoPlayer does the bookkeeping that R8
                // inlined here from its private state.
                secondaryPlayer.clearMediaItems();
            }
        } else {
            // With the same uri, the start and trim values are compared as lists against the
            // previous selection; any change, including a switch between a null and a non-null
            // item, calls secondaryPlayer.g().
            List current = item != null ? i3.m_2.e0(new Long[]{item.startMs, item.trimStartMs, item.trimEndMs}) : null;

            MusicTrack musicTrack = selectedItem;
            List previous = musicTrack != null
                ? i3.m_2.e0(new Long[]{musicTrack.startMs, musicTrack.trimStartMs, musicTrack.trimEndMs})
                : null;
            if (!v3.i_2.a(current, previous)) secondaryPlayer.g();
        }

        // Stored in every branch, so the next call compares against this item.
        selectedItem = item;
    }
}
