/*
 * Holds one shared n.w_2 built from 0.1F, 0.1F and 0.0F.
 */
package app.anchor;

public abstract class DraggableDefaults {
    public static final n.w_2 DEFAULT_SPEC = new n.w_2(0.1F, 0.1F, 0.0F);
}
