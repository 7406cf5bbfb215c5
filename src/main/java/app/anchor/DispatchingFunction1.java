/*
 * One-argument callback with two modes picked by constructor. Mode 0 scales an incoming packed
 * size and writes it to a b0_2 only when it differs from the stored size. Mode 1 turns a frame
 * time into a play time for a j0_2, divided by scale.
 */
package app.anchor;

import I.b0_2;
import I.g0_2;
import I.i0_2;

import n.j0_2;

/** Specialized one-argument lambda for dispatching by case index. */
public final class DispatchingFunction1 extends v3.j_2 implements u3.c_2 {
    /**
     * 0 from the (float, b0_2) constructor and 1 from the (j0_2, float) one; c treats every
     * non-zero value as the frame-time mode.
     */
    public final int kind;
    public final float scale;
    public final Object target;

    /**
     * Creates the size-scaling variant.
     * @param scale the factor applied to each incoming size
     * @param target the state that receives the scaled size
     */
    public DispatchingFunction1(float scale, b0_2 target) {
        super(1);
        this.kind = 0;
        this.scale = scale;
        this.target = target;
    }

    /**
     * Creates the frame-time variant.
     */
    public DispatchingFunction1(j0_2 target, float scale) {
        super(1);
        this.kind = 1;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    long size = ((a0.f_2) arg).a;
                    float width = a0.f_2.d(size);
                    float scale = this.scale;
                    float scaledWidth = width * scale;
                    float scaledHeight = a0.f_2.b(size) * scale;
                    b0_2 target = (b0_2) this.target;
                    // The target is written only when a component differs; for a 100 by 50 size
                    // and scale 2 it is set to 200 by 100 unless it already holds that.
                    if (a0.f_2.d(((a0.f_2) target.getValue()).a) != scaledWidth || a0.f_2.b(((a0.f_2) target.getValue()).a) != scaledHeight) {
                        long packed = C3.j_2.g(scaledWidth, scaledHeight);
                        target.setValue(new a0.f_2(packed));
                    }
                    return h3.n_2.a;
                }
            default:
                {
                    long frameTime = ((Number) arg).longValue();
                    j0_2 state = (j0_2) this.target;
                    if (!state.g()) {
                        g0_2 startTime = state.g;
                        // Long.MIN_VALUE marks a start time not yet recorded, so the first frame
                        // becomes time zero and sets running.j to true.
                        if (startTime.j() == Long.MIN_VALUE) {
                            startTime.k(frameTime);
                            z.t_2 running = state.a;
                            Boolean isRunning = Boolean.TRUE;
                            ((i0_2) running.j).setValue(isRunning);
                        }
                        long playTime = frameTime - startTime.j();
                        float scale = this.scale;
                        // A zero scale skips the division; otherwise 600000 elapsed at scale 2
                        // becomes 300000.
                        if (scale != 0.0F) {
                            playTime = x3.b_2.Z((double) playTime / scale);
                        }
                        if (state.b == null) {
                            state.f.k(playTime);
                        }
                        state.h(playTime, scale == 0.0F);
                    }
                    return h3.n_2.a;
                }
        }
    }
}
