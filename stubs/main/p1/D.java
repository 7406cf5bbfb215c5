package p1;

import android.net.Uri;
import androidx.media3.common.MediaItem;

/**
 * Adapter: androidx.media3.common.MediaItem (final, private constructor) under its obfuscated name,
 * wrapping the real item. The six-argument constructor is the one MediaItem.Builder.build() calls;
 * here it builds the real item through the real Builder. Adapters taking a D hand on `real`.
 */
public class D {
    public final MediaItem real;
    /** clippingConfiguration (as ClippingProperties) */
    public final x_2 e;

    public D(MediaItem real) {
        this.real = real;
        this.e = new x_2(real.clippingConfiguration);
    }

    public D(String mediaId, x_2 clipping, A_2 local, z_2 live, G_2 metadata, B_2 requestMetadata) {
        this(build(mediaId, clipping, local, live, metadata, requestMetadata));
    }

    private static MediaItem build(String mediaId, x_2 clipping, A_2 local, z_2 live, G_2 metadata, B_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (local != null) local.applyTo(builder);
        return builder.build();
    }

    /** fromUri */
    public static D b(Uri uri) {
        return new D(MediaItem.fromUri(uri));
    }

    /** buildUpon */
    public u_2 a() {
        return new u_2(real.buildUpon());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D && real.equals(((D) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
