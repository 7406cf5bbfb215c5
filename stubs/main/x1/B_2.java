package x1;

import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter: androidx.media3.exoplayer.ExoPlayerImpl (final, package-private) under its obfuscated
 * name: a wrapper that is a real ExoPlayer and hands every call on to the real player built by
 * ExoPlayer.Builder. playback.ExoPlayerImpl and player.PlayerInternal name the same class and
 * extend this one; the builders (x1.o_2, setup.ServiceBuilder) make every player as
 * player.PlayerInternal, so one object survives the casts to all three names, to
 * media.BasePlayer, media.PlayerControls and p1.S_2, and to the real ExoPlayer/Player.
 * The real ExoPlayerImpl's private state that app.dispatch.DispatchRunnable's handlePlaybackInfo
 * step reads (playbackInfo h0, mediaSourceHolderSnapshots o, period scratch n, pending-ack and
 * discontinuity counters H/I/J, masking fields i0/j0, videoSize f0) cannot be reached: those
 * members are stand-ins kept on the wrapper, and e0 (updatePlaybackInfo) only records the new
 * playback info. The analytics collector r_3 and Y (setVideoOutput) hand on to the real player.
 * Not provided: internalPlayer k, window scratch a, the private helpers B/s/y/O/J/I.
 */
public class B_2 extends bridge.ForwardingExoPlayer implements p1.S_2, media.BasePlayer, media.PlayerControls {
    private static final Map<Player, WeakReference<B_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** listeners (ExoPlayerImpl's ListenerSet): adds go to the real player. */
    public final s1.n_2 l;

    /** analyticsCollector: the real player's. */
    public final y1.d_2 r_3;
    /** Stand-in: playbackInfo, the wrapper's own record (see the class comment). */
    public X_2 h0 = new X_2(new p1.Y_2(androidx.media3.common.Timeline.EMPTY),
            new E1.B_2(new MediaSource.MediaPeriodId(new Object())), 0L, Player.STATE_IDLE,
            new p1.M_2(androidx.media3.common.PlaybackParameters.DEFAULT), 0L);
    /** Stand-in: mediaSourceHolderSnapshots (x1.A_2). */
    public final List<A_2> o = new ArrayList<>();
    /** Stand-in: period scratch. */
    public final p1.W_2 n = new p1.W_2();
    /** Stand-in: pendingOperationAcks. */
    public int H;
    /** Stand-in: pendingDiscontinuityReason. */
    public int I;
    /** Stand-in: pendingDiscontinuity. */
    public boolean J;
    /** Stand-in: maskingWindowIndex. */
    public int i0 = -1;
    /** Stand-in: maskingWindowPositionMs. */
    public long j0;
    /** Stand-in: videoSize as last reported to the wrapper. */
    public p1.m0_2 f0;

    protected B_2(ExoPlayer real) {
        super(real);
        l = new Listeners(real);
        r_3 = new y1.d_2(real);
        WRAPPERS.put(real, new WeakReference<>(this));
    }

    /** The wrapper that holds this real player, if any. */
    public static B_2 known(Player real) {
        WeakReference<B_2> ref = WRAPPERS.get(real);
        return ref == null ? null : ref.get();
    }

    /** verifyApplicationThread: calls must come on the player's application thread. */
    public void g0() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** setPlaybackParameters */
    public void U(p1.M_2 parameters) {
        real.setPlaybackParameters(parameters.real);
    }

    /** getPlayWhenReady */
    public boolean D() {
        return real.getPlayWhenReady();
    }

    /** getPlaybackState */
    public int E() {
        return real.getPlaybackState();
    }

    /** setSeekParameters */
    public void W(e0_2 parameters) {
        real.setSeekParameters(parameters.real);
    }

    /** seekTo(mediaItemIndex, positionMs); R8 dropped the seek command, the flag is isRepeatingCurrentItem. */
    public void i(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    /** seekTo(positionMs) in the current item; the int is the seek command. */
    public void j(long positionMs, int seekCommand) {
        real.seekTo(positionMs);
    }

    /** pause */
    public void g() {
        real.pause();
    }

    /**
     * setMediaSourcesInternal(sources, startWindowIndex, startPositionMs, resetToDefaultPosition),
     * through the public setMediaSources. The sources are E1.a adapters or real MediaSources.
     */
    public void S(List sources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition) {
        List<MediaSource> list = new ArrayList<>(sources.size());
        for (Object source : sources) list.add(E1.a.real(source));
        if (startWindowIndex == -1) {
            real.setMediaSources(list, resetToDefaultPosition);
        } else {
            real.setMediaSources(list, startWindowIndex, startPositionMs);
        }
    }

    /** prepare */
    public void L() {
        real.prepare();
    }

    /** setVolume */
    public void Z(float volume) {
        real.setVolume(volume);
    }

    /** setMediaItem */
    @Override
    public void n(p1.D item) {
        real.setMediaItem(item.real);
    }

    /** getCurrentMediaItemIndex */
    public int v() {
        return real.getCurrentMediaItemIndex();
    }

    /** release */
    public void M() {
        real.release();
    }

    /** stop */
    public void a0() {
        real.stop();
    }

    /** setVideoOutputInternal: a Surface (or null) goes to the real player as its video surface. */
    public void Y(Object videoOutput) {
        real.setVideoSurface((android.view.Surface) videoOutput);
    }

    /**
     * Stand-in: updatePlaybackInfo (private in the library; the real player applies its own
     * updates). Records the new playback info on the wrapper.
     */
    public void e0(X_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignoredIndex, boolean repeatCurrentMediaItem) {
        h0 = playbackInfo;
    }

    /** The wrapper's listener set: ExoPlayerImpl's own is private, so adds go through addListener. */
    static final class Listeners extends s1.n_2 {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            super(null);
            this.player = player;
        }

        @Override
        public void add(Object listener) {
            player.addListener((Player.Listener) listener);
        }

        @Override
        public void e(int eventFlag, Object event) {
            throw new UnsupportedOperationException("ExoPlayerImpl's ListenerSet is private to the library");
        }
    }
}
