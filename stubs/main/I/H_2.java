package I;

/** Adapter: androidx.compose.runtime.DisposableEffectResult under its obfuscated name; `a()` is dispose(). */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
