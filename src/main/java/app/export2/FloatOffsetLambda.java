/*
 * Turns an input into a float using a fixed offset: kind 0 ignores its Long input and returns the
 * offset, and any other kind adds the offset to a Float input, so 1.5 with offset 0.5 gives 2.0.
 */
package app.export2;

public final class FloatOffsetLambda implements u3.c_2 {
    public final int kind;
    public final float offset;

    public FloatOffsetLambda(float offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                ((Long) obj).longValue();
                return Float.valueOf(this.offset);
            default:
                return Float.valueOf((Float) obj + this.offset);
        }
    }
}
