package s0;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: one of ComposeUiNode.Companion's real setters (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash: Function2 (node, value) -> Unit) under its
 * obfuscated name and its invented names. Hands the call on to the real setter; the value the
 * Java code set is first turned into the real object the setter expects (a U.o_2 wrapper into
 * its real modifier, a Java q0.F_2 measure policy into a real MeasurePolicy).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2<Object, Object, Object>, CompositeKeyHashSetter, node.ComposeNodeSetter, node.NodeSetter,
        node.KeyHashSetter {
    /** The real setter. */
    public final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof androidx.compose.ui.Modifier) value = U.o_2.real((androidx.compose.ui.Modifier) value);
        else if (value instanceof q0.F_2) value = q0.F_2.real(value);
        return real.invoke(node, value);
    }
}
