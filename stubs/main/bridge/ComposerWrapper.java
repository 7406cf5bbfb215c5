/*
 * Every Composer call goes on to the real composer. Unlike the real one, O/inserting and
 * P/compoundKeyHash are copies, and only the calls followed by sync() refresh them;
 * rememberedValue, changed, apply, consume and sourceInformation leave them as they were.
 */
package bridge;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the real composer (androidx.compose.runtime.ComposerImpl, final and made by the
 * runtime) under every name the first commit's Java code casts it to. Each name is a subclass in
 * one chain: ComposerWrapper <- compose.Composer <- runtime.Composer <- runtime.UiComposer <-
 * I.Composer <- I.p_2 (the one bridge.Cross.in makes). It implements
 * androidx.compose.runtime.Composer by handing every member on to the real composer, so it may
 * be handed to real composables as it is; {@link Cross#out} unwraps it. The fields the code reads
 * (O/inserting, P/compoundKeyHash) are refreshed after every call made through this object.
 */
public abstract class ComposerWrapper implements Composer {
    /** The real composer. */
    public final Composer real;
    /** getInserting() as of the last call through this object (I.p_2 spells it O). */
    public boolean O;
    /** getCompoundKeyHash() as of the last call through this object (I.p_2 spells it P). */
    public int P;
    /** Readable twin of O. */
    public boolean inserting;
    /** Readable twin of P. */
    public int compoundKeyHash;

    protected ComposerWrapper(Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    // ---- the obfuscated names (I.p_2) ----

    /** getSkipping */
    public final boolean x() { return real.getSkipping(); }

    /** skipToGroupEnd */
    public final void L() { real.skipToGroupEnd(); sync(); }

    /** startReplaceGroup */
    public final void Q(int key) { real.startReplaceGroup(key); sync(); }

    /** end(isNode): endNode when true, else the end of a group (endReplaceGroup). */
    public final void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /** startRestartGroup */
    public final I.p_2 S(int key) { real.startRestartGroup(key); sync(); return (I.p_2) this; }

    /** endRestartGroup; null when the group needs no restart. */
    public final I.s0_2 r() { return endRestartGroup(); }

    /** rememberedValue */
    public final Object G() { return real.rememberedValue(); }

    /** updateRememberedValue */
    public final void a0(Object value) { real.updateRememberedValue(value); }

    /** changed(Object) */
    public final boolean f(Object value) { return real.changed(value); }

    /** changedInstance */
    public final boolean h(Object value) { return real.changedInstance(value); }

    /** changed(float) */
    public final boolean c(float value) { return real.changed(value); }

    /** changed(int) */
    public final boolean d(int value) { return real.changed(value); }

    /** changed(long) */
    public final boolean e(long value) { return real.changed(value); }

    /** changed(boolean) */
    public final boolean g(boolean value) { return real.changed(value); }

    /** consume */
    public final Object k(Object local) { return Cross.in(real.consume((CompositionLocal<?>) local)); }

    /** consume, for a CompositionLocal under its invented name */
    public final Object consume(runtime.CompositionLocal local) { return Cross.in(real.consume((CompositionLocal<?>) (Object) local)); }

    /** getCurrentCompositionLocalMap */
    public final I.m0_2 m() { return Cross.locals(real.getCurrentCompositionLocalMap()); }

    /** startReusableNode */
    public final void U() { real.startReusableNode(); sync(); }

    /** createNode */
    public final void l(Function0<?> factory) { real.createNode(factory); sync(); }

    /** useNode */
    public final void d0() { real.useNode(); sync(); }

    // ---- the readable names of compose.Composer, runtime.Composer, UiComposer, I.Composer ----

    /** end(isNode) */
    public final void end(boolean isNode) { p(isNode); }

    /** end(isNode) */
    public final void endGroup(boolean isNode) { p(isNode); }

    /** end(isNode) */
    public final void endReplaceGroup(boolean isNode) { p(isNode); }

    /** getSkipping */
    public final boolean skipping() { return real.getSkipping(); }

    /** getSkipping */
    public final boolean isSkipping() { return real.getSkipping(); }

    /** changed(int) */
    public final boolean changedInt(int value) { return real.changed(value); }

    /** changed(long) */
    public final boolean changedLong(long value) { return real.changed(value); }

    /** getCurrentCompositionLocalMap */
    public final I.m0_2 currentLocalMap() { return m(); }

    /** getCurrentCompositionLocalMap */
    public final I.m0_2 currentCompositionLocalScope() { return m(); }

    /** getCurrentCompositionLocalMap */
    public final I.m0_2 currentLocals() { return m(); }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * ComposerImpl.startRestartGroup returns the composer itself, but this returns the wrapper, so
     * the caller gets this object rather than the real composer.
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    /** The real scope, as I.s0_2 (a runtime.RecomposeScope) whose block field Java code sets. */
    @Override
    public I.s0_2 endRestartGroup() {
        // The real endRestartGroup hands back its own scope or null; here a non-null scope comes
        // back inside a new I.s0_2 on each call, so it is never the real scope object itself.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new I.s0_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public I.m0_2 getCurrentCompositionLocalMap() { return m(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override
    public String toString() {
        return real.toString();
    }
}
