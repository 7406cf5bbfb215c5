package app.edit.model;

import app.project.TextItem;
import app.project.TextKind;

import java.util.Comparator;

/**
 * Stacking order of the texts shown at one moment, bottom first: the preview draws them in this
 * order (CaptionCanvasDrawer), so the last one is on top, and a touch takes the topmost one
 * (SelectionUpdater). Kind 1 is the only order callers ask for: captions sit under titles, and
 * within a kind a text that starts later lies over one that started earlier.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        TextItem first = (TextItem) a;
        TextItem second = (TextItem) b;
        int byKind = Integer.compare(layer(first.kind), layer(second.kind));
        if (byKind != 0) {
            return byKind;
        }
        return Long.compare(first.startMs, second.startMs);
    }

    private static int layer(TextKind kind) {
        return kind == TextKind.CAPTION ? 0 : 1;
    }
}
