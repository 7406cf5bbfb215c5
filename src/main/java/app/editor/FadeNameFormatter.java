/*
 * Wraps BeatSyncSections.formatDelay as a one-argument function shared through the static
 * instance. c() reads its argument as a Number, takes its long value, and returns the formatted
 * String.
 */
package app.editor;

public final class FadeNameFormatter extends v3.g_2 implements u3.c_2 {
    public static final FadeNameFormatter fadeNameFormatter = new FadeNameFormatter(1, BeatSyncSections.class, "fadeName", "fadeName(J)Ljava/lang/String;", 1);

    public FadeNameFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    // Forwards the call to BeatSyncSections.fadeName
    @Override // u3.c_2
    public final Object c(Object obj) {
        String format = BeatSyncSections.formatDelay(((Number) obj).longValue());

        return format;
    }
}
