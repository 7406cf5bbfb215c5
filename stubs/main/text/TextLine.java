package text;

import androidx.compose.ui.text.ParagraphInfo;

/**
 * Adapter: androidx.compose.ui.text.ParagraphInfo (final) under an invented name, a view of a real
 * one ({@link #of}) with its fields as the code reads them. The code that names it
 * (ExportUtilsKt.findLayoutIndex ... forEachLineInRange) is a copy of MultiParagraph's internal
 * search functions that nothing in the tree calls; it casts list elements to this name, so a list
 * of real ParagraphInfo must be mapped through {@link #of} first.
 */
public final class TextLine {
    /** The real paragraph info. */
    public final ParagraphInfo real;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    private TextLine(ParagraphInfo real) {
        this.real = real;
        startIndex = real.getStartIndex();
        endIndex = real.getEndIndex();
        startLineIndex = real.getStartLineIndex();
        endLineIndex = real.getEndLineIndex();
        top = real.getTop();
        bottom = real.getBottom();
    }

    /** A real ParagraphInfo under this name. */
    public static TextLine of(ParagraphInfo real) {
        return new TextLine(real);
    }

    @Override public String toString() { return real.toString(); }
}
