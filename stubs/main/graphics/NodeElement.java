package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

/**
 * Adapter helper: a modifier element that hands every member on to a real, final
 * ModifierNodeElement made by the library (e.g. ScrollSemanticsElement, BorderModifierNodeElement),
 * for names the code constructs itself. It is a real Modifier (subclass of the open real class).
 */
public abstract class NodeElement extends ModifierNodeElement<Modifier.Node> {
    private final ModifierNodeElement<Modifier.Node> real;

    @SuppressWarnings("unchecked")
    protected NodeElement(ModifierNodeElement<?> real) {
        this.real = (ModifierNodeElement<Modifier.Node>) real;
    }

    @Override
    public Modifier.Node create() {
        return real.create();
    }

    @Override
    public void update(Modifier.Node node) {
        real.update(node);
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        real.inspectableProperties(info);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeElement && ((NodeElement) other).real.equals(real);
    }
}
