package app.music;

public final class BiquadFilter {
    public double x1;
    public double x2;
    public double y1;
    public double y2;
    public final double b0;
    public final double b1;
    public final double b2;
    public final double a1;
    public final double a2;

    public BiquadFilter(double d, double d2, double d3, double d4, double d5) {
        this.b0 = d;
        this.b1 = d2;
        this.b2 = d3;
        this.a1 = d4;
        this.a2 = d5;
    }

    public final double process(double d) {
        double d2 = this.b0 * d;
        double d3 = this.b1;
        double d4 = this.x1;
        double sum = d2 + (d3 * d4);
        double d5 = this.b2;
        double d6 = this.x2;
        double d7 = sum + (d5 * d6);
        double d8 = this.y1;
        double d9 = (d7 - (this.a1 * d8)) - (this.a2 * this.y2);
        // History shifts only after the output uses the old values. Reordering these lines changes
        // the filter.
        this.x2 = d4;
        this.x1 = d;
        this.y2 = d8;
        this.y1 = d9;
        return d9;
    }
}
