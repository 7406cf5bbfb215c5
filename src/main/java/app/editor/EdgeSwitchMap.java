/*
 * Builds a table, sized to the Edge enum, that turns an Edge ordinal into a dense case label for
 * switch statements.
 */
package app.editor;

import app.edit.model.Edge;

/** Maps {@link Edge} ordinals to switch case labels. */
public abstract class EdgeSwitchMap {
    public static final int[] $SwitchMap$app$edit$model$Edge;

    static {
        // Ordinals 0 and 1 map to labels 1 and 2; any other slot stays 0.
        int[] ordinals = new int[Edge.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$edit$model$Edge = ordinals;
    }
}
