/*
 * Calls RemoteMusicScreenKt.SongList again with the values captured at construction: the list,
 * both callbacks and three strings. It also passes the composer it receives, I.d_2.T of flags with
 * bit 0 set, and extra unchanged.
 */
package app.projects;

import I.p_2;
import app.music.remote.RemoteMusicScreenKt;
import h3.n_2;
import java.util.List;
import u3.e_2;

// Recompose entry that calls the song list again with the captured arguments.
public final class SongListLambda implements e_2 {

    public final List songs;
    public final u3.c_2 onPlay;
    public final u3.a onShare;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final int flags;
    public final int extra;

    public SongListLambda(List songs, u3.c_2 onPlay, u3.a onShare, String title,String subtitle, String footer, int flags, int extra) {
        this.songs = songs;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object g(Object o, Object o2) {
        p_2 composer = (p_2) o;
        ((Integer) o2).getClass();
        // The incoming Integer is only touched by getClass(), so a null throws
        // NullPointerException and its value never reaches SongList. For example, flags 4 becomes
        // 5 before T.
        int changed = I.d_2.T(flags | 1);
        RemoteMusicScreenKt.SongList(songs, onPlay, onShare, title, subtitle, footer, composer, changed, extra);
        return n_2.a;
    }

}
