package T1;

/**
 * Stand-in: an unidentified Media3 class under its obfuscated name; the code reads only its field
 * `k`, the effect component (w1.g0_2) whose listener gets errors.
 */
public class c_2 {
    public final Object k;

    public c_2(Object component) {
        this.k = component;
    }
}
