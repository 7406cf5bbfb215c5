package app.project;

public final class Dimensions {
    public final int index;
    public final int width;
    public final int height;

    /**
     * The parameter order is width, height, index, which differs from the field order.
     */
    public Dimensions(int width, int height, int index) {
        this.index = index;
        this.width = width;
        this.height = height;
    }
}
