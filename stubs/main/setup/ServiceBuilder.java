package setup;

import android.content.Context;

/** Adapter: androidx.media3.exoplayer.ExoPlayer.Builder under an invented name (same as x1.o_2). */
public class ServiceBuilder extends x1.o_2 {
    public ServiceBuilder(Context context) {
        super(context);
    }

    public player.PlayerInternal build() {
        return (player.PlayerInternal) a();
    }
}
