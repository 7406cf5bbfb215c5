package f2;

import java.util.List;

/**
 * Stand-in: an R8-merged Media3 class under its obfuscated name with two roles: (1)
 * EditedMediaItemSequence.Builder(items), `v` is build (media3-transformer is not served, see
 * v2.x_2); (2) MediaCodecAudioRenderer's AudioSinkListener, whose field `j` is the outer renderer.
 */
public class e_2 {
    /** Role 1: the sequence's items. */
    public final List items;
    /** Role 2: the outer renderer (z1.w_2). */
    public final Object j;

    public e_2(List items) {
        this.items = items;
        this.j = null;
    }

    public e_2(Object renderer) {
        this.items = null;
        this.j = renderer;
    }

    /** build */
    public v2.x_2 v() {
        return new v2.x_2(items);
    }
}
