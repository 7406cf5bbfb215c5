package v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.media3.transformer.Composition and its Builder (media3-transformer is not
 * served; the code uses both through this one name): `a` is its sequences (v2.x_2), `b()` is
 * buildUpon, `d(list)` setSequences and `a()` build.
 */
public final class l_2 {
    /** sequences */
    public final L2.N_2 a;
    private final List sequences;

    public l_2(List sequences) {
        this.sequences = new ArrayList(sequences);
        this.a = L2.N_2.list(this.sequences);
    }

    /** buildUpon */
    public l_2 b() {
        return new l_2(sequences);
    }

    /** setSequences */
    public l_2 d(List sequences) {
        this.sequences.clear();
        this.sequences.addAll(sequences);
        return this;
    }

    /** build */
    public l_2 a() {
        return new l_2(sequences);
    }
}
