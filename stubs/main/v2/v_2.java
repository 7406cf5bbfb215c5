package v2;

/**
 * Stand-in: androidx.media3.transformer.EditedMediaItem.Builder (media3-transformer is not served)
 * under its obfuscated name: `b(item)` sets the media item, field `b` the flag, `a()` builds.
 */
public final class v_2 {
    private p1.D mediaItem;
    public boolean b;

    public v_2(w_2 item) {
        this.mediaItem = item.a;
        this.b = item.b;
    }

    /** setMediaItem */
    public v_2 b(p1.D mediaItem) {
        this.mediaItem = mediaItem;
        return this;
    }

    /** build */
    public w_2 a() {
        return new w_2(mediaItem, b);
    }
}
