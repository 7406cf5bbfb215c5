/*
 * An immutable width-and-height pair, compared and hashed by both values.
 */
package app.edit.model;

public final class FrameSize {
    public final int height;
    public final int width;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameSize)) {
            return false;
        }
        FrameSize frameSize = (FrameSize) obj;
        if (this.width == frameSize.width && this.height == frameSize.height) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 1920 by 1080 hashes to 1920·31 + 1080 =
        // 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FrameSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
