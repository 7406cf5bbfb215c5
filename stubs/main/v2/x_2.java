package v2;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Stand-in: androidx.media3.transformer.EditedMediaItemSequence (media3-transformer is not served)
 * under its obfuscated name: `a` is its list of edited items (v2.w_2).
 */
public final class x_2 {
    /** editedMediaItems */
    public final L2.l0_2 a;

    @SuppressWarnings("unchecked")
    public x_2(List items) {
        this.a = new L2.l0_2(ImmutableList.copyOf((List<Object>) items)) {};
    }
}
