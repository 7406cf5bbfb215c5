package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8 outline of Compose's Updater.set (no library class of its own): the step that
 * stores a node's compound key hash, handed on to the real Composer. The caller checks
 * `inserting` / the remembered value first, as Updater.set does.
 */
public final class HashUtil {
    private HashUtil() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
