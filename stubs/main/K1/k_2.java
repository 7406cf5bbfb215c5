package K1;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView (final, its fields
 * private) under its obfuscated name: the fields its onSurfaceTextureAvailable runnable reads and
 * writes: the video-surface listeners (`i`), the current texture (`o`) and surface (`p`).
 */
public final class k_2 {
    /** videoSurfaceListeners */
    public final CopyOnWriteArrayList<x1.y_2> i = new CopyOnWriteArrayList<>();
    /** surfaceTexture */
    public SurfaceTexture o;
    /** surface */
    public Surface p;
}
