package app.music;

import app.music.AurorSynth.Envelope;
import kotlin.NoWhenBranchMatchedException;

import app.studio.util2.StudioUtils;

public final class StereoBuffer {
    public final float[] leftBuffer;
    public final float[] rightBuffer;

    public StereoBuffer(float[] fArr, float[] fArr2) {
        this.leftBuffer = fArr;
        this.rightBuffer = fArr2;
    }

    /**
     * Truncates to whole samples at 44100 per second, clamping negatives to 0, e.g. 0.5 s gives
     * 22050.
     */
    public static int secondsToSamples(double d) {
        int i = (int) (d * 44100);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    // Correction term that softens the jump of a saw or square wave near the phase wrap.
    public static double polyBlep(double d, double d2) {
        double d3;
        // d is the phase in 0..1 and d2 the phase step per sample. Only within one step of the
        // wrap is the result non-zero, e.g. d = 0 gives -1.
        if (d < d2) {
            double t = d / d2;
            d3 = t + t - t * t - 1;
        } else {
            double one = 1;
            if (d > one - d2) {
                double t = (d - one) / d2;
                d3 = t * t + t + t + one;
            } else {
                d3 = 0.0d;
            }
        }
        return d3;
    }

    /**
     * Adds a filtered, decaying copy of fArr to both channels. It starts d seconds in, runs for d2
     * seconds, is clipped at the buffer end, and reads fArr circularly from index i.
     */
    public final void addDelayedSample(double d, double d2, float[] fArr, int i, BiquadFilter biquadFilter, double d3) {
        int secondsToSamples = secondsToSamples(d);
        int secondsToSamples2 = secondsToSamples(d2);
        int min = Math.min(secondsToSamples2, this.leftBuffer.length - secondsToSamples);
        double d4 = d3;
        // Per-sample factor taking the gain from d3 to 0.001 over d2 seconds. For d3 = 0.5 and d2
        // = 1 it is exp(ln(0.002) / 44100).
        double exp = Math.exp(Math.log(0.001d / d3) / secondsToSamples(d2));
        for (int i2 = 0; i2 < min; i2++) {
            float process = (float) (biquadFilter.process(fArr[(i + i2) % fArr.length]) * d4);
            int i3 = secondsToSamples + i2;
            this.leftBuffer[i3] = this.leftBuffer[i3] + process;
            this.rightBuffer[i3] = this.rightBuffer[i3] + process;
            d4 *= exp;
        }
    }

    /**
     * Mixes one note into both channels. d is the start in seconds, d2 the length, i the MIDI
     * note, d3 the peak level, d5 the attack in seconds and d6 the pan.
     */
    public final void renderTone(double d, double d2, int i, Waveform waveform, double d3, double d4, double d5, double d6) {
        int secondsToSamples = secondsToSamples(d);
        int secondsToSamples2 = secondsToSamples(d2);
        float[] left = this.leftBuffer;
        int min = Math.min(secondsToSamples2, left.length - secondsToSamples);
        if (min <= 0) {
            return;
        }
        // Phase step per sample for MIDI note i.
        double step = Math.pow(2.0d, (i - 69) / 12.0d) * 440.0d / 44100;
        BiquadFilter createLowPassFilter = StudioUtils.createLowPassFilter(d4, new Envelope(9));
        int secondsToSamples3 = secondsToSamples(d5);
        // Attack lasts at least one sample and never longer than the note.
        int min2 = Math.min(secondsToSamples3 < 1 ? 1 : secondsToSamples3, secondsToSamples(d2));
        int secondsToSamples4 = secondsToSamples(d2);
        // Decays from the peak to 0.0001 over the samples after the attack. max(1, ...) avoids
        // dividing by zero when the attack fills the note.
        double exp = Math.exp(Math.log(0.0001d / d3) / Math.max(1, secondsToSamples4 - min2));
        double one = 1;
        double two = 2;
        // Constant-power panning from d6 in -1..1.
        double angle = (d6 + one) / two * 3.141592653589793d / two;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double level = 0.0d;
        double phase = 0.0d;
        for (int i2 = 0; i2 < min; i2++) {
            if (i2 < min2) {
                // Linear ramp that reaches d3 on the last attack sample.
                level = (i2 + 1) * d3 / min2;
            } else {
                level *= exp;
            }
            double sample;
            // Cases follow Waveform ordinals: SINE, TRIANGLE, SAW, SQUARE.
            switch (waveform.ordinal()) {
                case 0:
                    sample = Math.sin(6.283185307179586d * phase);
                    break;
                case 1:
                    sample = one - Math.abs(phase - 0.5d) * 4;
                    break;
                case 2:
                    sample = two * phase - one - polyBlep(phase, step);
                    break;
                case 3:
                    double sign = phase < 0.5d ? 1.0d : -1.0d;
                    // A square jumps at phase 0 and at 0.5, so both edges get a correction.
                    sample = polyBlep(phase, step) + sign - polyBlep((phase + 0.5d) % 1.0d, step);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            double out = createLowPassFilter.process(sample) * level;
            int i3 = secondsToSamples + i2;
            left[i3] += (float) (out * cos);
            this.rightBuffer[i3] += (float) (out * sin);
            phase += step;
            // Keeps phase in 0..1 as long as the step stays below 1.
            if (phase >= 1.0d) {
                phase -= one;
            }
        }
    }
}
