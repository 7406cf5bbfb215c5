/*
 * Computes a spectral flux curve from chunks of decoded samples. Each call feeds its samples into
 * the AudioWaveform kept in state.i, creating it on the first call and recording that chunk's time
 * in timeHolder.i. Samples are averaged in groups of decimation into a 512-slot frame. Each full
 * frame is weighted, transformed in place by a radix-2 FFT and reduced to log magnitudes of its
 * lower 256 bins, which are compared with the previous frame's to append one flux value. The frame
 * then keeps its last 384 values, so consecutive frames overlap by 384 and advance by 128.
 */
package app.media;

import app.edit.model.AudioWaveform;

import h3.n_2;

import i3.k_2;

import java.util.Arrays;

import u3.g_2;

import v3.i_2;
import v3.s_2;
import v3.t_2;

public final class SpectrumAnalyzer implements g_2 {
    /**
     * Holds the AudioWaveform in its i field, which stays null until the first chunk arrives.
     */
    public final t_2 state;
    /**
     * Its i field gets the time of the first chunk and is set only when the waveform is created.
     */
    public final s_2 timeHolder;

    public SpectrumAnalyzer(t_2 state, s_2 timeHolder) {
        this.state = state;
        this.timeHolder = timeHolder;
    }

    @Override
    public Object e(Object samplesArg, Object countArg, Object rateArg, Object timeArg) {
        float[] frames = (float[]) samplesArg;
        int frameCount = ((Integer) countArg).intValue();
        int sampleRate = ((Integer) rateArg).intValue();
        long timeMs = ((Long) timeArg).longValue();
        t_2 spectrumState = this.state;
        AudioWaveform waveform = (AudioWaveform) spectrumState.i;
        // Created lazily so the waveform takes the sample rate of the first chunk; later chunks
        // reuse it even if their rate differs.
        if (waveform == null) {
            waveform = new AudioWaveform(sampleRate);
            spectrumState.i = waveform;
            this.timeHolder.i = timeMs;
        }
        i_2.e(frames, "samples");
        float[] frame = waveform.frame;
        for (int n = 0; n < frameCount; n++) {
            waveform.runningSum += frames[n];
            int filled = waveform.runningCount + 1;
            waveform.runningCount = filled;
            // A group completes every decimation samples, and the partial sum carries over between
            // calls: with decimation 4, the samples 0.2, 0.4, 0.6 and 0.8 store 0.5.
            if (filled == waveform.decimation) {
                float[] real = waveform.real;
                float[] imag = waveform.imag;
                int slot = waveform.frameFill;
                waveform.frameFill = slot + 1;
                frame[slot] = waveform.runningSum / waveform.decimation;
                waveform.runningSum = 0.0f;
                waveform.runningCount = 0;
                // Analysis runs only when the frame is full; frameFill then drops to 384, so each
                // later frame needs 128 new slots.
                if (waveform.frameFill == 512) {
                    // Weight the frame and clear the imaginary part
                    for (int k = 0; k < 512; k++) {
                        real[k] = frame[k] * waveform.weights[k];
                        imag[k] = 0.0f;
                    }
                    // Bit-reversal permutation
                    int length = real.length;
                    int reversed = 0;
                    // Computes the bit-reversed index incrementally and swaps each pair once: for
                    // length 8 it swaps 1 with 4 and 3 with 6, and leaves 2 in place.
                    for (int k = 1; k < length; k++) {
                        int bit = length >> 1;
                        while ((reversed & bit) != 0) {
                            reversed ^= bit;
                            bit >>= 1;
                        }
                        reversed |= bit;
                        if (k < reversed) {
                            float swapReal = real[reversed];
                            real[reversed] = real[k];
                            real[k] = swapReal;
                            float swapImag = imag[reversed];
                            imag[reversed] = imag[k];
                            imag[k] = swapImag;
                        }
                    }
                    // Iterative radix-2 FFT
                    int size = 2;
                    while (size <= length) {
                        // Angle of the size-th root of unity, -2π/size; for size 4 the twiddles
                        // used are 1 and then -i.
                        double angle = (-6.283185307179586d) / size;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        // Butterfly groups start at start and advance by step up to last; the
                        // direction check skips an empty progression.
                        A3.b_2 blocks = x3.b_2.e0(x3.b_2.f0(0, length), size);
                        int start = blocks.i;
                        int last = blocks.j;
                        int step = blocks.k;
                        if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                int half = size / 2;
                                float twiddleReal = 1.0f;
                                float twiddleImag = 0.0f;
                                // Each butterfly combines top with the twiddled bottom, so top
                                // becomes top + w·bottom and bottom becomes top − w·bottom.
                                for (int m = 0; m < half; m++) {
                                    int top = start + m;
                                    int bottom = top + half;
                                    float bottomReal = real[bottom];
                                    float bottomImag = imag[bottom];
                                    float productReal = (bottomReal * twiddleReal) - (bottomImag * twiddleImag);
                                    float productImag = (bottomImag * twiddleReal) + (bottomReal * twiddleImag);
                                    real[bottom] = real[top] - productReal;
                                    imag[bottom] = imag[top] - productImag;
                                    real[top] = real[top] + productReal;
                                    imag[top] = imag[top] + productImag;
                                    // Rotates the twiddle by the stage angle through complex
                                    // multiplication instead of calling cos and sin for every m.
                                    float nextReal = (twiddleReal * cos) - (twiddleImag * sin);
                                    twiddleImag = (twiddleReal * sin) + (twiddleImag * cos);
                                    twiddleReal = nextReal;
                                }
                                if (start == last) {
                                    break;
                                } else {
                                    start += step;
                                }
                            }
                        }
                        size *= 2;
                    }
                    // Sum of positive log-magnitude increases over the lower half of the spectrum
                    float fluxSum = 0.0f;
                    // Only bins 0 to 255 are used, which is the lower half of the 512-point
                    // spectrum.
                    for (int k = 0; k < 256; k++) {
                        float re = real[k];
                        float im = imag[k];
                        // log(10·|X| + 1) keeps zero at zero and compresses large values: |X| =
                        // 0.9 gives log 10 ≈ 2.30.
                        float magnitude = (float) Math.log((float) Math.sqrt(im * im + re * re) * 10.0f + 1.0f);
                        // The first frame has no previous magnitudes, so it only records them and
                        // appends a flux of 0.
                        if (waveform.fluxCount > 0) {
                            fluxSum += Math.max(0.0f, magnitude - waveform.lastMagnitudes[k]);
                        }
                        waveform.lastMagnitudes[k] = magnitude;
                    }
                    int count = waveform.fluxCount;
                    float[] history = waveform.flux;
                    // The flux array doubles when it is full, so appends stay amortized constant
                    // time.
                    if (count == history.length) {
                        float[] grown = Arrays.copyOf(history, count * 2);
                        i_2.d(grown, "copyOf(...)");
                        waveform.flux = grown;
                    }
                    float[] fluxValues = waveform.flux;
                    int index = waveform.fluxCount;
                    waveform.fluxCount = index + 1;
                    fluxValues[index] = fluxSum;
                    // Keep the last 384 samples so the next frame overlaps this one
                    k_2.n0(frame, frame, 0, 128, 512);
                    // Frame slots 0 to 383 now hold what were slots 128 to 511.
                    waveform.frameFill = 384;
                }
            }
        }
        return n_2.a;
    }
}
