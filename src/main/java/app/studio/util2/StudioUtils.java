package app.studio.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.edit.model.Edit;
import app.music.BiquadFilter;
import app.project.TextItem;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * An R8-merged static holder (x3.b_2 is the same class under its obfuscated name): kotlin.ranges
 * and kotlin.math functions and the back-arrow icon, handed on to the library, with the app's own
 * helpers: the song maker's low-pass filter, fitting a credit text onto an edit, and two
 * composables (StudioComposables.kt).
 */
public final class StudioUtils {
    private StudioUtils() {}

    // ---- Library members ----

    /** roundToLong(Double) */
    public static long roundDoubleToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** roundToInt(Float) */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** coerceIn(Long) */
    public static long clampLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Float) */
    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Int) */
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(Long) */
    public static long maxLong(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(Long) */
    public static long atLeastLong(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(Long) */
    public static long minLong(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost(Long) */
    public static long atMostLong(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost(Float) */
    public static float atMostFloat(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector getArrowBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    // ---- The app's members ----

    /**
     * The song maker's low-pass filter at cutoff Hz for 44100 Hz audio: the RBJ cookbook low-pass
     * biquad with Q = 1/sqrt(2) (Butterworth, no resonance peak), its coefficients divided by a0
     * in the order BiquadFilter takes them (b0, b1, b2, a1, a2). The cutoff is kept below Nyquist.
     * For example, 1800 Hz passes a snare's body and cuts the hiss above it. The second argument is
     * the filter's envelope (app.core.Envelope here, AurorSynth.Envelope in TrackRenderer.kt): the
     * callers make a fresh one per filter and the coefficients do not depend on it.
     */
    public static BiquadFilter createLowPassFilter(double cutoff, Object envelope) {
        double sampleRate = 44100.0d;
        double frequency = Math.max(1.0d, Math.min(cutoff, sampleRate * 0.49d));
        double w0 = 2.0d * Math.PI * frequency / sampleRate;
        double cos = Math.cos(w0);
        double alpha = Math.sin(w0) / (2.0d * Math.sqrt(0.5d));
        double a0 = 1.0d + alpha;
        double b1 = (1.0d - cos) / a0;
        double b0 = b1 / 2.0d;
        return new BiquadFilter(b0, b1, b0, (-2.0d * cos) / a0, (1.0d - alpha) / a0);
    }

    /**
     * Fits a text (a song credit) onto edit's timeline: it keeps its length, cut to the edit's
     * length, and its start, moved back where the text would run past the end. For example, a
     * 4000 ms credit at 9000 on a 10000 ms edit moves to 6000..10000.
     */
    public static TextItem translateItem(TextItem item, Edit edit) {
        long total = Math.max(edit.totalDurationMs(), 0L);
        long length = clampLong(item.endMs - item.startMs, 0L, total);
        long start = clampLong(item.startMs, 0L, total - length);
        return TextItem.copy$default(item, null, 0L, null, start, start + length, 0.0f, 0.0f, 0.0f, null, 0, null,
                1 | 2 | 8 | 64 | 128 | 256 | 512 | 1024 | 2048);
    }

    /** StudioComposables.StudioTextButton; defaults bit 2 = color left out. */
    public static void showTextButton(String label, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        StudioComposables.StudioTextButton(label, color, onClick, composer, changed, defaults);
    }

    /** StudioComposables.ProgressText in a restart group that TimelineLambda restarts. */
    public static void showProgressText(Function0 positionMs, long durationMs, Composer composer, int changed) {
        I.p_2 group = bridge.Cross.composer(composer).S(-1417240128);
        StudioComposables.ProgressText(positionMs, durationMs, group.real, changed);
        I.s0_2 scope = group.r();
        if (scope != null) {
            scope.d = new app.editor.TimelineLambda(positionMs, durationMs, changed);
        }
    }
}
