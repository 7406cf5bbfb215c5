package v2;

/**
 * Stand-in: androidx.media3.transformer.EditedMediaItem (media3-transformer is not served) under
 * its obfuscated name: the media item (`a`) and whether audio is removed (`b`); `a()` is buildUpon.
 */
public final class w_2 {
    /** mediaItem */
    public final p1.D a;
    public final boolean b;

    public w_2(p1.D mediaItem, boolean flag) {
        this.a = mediaItem;
        this.b = flag;
    }

    /** buildUpon */
    public v_2 a() {
        return new v_2(this);
    }
}
