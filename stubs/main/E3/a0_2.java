package E3;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl of arity 1 (a bound reference `receiver::name`;
 * R8 merged all of them into one class told apart by `classId`) under its obfuscated name: a
 * Function1 (u3.c_2) whose `c(arg)` calls the named function (bridge.BoundReference): a member
 * `receiver.name(arg)`, or an extension `Owner.name(receiver, arg)` (flags 1).
 */
public class a0_2 extends bridge.BoundReference implements u3.c_2 {
    @SuppressWarnings("rawtypes")
    public a0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public Object c(Object arg) {
        return call(arg);
    }
}
