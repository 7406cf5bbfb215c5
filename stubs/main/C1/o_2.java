package C1;

/**
 * Stand-in: an unidentified Media3 component under its obfuscated name whose field `j` is a
 * listener set (s1.n_2) it sends its events through; nothing else of it is used.
 */
public final class o_2 {
    /** listeners */
    public final Object j;

    public o_2(s1.n_2 listeners) {
        this.j = listeners;
    }
}
