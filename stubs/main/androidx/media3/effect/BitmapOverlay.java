package androidx.media3.effect;

/** Stand-in: media3-effect is not served. BitmapOverlay: an overlay given as a bitmap per frame time. */
public abstract class BitmapOverlay extends TextureOverlay {
}
