package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.Cross;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's merge of Compose runtime top-level functions (SnapshotStateKt, Updater,
 * RecomposeScopeImplKt, EffectsKt, PrimitiveSnapshotStateKt) under its obfuscated name. The
 * composer arguments may be the wrapper (I.p_2 and its other names) or the real composer.
 */
public final class d_2 {
    private d_2() {}

    /**
     * Updater.set-impl(composer, value, block), whose JVM name Java can't spell; its inline body:
     * when inserting or the remembered value differs, remember the value and apply the setter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(Composer composer, Object value, Function2 block) {
        Composer real = Cross.real(composer);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy): the real snapshot state, under the names I.b0_2 / I.i0_2. */
    @SuppressWarnings("unchecked")
    public static b0_2 I(Object value, SnapshotMutationPolicy<?> policy) {
        return new i0_2.Snapshot(value, (SnapshotMutationPolicy<Object>) policy);
    }

    /**
     * rememberUpdatedState(value, composer); its inline body (remember { mutableStateOf(value) }
     * .apply { this.value = value }) so that the state is an I.b0_2.
     */
    public static b0_2 L(Object value, Composer composer) {
        Composer real = Cross.real(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = I(value, SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(remembered);
        }
        b0_2 state = (b0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** mutableFloatStateOf */
    public static e0_2 G(float value) {
        return new e0_2.Snapshot(value);
    }

    /** mutableIntStateOf */
    public static f0_2 H(int value) {
        return new f0_2.Snapshot(value);
    }

    /** LaunchedEffect(key, block, composer, 0), with R8's argument order (composer first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, Cross.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, Cross.real(composer), 0);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): the real scope (a
     * kotlinx ContextScope), as the caller's name for it (J3.c_2, which hands on to it).
     */
    @SuppressWarnings("unchecked")
    public static <T> T x(Composer composer) {
        return (T) J3.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Cross.real(composer)));
    }
}
