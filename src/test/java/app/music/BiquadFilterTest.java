package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The song maker's tone filter: a low-pass biquad run sample by sample over a made signal. */
public class BiquadFilterTest {
    private static final double RATE = 44100;

    /** Low-pass coefficients (RBJ cookbook, Q = 0.707), normalised by a0 as the filter takes them. */
    private static BiquadFilter lowPass(double cutoff) {
        double w = 2 * Math.PI * cutoff / RATE;
        double alpha = Math.sin(w) / (2 * 0.707);
        double cos = Math.cos(w);
        double a0 = 1 + alpha;
        return new BiquadFilter((1 - cos) / 2 / a0, (1 - cos) / a0, (1 - cos) / 2 / a0, -2 * cos / a0, (1 - alpha) / a0);
    }

    /** Peak output over the second half of a one-second sine, after the filter has settled. */
    private static double peak(BiquadFilter filter, double frequency) {
        double peak = 0;
        for (int i = 0; i < RATE; i++) {
            double out = filter.process(Math.sin(2 * Math.PI * frequency * i / RATE));
            if (i > RATE / 2) peak = Math.max(peak, Math.abs(out));
        }
        return peak;
    }

    @Test
    public void passesLowNotesAndCutsHighOnes() {
        assertEquals(1.0, peak(lowPass(1000), 100), 0.02);
        assertTrue(peak(lowPass(1000), 10000) < 0.02);
    }

    @Test
    public void historyShiftsAfterEachSample() {
        // y[n] = x[n] + x[n-1] + x[n-2] - 0.5 y[n-1]: an impulse gives 1, 0.5, 0.75, -0.375.
        BiquadFilter filter = new BiquadFilter(1, 1, 1, 0.5, 0);
        assertEquals(1.0, filter.process(1), 1e-12);
        assertEquals(0.5, filter.process(0), 1e-12);
        assertEquals(0.75, filter.process(0), 1e-12);
        assertEquals(-0.375, filter.process(0), 1e-12);
    }
}
