/*
 * Draws a project text item onto a canvas by building a centred StaticLayout for each item and
 * canvas size and caching it, so repeated frames reuse it. drawItem fetches that layout and turns
 * the elapsed time into alpha, scale, a vertical offset or a count of revealed characters,
 * depending on the item's motion. It then clips, paints a backdrop for some looks and draws the
 * layout with look-specific paint settings. measureBounds gives the padded box around the widest
 * line, which serves as the backdrop, the alpha layer's base and the scale centre. The cached
 * TextPaint is changed on every draw.
 */
package app.textlayout;

import D3.TextUtils2;

import app.core.HttpError;

import app.project.TextItem;
import app.project.TextFont;

import app.studio.util2.StudioUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import v3.Intrinsics;

public final class TextRenderer {
    /**
     * Access-ordered, so the 48-entry cap in LayoutCache evicts the layout used least recently.
     */
    public final LayoutCache layoutCache = new LayoutCache(16, 0.75f, true);
    /**
     * Paint for the rounded backdrop behind BOX and MONO text; its color is set just before each
     * use.
     */
    public final Paint fillPaint = new Paint(1);

    // Picks black or white, whichever contrasts better with the given color's luminance.
    public static int contrastColor(int color) {
        // The weights 299, 587 and 114 sum to 1000, so the total reaches at most 255000 and the
        // cutoff sits near a mean channel of 140. Pure yellow gives 255*299 + 255*587 = 225930,
        // which is above it, so black is returned. Alpha bits are ignored.
        int red = (color >> 16) & 255;
        int green = (color >> 8) & 255;
        int blue = color & 255;
        return ((blue * 114) + ((green * 587) + (red * 299))) > 140000 ? -16777216 : -1;
    }

    public final void drawItem(Canvas canvas, TextItem item, int width, int height, Long elapsedMs) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(item, "item");

        if (width <= 0 || height <= 0) {
            return;
        }

        String text = item.text;
        // Blank text returns before any layout is built or cached.
        if (TextUtils2.isBlank(text)) {
            return;
        }

        TextLayoutEntry entry = getOrCreateLayout(item, width, height);
        TextPaint paint = entry.paint;
        StaticLayout layout = entry.layout;

        float baseTextSize = paint.getTextSize();

        // These defaults apply when elapsedMs is null or the motion is case 0: full opacity, no
        // scale, no shift, every character shown.
        float alpha = 1.0f;
        float scale = 1.0f;
        float translateY = 0.0f;
        int visibleChars = text.length();

        if (elapsedMs != null) {
            // Entrance progress runs from 0 to 1 over the first 350 ms; 175 ms gives 0.5, and
            // anything past 350 ms stays at 1.
            float progress = StudioUtils.clampFloat((float) elapsedMs.longValue() / 350.0f, 0.0f, 1.0f);

            switch (item.motion.ordinal()) {
                case 0:
                    break;
                case 1:
                    // Fades in over 350 ms and out over the last 250 ms of the item's span. For a
                    // 1000 ms item at 900 ms, fade is 100/250 = 0.4 and progress is 1, so alpha is
                    // 0.4.
                    long duration = item.endMs - item.startMs;
                    float fade = StudioUtils.clampFloat((float) (duration - elapsedMs.longValue()) / 250.0f, 0.0f, 1.0f);
                    alpha = Math.min(progress, fade);
                    break;
                case 2:
                    // With t = progress - 1, the inner term 1 + 2.7t³ + 1.7t² is 0 at progress 0
                    // and 1 at progress 1, and about 1.10 at 0.6. So scale grows from 0.5,
                    // overshoots to about 1.05 and settles at 1, while alpha reaches 1 by 175 ms.
                    scale = 0.5f + 0.5f * (1.0f + 2.7f * (progress - 1.0f) * (progress - 1.0f) * (progress - 1.0f) + 1.7f * (progress - 1.0f) * (progress - 1.0f));
                    alpha = Math.min(1.0f, progress * 2.0f);
                    break;
                case 3:
                    // Slides up into place from 1.5 text sizes below, with the offset shrinking
                    // quadratically; at progress 0.5 a quarter of it remains.
                    float offset = 1.0f - progress;
                    translateY = offset * offset * baseTextSize * 1.5f;
                    alpha = progress;
                    break;
                case 4:
                    long typeDuration = item.endMs - item.startMs;
                    // Characters are revealed over 60% of the item's span, capped at 1500 ms. A
                    // 2000 ms item reveals over 1200 ms, so at 600 ms half the text shows, rounded
                    // up by ceil.
                    float typeProgress = StudioUtils.clampFloat((float) elapsedMs.longValue() / Math.min(1500.0f, (float) typeDuration * 0.6f), 0.0f, 1.0f);
                    visibleChars = (int) Math.ceil((float) text.length() * typeProgress);
                    break;
                default:
                    throw new HttpError();
            }
        }

        // Nothing is drawn at zero opacity or before the first character appears.
        if (alpha <= 0.0f || visibleChars <= 0) {
            return;
        }

        RectF bounds = measureBounds(item, width, height);
        int saveCount;

        if (alpha < 1.0f) {
            // The alpha layer covers the bounds grown by one text size on each side and shifted by
            // translateY, so shadows, glows and the slide stay inside it; alpha maps 0..1 to
            // 0..255.
            saveCount = canvas.saveLayerAlpha(bounds.left - baseTextSize, bounds.top - baseTextSize + translateY, bounds.right + baseTextSize, bounds.bottom + baseTextSize + translateY, (int) (alpha * 255));
        } else {
            // A plain save still gives restoreToCount at the end a level to return to.
            saveCount = canvas.save();
        }

        canvas.translate(0.0f, translateY);

        if (scale != 1.0f) {
            float centerX = bounds.centerX();
            float centerY = bounds.centerY();
            // Scales about the box centre so the text grows in place.
            canvas.scale(scale, scale, centerX, centerY);
        }

        // Clips the text to the characters revealed so far.
        if (visibleChars < text.length()) {
            Path path = new Path();
            int lineCount = layout.getLineCount();
            for (int i = 0; i < lineCount; i++) {
                // Lines that start at or after the reveal point add no rectangle, so they are
                // clipped out entirely.
                if (layout.getLineStart(i) >= visibleChars) {
                    break;
                }
                // The line holding the reveal point is cut at that character's x; earlier lines
                // keep their full width plus one text size of slack.
                float right = layout.getLineEnd(i) > visibleChars
                        ? layout.getPrimaryHorizontal(visibleChars)
                        : layout.getWidth() + baseTextSize;
                // The first line is extended up, the last line down and every line left by one
                // text size, so shadows and strokes at the outer edges survive the clip.
                path.addRect(
                        entry.left - baseTextSize,
                        entry.top + layout.getLineTop(i) - (i == 0 ? baseTextSize : 0.0f),
                        entry.left + right,
                        entry.top + layout.getLineBottom(i) + (i == layout.getLineCount() - 1 ? baseTextSize : 0.0f),
                        Path.Direction.CW
                );
            }
            canvas.clipPath(path);
        }

        float textSize = paint.getTextSize();
        // The paint is shared through the cache, so a shadow or stroke style left by a previous
        // draw or look is reset here before the current look applies its own.
        paint.clearShadowLayer();
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);

        TextFont look = item.look;

        // Rounded backdrop over the measured bounds with a corner radius of 0.28 text sizes; BOX
        // uses the item's color and MONO a fixed color.
        if (look == TextFont.BOX || look == TextFont.MONO) {
            fillPaint.setColor(look == TextFont.BOX ? item.color : -1728053248);
            canvas.drawRoundRect(bounds, 0.28f * textSize, 0.28f * textSize, fillPaint);
        }

        canvas.save();
        // Layouts draw from their own origin, so the canvas moves to the entry offset; restore
        // below undoes only this inner save.
        canvas.translate(entry.left, entry.top);

        switch (look.ordinal()) {
            case 0:
                paint.setColor(item.color);
                paint.setShadowLayer(textSize * 0.16f, 0.0f, textSize * 0.05f, -1291845632);
                layout.draw(canvas);
                break;
            case 1:
                // A stroke 0.18 text sizes wide is drawn in the contrast color, then the fill in
                // the item's color on top, so only the stroke's outer half stays visible.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(textSize * 0.18f);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(contrastColor(item.color));
                layout.draw(canvas);
                paint.setStyle(fillStyle);
                paint.setColor(item.color);
                layout.draw(canvas);
                break;
            case 2:
                // The glyphs take the contrast color of item.color instead of item.color itself.
                paint.setColor(contrastColor(item.color));
                layout.draw(canvas);
                break;
            case 3:
                // Three passes with shadows of 0.55, 0.22 and 0.08 text sizes in the item's color
                // build a halo from wide to tight; the last pass draws the glyphs white.
                paint.setColor(item.color);
                paint.setShadowLayer(textSize * 0.55f, 0.0f, 0.0f, item.color);
                layout.draw(canvas);
                paint.setShadowLayer(textSize * 0.22f, 0.0f, 0.0f, item.color);
                layout.draw(canvas);
                paint.setColor(-1);
                paint.setShadowLayer(textSize * 0.08f, 0.0f, 0.0f, item.color);
                layout.draw(canvas);
                break;
            case 4:
                paint.setColor(item.color);
                paint.setShadowLayer(textSize * 0.16f, 0.0f, textSize * 0.05f, -1291845632);
                layout.draw(canvas);
                break;
            case 5:
                paint.setColor(item.color);
                layout.draw(canvas);
                break;
            default:
                throw new HttpError();
        }

        canvas.restore();
        // Unwinds the alpha layer or save together with the translate, scale and clip made after
        // it.
        canvas.restoreToCount(saveCount);
    }

    public final RectF measureBounds(TextItem item, int width, int height) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Uses the same cached layout as drawItem, so the bounds match what is drawn.
        TextLayoutEntry entry = getOrCreateLayout(item, width, height);
        StaticLayout layout = entry.layout;

        float maxLineWidth = 0.0f;
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            maxLineWidth = Math.max(maxLineWidth, layout.getLineWidth(i));
        }

        float lineWidth = maxLineWidth;
        // Centred on the layout's middle, which under ALIGN_CENTER is also each line's middle, and
        // as wide as the widest line. Side padding is 0.35 text sizes and vertical padding half
        // that, so size 40 gives 14 px at the sides and 7 px above and below.
        float centerX = layout.getWidth() / 2.0f + entry.left;
        float pad = 0.35f * entry.paint.getTextSize();
        float textPad = pad / 2.0f;

        return new RectF(
                centerX - (lineWidth / 2.0f) - pad,
                entry.top - textPad,
                centerX + (lineWidth / 2.0f) + pad,
                entry.top + layout.getHeight() + textPad
        );
    }

    /**
     * On a cache miss it builds and caches a new entry, so a change to any key field yields a
     * fresh layout while the old one ages out of the LRU.
     */
    public final TextLayoutEntry getOrCreateLayout(TextItem item, int width, int height) {
        String text = item.text;
        float x = item.x;
        float y = item.y;
        float size = item.size;

        float left = x;
        float top = y;
        TextFont look = item.look;

        TextShapeKey key = new TextShapeKey(text, size, look, left, top, width, height);

        final LayoutCache layoutCache = this.layoutCache;
        Object obj = layoutCache.get(key);

        if (obj == null) {
            // Text size is item.size times the smaller canvas side, at least 1 px; 0.05 on a
            // 1080x1920 canvas gives 54 px.
            TextPaint paint = new TextPaint(129);
            float minDimension = Math.min(width, height);
            paint.setTextSize(Math.max(1.0f, item.size * minDimension));

            Typeface typeface;
            // Style ints follow Typeface: 0 normal, 1 bold, 3 bold italic.
            switch (item.look.ordinal()) {
                case 0:
                    typeface = Typeface.create("sans-serif-medium", 0);
                    Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
                    break;
                case 1:
                    typeface = Typeface.create("sans-serif-black", 0);
                    Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
                    break;
                case 2:
                case 3:
                    typeface = Typeface.create("sans-serif", 1);
                    Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
                    break;
                case 5:
                    typeface = Typeface.create(Typeface.MONOSPACE, 1);
                    Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
                    break;
                case 4:
                    typeface = Typeface.create(Typeface.SERIF, 3);
                    Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
                    break;
                default:
                    throw new HttpError();
            }

            paint.setTypeface(typeface);

            // Layout width is the unwrapped text width rounded up and clamped between 1 and 88% of
            // the canvas width. On a 1000 px canvas, text wanting 1200 px wraps within 880 px.
            float maxWidth = 0.88f * width;
            int availableWidth = Math.max(1, (int) maxWidth);
            String layoutText = item.text;

            float idealWidth = Layout.getDesiredWidth(layoutText, paint);
            int widthInt = (int) Math.ceil(idealWidth);
            int layoutWidth = StudioUtils.clampInt(widthInt, 1, availableWidth);

            StaticLayout.Builder builder = StaticLayout.Builder.obtain(layoutText, 0, layoutText.length(), paint, layoutWidth);
            builder.setAlignment(Layout.Alignment.ALIGN_CENTER);
            // Without the extra font padding, the layout height, and so the vertical centring
            // below, follow the lines alone.
            builder.setIncludePad(false);
            StaticLayout layout = builder.build();
            Intrinsics.checkNotNullExpressionValue(layout, "build(...)");

            // item.x and item.y are canvas fractions that the layout is centred on; x 0.5 on 1000
            // px with a 600 px layout gives left 200.
            float layoutLeft = item.x * width - layoutWidth / 2.0f;
            float layoutTop = item.y * height - layout.getHeight() / 2.0f;

            TextLayoutEntry entry = new TextLayoutEntry(layout, paint, layoutLeft, layoutTop);

            // This put may evict the least recently used entry once more than 48 are held.
            layoutCache.put(key, entry);

            obj = entry;
        }

        return (TextLayoutEntry) obj;
    }
}
