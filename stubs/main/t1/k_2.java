package t1;

/**
 * Stand-in: media3-transformer is not served. ProgressHolder under its obfuscated name: `a` is
 * progress, the percentage getProgress copied out.
 */
public class k_2 {
    public int a;
}
