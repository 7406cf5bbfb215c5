package app.editor;

import app.project.TextItem;

import java.util.Iterator;

/**
 * Moves and scales a text item. The first argument is a text id from project.texts, not a music
 * track.
 */
public final class TrackMoveHandler extends v3.g_2 implements u3.g_2 {
    public TrackMoveHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // u3.g_2
    public final Object e(Object trackIdObj, Object dxObj, Object dyObj, Object scaleFactorObj) {
        // Extract the track ID string
        String trackId = (String) trackIdObj;

        // Extract the movement deltas and scale factor
        float dx = ((Number) dxObj).floatValue();
        float dy = ((Number) dyObj).floatValue();
        float scaleFactor = ((Number) scaleFactorObj).floatValue();

        v3.i_2.e(trackId, "p0");
        EditorViewModel viewModel = (EditorViewModel) this.j;
        v3.i_2.e(viewModel, "<this>");

        // Find the specific text item by matching the ID
        Iterator $this$firstOrNull$iv = (viewModel.getProject()).texts.iterator();
        Object element$iv = null;
        while ($this$firstOrNull$iv.hasNext()) {
            Object element$iv2 = $this$firstOrNull$iv.next();
            TextItem it = (TextItem) element$iv2;
            if (v3.i_2.a(it.id, trackId)) {
                element$iv = element$iv2;
                break;
            }
        }

        // An id that matches no text leaves the project untouched.
        TextItem textItem = (TextItem) element$iv;
        if (textItem != null) {
            // 1. Calculate new coordinates
            float newX = textItem.x + dx;
            float newY = textItem.y + dy;

            // Clamp the newX/newY values
            newX = x3.b_2.A(newX, 0.05f, 0.95f);
            newY = x3.b_2.A(newY, 0.05f, 0.95f);

            // 2. Calculate new size
            float baseSize = textItem.size;
            // scaleFactor multiplies the current size, so 1 keeps it. The 0.035 and 0.22 bounds
            // apply to the product, for example 0.2 × 1.5 = 0.3.
            float newSize = baseSize * scaleFactor;

            // Clamp the size
            newSize = x3.b_2.A(newSize, 0.035f, 0.22f);

            // 3. Apply all changes at once
            AppUiUtilsKt.replaceCaptionStyle(viewModel, TextItem.copy$default(textItem, null, 0L, null, 0L, 0L, newX, newY, newSize, null, 0, null, 3647));
        }

        return h3.n_2.a;
    }
}
