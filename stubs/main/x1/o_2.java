package x1;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

/**
 * Adapter: androidx.media3.exoplayer.ExoPlayer.Builder (final, its fields private) under its
 * obfuscated name. The Java code sets the builder's fields by hand (inlined setters); they are kept
 * here and put on a real ExoPlayer.Builder by `a()` (build), which returns the app's player wrapper
 * (player.PlayerInternal, see x1.B_2) around the real player.
 */
public class o_2 {
    private final Context context;
    /** buildCalled */
    public boolean x;
    /** audioAttributes */
    public p1.c_2 k;
    /** handleAudioFocus */
    public boolean l;
    /** handleAudioBecomingNoisy */
    public boolean m;
    /** mediaSourceFactorySupplier */
    public Supplier d;

    public o_2(Context context) {
        this.context = context;
    }

    /** build */
    public B_2 a() {
        s1.i_2.m(!x);
        x = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (k != null) builder.setAudioAttributes(k.real, l);
        builder.setHandleAudioBecomingNoisy(m);
        if (d != null) builder.setMediaSourceFactory((MediaSource.Factory) d.get());
        return new player.PlayerInternal(builder.build());
    }
}
