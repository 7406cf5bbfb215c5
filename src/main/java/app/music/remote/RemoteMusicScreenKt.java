package app.music.remote;

import bridge.Cross;
import java.util.List;

/**
 * Project code: the shared-songs screen's composables under the file-class name the Java callers
 * use. SongList is written in RemoteMusicComposables.kt; this hands the callers' composer wrapper
 * on as the real composer and their function objects on as they are.
 */
@SuppressWarnings("rawtypes")
public final class RemoteMusicScreenKt {
    private RemoteMusicScreenKt() {}

    /**
     * songList(songs, onPlay, onShare, title, subtitle, footer) in the composable's compiled form,
     * the last int being its default-arguments mask: bit 16 leaves the subtitle out, bit 32 the
     * footer.
     */
    public static void SongList(List songs, u3.c_2 onPlay, u3.a onShare, String title, String subtitle, String footer, Object composer, int changed, int defaults) {
        RemoteMusicComposables.songList(songs, onPlay, onShare, title, (defaults & 16) != 0 ? null : subtitle, (defaults & 32) != 0 ? null : footer,
                Cross.real(composer), changed);
    }
}
