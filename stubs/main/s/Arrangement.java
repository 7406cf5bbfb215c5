package s;

/** Adapter: androidx.compose.foundation.layout.Arrangement under an invented name (twin of s.l_2). */
public final class Arrangement {
    private Arrangement() {}

    /** spacedBy(space) */
    public static i_2 spacedBy(float space) {
        return l_2.g(space);
    }
}
