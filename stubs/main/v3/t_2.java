package v3;

/**
 * Adapter: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name. The real class is final and the
 * code reads its element as field `i`, so this is a class of its own holding that field.
 */
public final class t_2 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
