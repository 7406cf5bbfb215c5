package I;

/**
 * Adapter: the real composer (androidx.compose.runtime.ComposerImpl) under its obfuscated name. One class
 * of the composer wrapper's chain of names (bridge.ComposerWrapper <- I.p_2 <- I.Composer <-
 * runtime.Composer <- runtime.UiComposer <- compose.Composer): each name converts to the ones
 * above it, and every wrapper is the last one, so a cast to any name succeeds. Members:
 * bridge.ComposerWrapper.
 */
public abstract class p_2 extends bridge.ComposerWrapper {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
