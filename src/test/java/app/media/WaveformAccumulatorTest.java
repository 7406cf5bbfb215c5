package app.media;

import static org.junit.Assert.assertEquals;

import app.project.Clip;
import kotlin.jvm.functions.Function4;
import org.junit.Test;

/**
 * The speech finder's accumulator, a Java lambda that Kotlin's decodeAudio calls as a
 * (FloatArray, Int, Int, Long) -> Unit: each decoded sample lands, squared, in its 20 ms window of
 * the output timeline.
 */
public class WaveformAccumulatorTest {
    @Test
    public void binsSamplesByOutputTimeAfterTrimAndSpeed() {
        // Trimmed from 500 ms, played at double speed, starting 100 ms into the timeline.
        Clip clip = new Clip("c", 1L, 0, "content://v", 10_000L, 500L, 4_500L, 2.0f);
        double[] sums = new double[30];
        int[] counts = new int[30];
        @SuppressWarnings("unchecked")
        Function4<Object, Object, Object, Object, Object> callback = new WaveformAccumulator(clip, 100L, 30, sums, counts);

        // A chunk at 400 ms of the source, 1 kHz: samples before the trim start are skipped, sample
        // 200 (600 ms, 100 ms past trim) lands at 100 + 100 / 2 = 150 ms, window 7.
        float[] samples = new float[1000];
        samples[200] = 0.5f;
        callback.invoke(samples, 1000, 1000, 400L);

        assertEquals(0.25, sums[7], 1e-9);
        int counted = 0;
        for (int c : counts) counted += c;
        // Samples 100..999 of the chunk (source 500..1399 ms) fall in windows 5..27; the rest are cut.
        assertEquals(900, counted);
        assertEquals(0, counts[4]);
    }

    @Test
    public void stopsAtTheLastWindow() {
        Clip clip = new Clip("c", 1L, 0, "content://v", 10_000L, 0L, 10_000L, 1.0f);
        double[] sums = new double[3];
        int[] counts = new int[3];
        float[] samples = new float[100];
        java.util.Arrays.fill(samples, 1f);
        new WaveformAccumulator(clip, 0L, 3, sums, counts).invoke(samples, 100, 1000, 0L);
        // 60 ms of windows hold the first 60 samples; the chunk's later samples are past the end.
        assertEquals(60, counts[0] + counts[1] + counts[2]);
        assertEquals(20.0, sums[2], 1e-9);
    }
}
