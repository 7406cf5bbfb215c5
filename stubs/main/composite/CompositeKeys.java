package composite;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's outline of the compound-key-hash step of Compose's Layout/ReusableComposeNode
 * (Updater.set of ComposeUiNode.SetCompositeKeyHash) under an invented name. The same outline is
 * A.k_2.l, A.ComposeHelpers, helpers.HashUtil and support.ComposerHelpers.applyKeyHash.
 */
public final class CompositeKeys {
    private CompositeKeys() {}

    /** updateRememberedValue(hash); apply(hash2, setter) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int keyHash, Composer composer, int keyHash2, Function2 setter) {
        Composer real = bridge.Cross.real(composer);
        real.updateRememberedValue(Integer.valueOf(keyHash));
        real.apply(Integer.valueOf(keyHash2), setter);
    }
}
