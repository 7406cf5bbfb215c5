/*
 * Holds one built layout, the paint it was measured with, and the canvas offset, left and top, at
 * which TextRenderer draws it.
 */
package app.textlayout;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutEntry {
    public final StaticLayout layout;
    public final TextPaint paint;
    public final float left;
    public final float top;

    public TextLayoutEntry(StaticLayout layout, TextPaint paint, float left, float top) {
        this.layout = layout;
        this.paint = paint;
        this.left = left;
        this.top = top;
    }
}
