/*
 * Sets up fixed-size buffers for frame-based analysis of audio at a given sample rate, and
 * provides two static array helpers. The constructor picks a decimation factor, precomputes a
 * 512-point window into weights, and sizes the real, imaginary, magnitude (half a frame) and flux
 * arrays. The public counters start at zero.
 */
package app.edit.model;

import java.util.NoSuchElementException;
import app.studio.util2.StudioUtils;
import A3.c_2;
import A3.d_2;

public final class AudioWaveform {
    public final int decimation;
    public final double samplesPerBucket;
    public final float[] frame;
    public final float[] weights;
    public final float[] real;
    public final float[] imag;
    public final float[] lastMagnitudes;
    public float[] flux;
    public float runningSum;
    public int runningCount;
    public int fluxCount;
    public int frameFill;

    public AudioWaveform(int sampleRate) {
        // Rounds the ratio to 11025 Hz, so 44100 gives 4 and samplesPerBucket becomes 11025.0. The
        // floor of 1 stops a low rate from yielding a zero factor, which the next line divides by.
        this.decimation = Math.max(1, StudioUtils.roundFloatToInt(sampleRate / 11025.0f));
        this.samplesPerBucket = (double) sampleRate / this.decimation;
        this.frame = new float[512];
        // Hann window over 512 samples
        float[] window = new float[512];
        for (int n = 0; n < 512; n++) {
            double d = n;
            // Dividing by 511 rather than 512 makes the window symmetric, with weights[0] and
            // weights[511] both zero.
            window[n] = (float) (0.5d - (Math.cos((d * 6.283185307179586d) / 511.0d) * 0.5d));
        }
        this.weights = window;
        this.real = new float[512];
        this.imag = new float[512];
        this.lastMagnitudes = new float[256];
        this.flux = new float[4096];
    }

    // 1-2-1 weighted average of the value at i and its two neighbours
    public static final double smooth(double[] values, int i) {
        return ((values[i + 1] * 0.25d) + ((values[i] * 0.5d) + (values[i - 1] * 0.25d)));
    }

    // Largest absolute value within two indices of i, clamped to the array bounds
    public static final float peakAround(float[] values, int i) {
        // The range is clamped, so near an edge it shrinks: i = 0 inspects only indices 0 to 2.
        c_2 it = (c_2) new d_2(Math.max(0, i - 2), Math.min(values.length - 1, i + 2), 1).iterator();
        if (!it.k) {
            throw new NoSuchElementException();
        }
        float absMax = Math.abs(values[it.a()]);
        while (it.k) {
            absMax = Math.max(absMax, Math.abs(values[it.a()]));
        }
        return absMax;
    }
}
