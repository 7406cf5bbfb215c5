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
 * Members for ExoPlayerImpl's private state (playbackInfo h0, mediaSourceHolderSnapshots o,
 * internalPlayer k, window/period scratch a/n, pending-ack counters, masking fields, the
 * analytics collector, and the private helpers B/s/y/O/J/I/e0/Y) are not provided.
 */
public class B_2 extends bridge.ForwardingExoPlayer implements p1.S_2, media.BasePlayer, media.PlayerControls {
    private static final Map<Player, WeakReference<B_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** listeners (ExoPlayerImpl's ListenerSet): adds go to the real player. */
    public final s1.n_2 l;

    protected B_2(ExoPlayer real) {
        super(real);
        l = new Listeners(real);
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
