package runtime;

/**
 * Adapter: androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError (internal to Kotlin,
 * public to Java), for the top-level immediateRuntimeError (ImmediateRuntimeError.kt).
 */
public final class ComposeErrors {
    private ComposeErrors() {}

    /** Throws the runtime's ComposeRuntimeError (an IllegalStateException) with the message. */
    public static void immediate(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
