package intrinsics;

/** Adapter: kotlin.jvm.internal.TypeIntrinsics under an invented readable name. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {}

    /** beforeCheckcastToFunctionOfArity(fn, arity), arguments as written (arity first). */
    public static Object beforeCheckcast(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
