package Q;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.Cross;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name; the
 * constructor takes (key, block, tracked) as written. The real class is final, so this hands
 * every call on to a real ComposableLambdaImpl made through ComposableLambdaKt (which keeps the
 * restart scopes and tracking). The block the real one runs is the Java block behind a Block that
 * turns the real composer into the wrapper (bridge.Cross.in) before the Java code casts it.
 * Composer arguments handed in are unwrapped (bridge.Cross.out).
 */
public final class a implements lambda.ComposableLambda {
    /** The real ComposableLambdaImpl. */
    public final ComposableLambdaImpl real;

    public a(int key, Object block, boolean tracked) {
        real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /**
     * A Java content block as the real composable lambda that the real Compose API takes (a Q.a
     * as its own real one): what Kotlin screens hand to ModalBottomSheet, AlertDialog and the like.
     */
    public static ComposableLambdaImpl of(Object block) {
        return (block instanceof a ? (a) block : new a(0, block, true)).real;
    }

    /** ComposableLambdaImpl.update(block) */
    public void update(Object block) {
        real.update(new Block(block));
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Cross.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, Cross.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, Cross.real(composer), ((Number) changed).intValue());
    }

    /** A Java block as the real lambda runs it: composers and receivers (scopes) wrapped (Cross.in), then the block's invoke. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block instanceof Block ? ((Block) block).block : block;
        }

        /**
         * The block's own arity: Kotlin's casts to a function type (the runtime's `_block as
         * (Any?, Composer, Int) -> Any?`) take a FunctionBase at its word, and would otherwise
         * take the first FunctionN this class implements.
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof Function6) return 6;
            if (block instanceof Function5) return 5;
            if (block instanceof Function4) return 4;
            if (block instanceof Function3) return 3;
            return 2;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(Cross.in(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(Cross.in(p1), Cross.in(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(Cross.in(p1), Cross.in(p2), Cross.in(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(Cross.in(p1), Cross.in(p2), Cross.in(p3), Cross.in(p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(Cross.in(p1), Cross.in(p2), Cross.in(p3), Cross.in(p4), Cross.in(p5), p6);
        }
    }
}
