package Z;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl of arity 0 (a bound reference `receiver::name`
 * used as () -> Unit; R8 merged all of them into one class told apart by `classId`) under its
 * obfuscated name: a Function0 (u3.a) whose `a()` calls the named function (bridge.BoundReference),
 * e.g. a member `receiver.name()` or an extension `Owner.name(receiver)` such as
 * EditorViewModelActions.clearCaptions.
 */
public class e_2 extends bridge.BoundReference implements u3.a {
    @SuppressWarnings("rawtypes")
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public Object a() {
        return call();
    }
}
