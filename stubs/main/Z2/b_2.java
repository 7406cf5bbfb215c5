package Z2;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl of arity 2 (a bound reference `receiver::name`;
 * R8 merged all of them into one class told apart by `classId`) under its obfuscated name: a
 * Function2 (u3.e_2) whose `g(a, b)` calls the named function (bridge.BoundReference): a member
 * `receiver.name(a, b)`, or an extension `Owner.name(receiver, a, b)`.
 */
public class b_2 extends bridge.BoundReference implements u3.e_2 {
    @SuppressWarnings("rawtypes")
    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public Object g(Object first, Object second) {
        return call(first, second);
    }
}
