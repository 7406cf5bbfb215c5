package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: where the real libraries hand an object to the first commit's Java code through a
 * function type (u3.*), the Java code casts it to the obfuscated name of its type. This turns the
 * real object into one that is that name too, handing every call on to the real one.
 */
public final class Cross {
    private Cross() {}

    /**
     * A real continuation or coroutine scope as l3.d_2 / E3.x_2; a real composer as I.p_2 (a new
     * wrapper each time, so that its O/P fields follow the group it was handed in); a real DrawScope
     * as d0.d_2 and a real GraphicsLayerScope as app.graphics.M_2; anything else as it is.
     */
    public static Object in(Object value) {
        if (value instanceof l3.d_2 || value instanceof E3.x_2 || value instanceof I.p_2) return value;
        if (value instanceof androidx.compose.runtime.Composer) return new compose.Composer((androidx.compose.runtime.Composer) value);
        if (value instanceof Continuation || value instanceof CoroutineScope) return new Coroutine(value);
        if (value instanceof androidx.compose.material3.Typography) return new F.u2_2((androidx.compose.material3.Typography) value);
        // A real draw scope or graphics-layer scope as d0.d_2 / app.graphics.M_2 (a graphics.Views view).
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) return graphics.Views.view(d0.d_2.class, value);
        if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) return graphics.Views.view(app.graphics.M_2.class, value);
        // ui2b: composition locals and callback arguments of the semantics/focus/platform adapters
        if (value instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) return new i0.b_2((androidx.compose.ui.hapticfeedback.HapticFeedback) value);
        if (value instanceof androidx.compose.ui.text.font.FontFamily.Resolver) return new G0.d_2((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        if (value instanceof androidx.compose.ui.focus.FocusManager) return new Z.h_2((androidx.compose.ui.focus.FocusManager) value);
        if (value instanceof androidx.compose.ui.platform.UriHandler) return platform.BackDispatcher.of((androidx.compose.ui.platform.UriHandler) value);
        if (value instanceof androidx.compose.ui.focus.FocusState) return focus.BooleanHolder.of((androidx.compose.ui.focus.FocusState) value);
        if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) return z0.k_2.of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        if (value instanceof androidx.compose.ui.input.pointer.PointerInputChange) return new m0.s_2((androidx.compose.ui.input.pointer.PointerInputChange) value);
        { Object scope = Scopes.in(value); if (scope != value) return scope; } // layout/lazy scopes, IntSize (bridge.Scopes)
        // Any other density (LocalDensity's value) as N0.b_2; draw and layout scopes are handled above.
        if (value instanceof androidx.compose.ui.unit.Density) return new N0.b_2((androidx.compose.ui.unit.Density) value);
        return value;
    }

    /** A real continuation as l3.d_2. */
    public static l3.d_2 continuation(Continuation<?> value) {
        return value == null || value instanceof l3.d_2 ? (l3.d_2) value : new Coroutine(value);
    }

    /** A real composer as I.p_2 (see {@link #in}); I.p_2 as it is. */
    public static I.p_2 composer(Object value) {
        return value == null || value instanceof I.p_2 ? (I.p_2) value : new compose.Composer((androidx.compose.runtime.Composer) value);
    }

    /** The real composer under a composer wrapper (I.p_2 and its other names); anything else as it is. */
    public static Object out(Object value) {
        return value instanceof ComposerWrapper ? ((ComposerWrapper) value).real : value;
    }

    /** The real composer under a composer wrapper, or the real composer itself. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * A method handle that passes an object on as the given interface type without a check, as the
     * bytecode verifier treats interface types (MethodHandles.explicitCastArguments documents it).
     * Used for names whose members the code never calls (CompositionLocalMap, the Empty marker,
     * CompositionLocal names): the real object itself is handed around under the name, so the
     * runtime gets its own object back. Call sites: {@code (Name) Cross.view(Name.class).invokeExact((Object) real)}.
     */
    public static MethodHandle view(Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(type, Object.class));
    }

    private static final MethodHandle LOCALS = view(I.m0_2.class);

    /** The real CompositionLocalMap under the name I.m0_2 (and its other names), as the same object. */
    public static I.m0_2 locals(Object realMap) {
        try {
            return (I.m0_2) LOCALS.invokeExact(realMap);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle LOCAL = view(I.U0.class);

    /** A real CompositionLocal under the names I.U0 / runtime.CompositionLocal, as the same object. */
    public static I.U0 local(Object realLocal) {
        try {
            return (I.U0) LOCAL.invokeExact(realLocal);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A real MutableState as I.i0_2 (and so I.b0_2 and the other state names); those as they are. */
    @SuppressWarnings("unchecked")
    public static I.i0_2 state(Object value) {
        return value == null || value instanceof I.i0_2 ? (I.i0_2) value
                : new I.i0_2.View((androidx.compose.runtime.MutableState<Object>) value);
    }

    /** One real coroutine object (a continuation, a scope, or both) under the obfuscated names. */
    static final class Coroutine implements l3.d_2, E3.x_2 {
        final Object real;

        Coroutine(Object real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real instanceof Continuation ? ((Continuation<?>) real).getContext() : ((CoroutineScope) real).getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof CoroutineScope ? ((CoroutineScope) real).getCoroutineContext() : ((Continuation<?>) real).getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            ((Continuation<Object>) real).resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
