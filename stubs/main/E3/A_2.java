package E3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adapter: kotlinx.coroutines.BuildersKt (launch, withContext) under its obfuscated name. `p` is
 * launch$default as R8 left it (context and start null, mask 3); its job comes back as an
 * E3.LaunchedJob. `w` is withContext.
 */
public final class A_2 {
    private A_2() {}

    /** launch(scope, context, start, block); a null context or start means the default. */
    @SuppressWarnings("unchecked")
    public static LaunchedJob p(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        CoroutineContext ctx = context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = start == null || (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return LaunchedJob.of(BuildersKt.launch(scope, ctx, how, (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block(block)));
    }

    /**
     * The block as the real machinery takes it. A SuspendLambda twin (n3, lambdas, app.coroutines)
     * is handed on as a block that always starts through its create, because its own invoke casts
     * the real scope and continuation to the invented names.
     */
    @SuppressWarnings("rawtypes")
    public static Function2 block(Object block) {
        if (block instanceof n3.SuspendLambda) return ((n3.SuspendLambda) block).started();
        if (block instanceof lambdas.SuspendLambda) return ((lambdas.SuspendLambda) block).started();
        if (block instanceof app.coroutines.SuspendLambda) return ((app.coroutines.SuspendLambda) block).started();
        return (Function2) block;
    }

    /** withContext(context, block) for the calling coroutine's continuation. */
    @SuppressWarnings("unchecked")
    public static Object w(CoroutineContext context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block(block),
                (Continuation<? super Object>) continuation);
    }
}
