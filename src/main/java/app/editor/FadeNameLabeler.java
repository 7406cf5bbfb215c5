/*
 * Exposes a single static instance, created in the static initializer, whose c() turns a Number
 * argument into a long and returns BeatSyncSections.formatDelay's String.
 */
package app.editor;

public final class FadeNameLabeler extends v3.g_2 implements u3.c_2 {
    public static final FadeNameLabeler fadeNameLabeler;

    static {
        fadeNameLabeler = new FadeNameLabeler(1, BeatSyncSections.class, "fadeName", "fadeName(J)Ljava/lang/String;", 1);
    }

    public FadeNameLabeler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // u3.c_2
    public final Object c(Object obj) {
        return BeatSyncSections.formatDelay(((Number) obj).longValue());
    }
}
