package s0;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: ComposeUiNode.Companion.getConstructor() (Function0 making a LayoutNode) under its
 * obfuscated name and its invented names, handing the call on to the real one.
 */
@SuppressWarnings("rawtypes")
public final class n_2 implements Function0<Object>, NodeFactory, node.ComposeNodeConstructor, node.NodeFactory {
    /** The real constructor function. */
    public final Function0 real;

    n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
