package n3;

import bridge.Cross;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, over
 * ContinuationImpl as the real class is (so it is an n3.c_2 too); `h(value, completion)` is
 * create and `j(result)` invokeSuspend. The real machinery starts it through create.
 */
public abstract class i_2 extends c_2 implements FunctionBase<Object>, SuspendFunction {
    private final int arity;

    protected i_2(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract l3.d_2 h(Object value, l3.d_2 completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) h(Cross.in(value), Cross.continuation(completion));
        return created;
    }
}
