/*
 * Bins the energy of a clip's decoded samples onto the output timeline. Each call maps every
 * sample's time to a 20 ms bin: the time is measured from the clip's trim start, divided by its
 * speed and shifted by startOffsetMs. It then adds the squared sample to sums and one to counts
 * for that bin.
 */
package app.media;

import app.project.Clip;

import h3.n_2;

import u3.g_2;

public final class WaveformAccumulator implements g_2 {
    public final Clip track;
    public final long startOffsetMs;
    public final int binCount;
    public final double[] sums;
    public final int[] counts;

    public WaveformAccumulator(Clip track, long startOffsetMs, int binCount, double[] sums, int[] counts) {
        this.track = track;
        this.startOffsetMs = startOffsetMs;
        this.binCount = binCount;
        this.sums = sums;
        this.counts = counts;
    }

    @Override
    public Object e(Object samplesArg, Object countArg, Object rateArg, Object timeArg) {
        float[] frames = (float[]) samplesArg;
        int frameCount = ((Integer) countArg).intValue();
        int sampleRate = ((Integer) rateArg).intValue();
        long timeMs = ((Long) timeArg).longValue();
        double samplesPerMs = sampleRate / 1000.0;
        for (int j = 0; j < frameCount; j++) {
            Clip clip = this.track;
            // Sample time inside the clip in ms; samples before the trim start are skipped.
            double tMs = ((j / samplesPerMs) + timeMs) - clip.trimStartMs;
            if (tMs < 0.0d) {
                continue;
            } else {
                // 20 ms bins on the output timeline
                int bin = (int) (((tMs / clip.speed) + this.startOffsetMs) / 20);
                // With a positive speed, bins only grow with j, so the rest of the chunk would
                // also fall past the end.
                if (bin >= this.binCount) {
                    break;
                }
                float sample = frames[j];
                this.sums[bin] = this.sums[bin] + sample * sample;
                this.counts[bin] = this.counts[bin] + 1;
            }
        }
        return n_2.a;
    }
}
