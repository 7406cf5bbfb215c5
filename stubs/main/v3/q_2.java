package v3;

/**
 * Adapter: kotlin.jvm.internal.Ref.FloatRef under its obfuscated name. The real class is final and the
 * code reads its element as field `i`, so this is a class of its own holding that field.
 */
public final class q_2 implements java.io.Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
