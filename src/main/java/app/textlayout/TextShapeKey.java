/*
 * Value key for the layout cache, holding every input that shapes a layout: text, relative size,
 * look, the item's relative x and y, and the canvas width and height. equals compares all seven
 * fields, and hashCode combines the same seven. So two keys built from the same item and canvas
 * size find the same cached layout, and a change to any field misses the cache.
 */
package app.textlayout;

import A.HashUtil;

import app.project.TextFont;

import n.IntHashUtil;

import v3.Intrinsics;

public final class TextShapeKey {
    public final String text;
    public final float size;
    public final TextFont look;
    public final float left;
    public final float top;
    public final int width;
    public final int height;

    public TextShapeKey(String text, float size, TextFont look, float left, float top, int width, int height) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(look, "look");

        this.text = text;
        this.size = size;
        this.look = look;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final String toString() {
        return "Shape(text=" + text + ", size=" + size + ", look=" + look + ", x=" + left + ", y=" + top + ", width=" + width + ", height=" + height + ')';
    }

    public final int hashCode() {
        // Combines exactly the fields equals compares, so equal keys hash alike; a field added to
        // one must be added to the other.
        return Integer.hashCode(this.height) + IntHashUtil.a(this.width, HashUtil.a(this.top, HashUtil.a(this.left, (this.look.hashCode() + HashUtil.a(this.size, this.text.hashCode() * 31, 31)) * 31, 31), 31), 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShapeKey)) {
            return false;
        }
        TextShapeKey that = (TextShapeKey) other;
        String otherText = that.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashing.
        if (Float.compare(this.size, that.size) != 0) {
            return false;
        }
        if (look != that.look) {
            return false;
        }
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        return this.height == that.height;
    }
}
