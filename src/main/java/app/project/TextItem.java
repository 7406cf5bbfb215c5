/*
 * Immutable value for one text overlay in a project: the string, its TextKind, a time window in
 * milliseconds, position, size, font, colour and animation. The secondary constructor fixes x to
 * 0.5f and fills defaults from a bitmask. copy$default makes changed copies the same way and keeps
 * the original kind. equals, hashCode and toString cover all twelve fields.
 */
package app.project;

public final class TextItem {
    public final String id;
    public final long projectId;
    public final TextKind kind;
    public final String text;
    public final long startMs;
    public final long endMs;
    public final float x;
    public final float y;
    public final float size;
    public final TextFont look;
    public final int color;
    public final TextAnimation motion;

    /**
     * Null-checks id, text, look and motion; times, coordinates and size are stored as given.
     */
    public TextItem(String id, long projectId, TextKind kind, String text, long startMs, long endMs, float x, float y, float size, TextFont look, int color, TextAnimation motion) {
        internal.Intrinsics.checkNotNullParameter(id, "id");
        internal.Intrinsics.checkNotNullParameter(text, "text");
        internal.Intrinsics.checkNotNullParameter(look, "look");
        internal.Intrinsics.checkNotNullParameter(motion, "motion");
        this.id = id;
        this.projectId = projectId;
        this.kind = kind;
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
        this.x = x;
        this.y = y;
        this.size = size;
        this.look = look;
        this.color = color;
        this.motion = motion;
    }

    /**
     * Bit 1024 of mask replaces color with -1, and bit 2048 replaces motion with
     * TextAnimation.NONE; other bits are ignored, and x is always 0.5f. For example, mask 3072
     * discards both the passed color and the passed motion.
     */
    public TextItem(String id, long projectId, TextKind kind, String text, long startMs, long endMs, float y, float size, TextFont look, int color, TextAnimation motion, int mask) {
        this(id, projectId, kind, text, startMs, endMs, 0.5f, y, size, look, (mask & 1024) != 0 ? -1 : color, (mask & 2048) != 0 ? TextAnimation.NONE : motion);
    }

    /**
     * Each set mask bit keeps the original field instead of the argument: 1 id, 2 projectId, 8
     * text, 16 startMs, 32 endMs, 64 x, 128 y, 256 size, 512 look, 1024 color, 2048 motion. For
     * example, mask 4087 (every bit but 8) replaces only the text.
     */
    public static TextItem copy$default(TextItem textItem, String id, long projectId, String text, long startMs, long endMs, float x, float y, float size, TextFont look, int color, TextAnimation motion, int mask) {
        String newId = (mask & 1) != 0 ? textItem.id : id;
        long newProjectId = (mask & 2) != 0 ? textItem.projectId : projectId;
        // kind always comes from the original because there is no kind parameter, so bit 4 has no
        // effect.
        TextKind kind = textItem.kind;
        String newText = (mask & 8) != 0 ? textItem.text : text;
        long newStartMs = (mask & 16) != 0 ? textItem.startMs : startMs;
        long newEndMs = (mask & 32) != 0 ? textItem.endMs : endMs;
        float newX = (mask & 64) != 0 ? textItem.x : x;
        float newY = (mask & 128) != 0 ? textItem.y : y;
        float newSize = (mask & 256) != 0 ? textItem.size : size;
        TextFont newLook = (mask & 512) != 0 ? textItem.look : look;
        int newColor = (mask & 1024) != 0 ? textItem.color : color;
        TextAnimation newMotion = (mask & 2048) != 0 ? textItem.motion : motion;
        textItem.getClass();
        internal.Intrinsics.checkNotNullParameter(newId, "id");
        internal.Intrinsics.checkNotNullParameter(kind, "kind");
        internal.Intrinsics.checkNotNullParameter(newText, "text");
        internal.Intrinsics.checkNotNullParameter(newLook, "look");
        internal.Intrinsics.checkNotNullParameter(newMotion, "motion");
        return new TextItem(newId, newProjectId, kind, newText, newStartMs, newEndMs, newX, newY, newSize, newLook, newColor, newMotion);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextItem)) {
                return false;
            }
            TextItem textItem = (TextItem) obj;
            // kind, look and motion are compared by identity. The three floats use Float.compare,
            // so NaN equals NaN while 0.0f and -0.0f differ.
            if (!internal.Intrinsics.areEqual(this.id, textItem.id) || this.projectId != textItem.projectId || this.kind != textItem.kind || !internal.Intrinsics.areEqual(this.text, textItem.text) || this.startMs != textItem.startMs || this.endMs != textItem.endMs || Float.compare(this.x, textItem.x) != 0 || Float.compare(this.y, textItem.y) != 0 || Float.compare(this.size, textItem.size) != 0 || this.look != textItem.look || this.color != textItem.color || this.motion != textItem.motion) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, from id through color, then
        // adds motion's hash, so it covers every field that equals compares.
        int combined = animation.IntHashUtil.hashInt(this.color, (this.look.hashCode() + hash.HashUtil.hashFloat(this.size, hash.HashUtil.hashFloat(this.y, hash.HashUtil.hashFloat(this.x, hash.HashUtil.hashLong(this.endMs, hash.HashUtil.hashLong(this.startMs, hash.HashUtil.hashString((this.kind.hashCode() + hash.HashUtil.hashLong(this.projectId, this.id.hashCode() * 31, 31)) * 31, 31, this.text), 31), 31), 31), 31), 31)) * 31, 31);
        return this.motion.hashCode() + combined;
    }

    public final String toString() {
        return "TextItem(id=" + this.id + ", projectId=" + this.projectId + ", kind=" + this.kind + ", text=" + this.text + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", look=" + this.look + ", color=" + this.color + ", motion=" + this.motion + ")";
    }
}
