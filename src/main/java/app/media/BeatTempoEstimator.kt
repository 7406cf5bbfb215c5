/*
 * Estimates beat times and tempo from at most the first ten minutes of a song. During decoding, a
 * SpectrumAnalyzer fills two refs. The flux values of the resulting AudioWaveform become a
 * normalized onset envelope, and autocorrelation picks a beat period. Dynamic programming then
 * chains beats near that period, weak beats at both ends are trimmed, and the intervals between
 * the remaining beats give the BPM. A step that finds too little signal yields empty beats; null
 * is returned only when decoding fails or leaves no waveform.
 */
package app.media

import android.net.Uri
import app.content.ContextStore
import app.edit.model.AudioWaveform
import app.edit.model.Beat
import app.project.SongBeats
import kotlin.jvm.internal.Ref
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Detects beat positions and tempo from a song's onset envelope using
 * autocorrelation-based period estimation and dynamic-programming beat tracking.
 */

class BeatTempoEstimator(
  private val loader: ContextStore,
  private val uri: String,
  private val maxDurationMs: Long,
) {

  suspend fun estimate(): SongBeats? {
    val waveformRef = v3.t_2()
    val waveformStartMsRef = v3.s_2()

    val params = loader.decodeAudio(
      Uri.parse(uri),
      0L,
      maxDurationMs.coerceAtMost(MAX_SAMPLE_DURATION_MS),
      SpectrumAnalyzer(waveformRef, waveformStartMsRef),
    )

    if (!params) {
      return null
    }
    val audio = waveformRef.i as AudioWaveform? ?: return null
    val beatFrames: Beat = run beats@{
      val samplesPerSecond = audio.samplesPerBucket.toDouble()
      // The timestamp formula treats each envelope frame as ENVELOPE_RATE samples, so hopSamples
      // is the number of frames per second. At 44100 that is about 344.5, which means roughly 1034
      // frames (three seconds) are required.
      val hopSamples = samplesPerSecond / ENVELOPE_RATE
      val rawOnsetEnvelope = audio.fluxCount
      if (rawOnsetEnvelope < hopSamples * 3) {
        return@beats Beat.EMPTY
      }

      val normalizedAmplitudes = audio.flux.copyOf(rawOnsetEnvelope)
      val onsetEnvelope = run {
        val n = normalizedAmplitudes.size
        // Subtract a sliding local mean and keep only the positive part
        val radius = (0.2 * hopSamples).toInt()
        val r = FloatArray(n)
        var windowSum = 0.0
        var windowCount = 0
        for (i in 0 until minOf(radius, n)) {
          windowSum += normalizedAmplitudes[i]
          windowCount++
        }
        for (i in 0 until n) {
          val ahead = i + radius
          if (ahead < n) {
            windowSum += normalizedAmplitudes[ahead]
            windowCount++
          }
          val behind = i - radius - 1
          if (behind >= 0) {
            windowSum -= normalizedAmplitudes[behind]
            windowCount--
          }
          r[i] = maxOf(0.0, normalizedAmplitudes[i] - windowSum / windowCount).toFloat()
        }
        var sumSq = 0.0
        for (v in r) sumSq += v * v
        val rms = kotlin.math.sqrt(sumSq / n)
        // The envelope is scaled to unit RMS. It is rejected, giving empty beats, when the
        // residual RMS is below 0.001 or the raw peak is below 0.5.
        if (rms < ADAPTIVE_MIN_RMS) null
        else {
          val max = normalizedAmplitudes.max()
          if (max < ADAPTIVE_PREMIM_FLOOR) null
          else {
            for (i in 0 until n) r[i] = (r[i] / rms).toFloat()
            r
          }
        }
      } ?: return@beats Beat.EMPTY

      // The lag range covers 200 down to 60 BPM and is capped at half the envelope length; at
      // 344.5 frames per second that is lags 103 to 345.
      val minLag = (hopSamples * 60 / ADAPTIVE_MAX_BPM).toInt()
      val maxLagEnd = minOf((hopSamples * 60 / ADAPTIVE_MIN_BPM).toInt() + 1, onsetEnvelope.size / 2)
      val primaryPeriod: Double = if (maxLagEnd > minLag) {
        val r = DoubleArray(maxLagEnd + 2)
        for (lag in 0..maxLagEnd + 1) {
          // Each autocorrelation value is averaged over the overlapping frames, and lags below
          // minLag - 1 stay zero.
          r[lag] = if (lag >= minLag - 1) {
            var sum = 0.0
            for (i in lag until onsetEnvelope.size) sum += onsetEnvelope[i] * onsetEnvelope[i - lag]
            sum / (onsetEnvelope.size - lag)
          } else 0.0
        }
        var best = 0
        var bestV = 0.0
        for (lag in minLag..maxLagEnd) {
          // Weight each lag by its distance in octaves from the bias tempo
          val octaves = ln(hopSamples * 60 / lag / BPM_BIAS_FACTOR) / ln(2.0)
          val scaled = octaves / 0.9
          val w = exp(-0.5 * scaled * scaled)
          val v = AudioWaveform.smooth(r, lag) * w
          if (v > bestV) { bestV = v; best = lag }
        }
        if (best != 0) {
          val left = AudioWaveform.smooth(r, maxOf(best - 1, minLag))
          val mid = AudioWaveform.smooth(r, best)
          val right = AudioWaveform.smooth(r, minOf(best + 1, maxLagEnd))
          val d = left - 2 * mid + right
          // Parabolic refinement from the neighbouring lags applies only at a concave peak and
          // moves the period by at most half a frame.
          val delta = if (d < 0) ((left - right) * 0.5 / d).coerceIn(-0.5, 0.5) else 0.0
          (best + delta)
        } else 0.0
      } else 0.0

      if (primaryPeriod <= 0) return@beats Beat.EMPTY

      val minPeriod = maxOf(1, (primaryPeriod / 2).roundToInt())
      val maxPeriod = (primaryPeriod * 2).roundToInt()
      val deq = ArrayDeque<Int>()
      val beatThreshold = run {
        val scores = DoubleArray(onsetEnvelope.size)
        val pred = IntArray(onsetEnvelope.size) { -1 }
        val tIdeal = primaryPeriod
        for (i in onsetEnvelope.indices) {
          var bestJ = -1; var bestS = 0.0
          // A frame links back to an earlier frame between half and twice the period away,
          // penalized by 100 times the squared log of the gap-to-period ratio; a gap of 1.2
          // periods costs about 3.3. Because bestS starts at 0, only positive totals form a link;
          // otherwise pred stays -1 and a new chain begins there.
          for (j in maxOf(0, i - maxPeriod)..(i - minPeriod)) {
            val lb = kotlin.math.ln((i - j).toDouble() / tIdeal)
            val t = scores[j] - OPTIMIZE_AWARD * lb * lb
            if (t > bestS) { bestS = t; bestJ = j }
          }
          scores[i] = onsetEnvelope[i] + bestS
          pred[i] = bestJ
        }
        var end = onsetEnvelope.size - 1
        // The chain ends at the highest-scoring frame within the last maxPeriod frames and is
        // traced back through pred, which leaves deq in ascending order.
        for (i in maxOf(0, onsetEnvelope.size - maxPeriod)..(onsetEnvelope.size - 1)) if (scores[i] > scores[end]) end = i
        var cur = end
        while (cur >= 0) {
          deq.addFirst(cur)
          cur = pred[cur]
        }
        var avg = 0.0
        for (i in deq) { val p = AudioWaveform.peakAround(onsetEnvelope, i); avg += p * p }
        // The threshold is the RMS of the peak strength around each chained beat.
        kotlin.math.sqrt(avg / deq.size)
      }

      // Drop weak beats at both ends
      while (deq.isNotEmpty() && AudioWaveform.peakAround(onsetEnvelope, deq.first()) < beatThreshold * BEAT_THRESHOLD_RATIO) {
        deq.removeFirst()
      }
      while (deq.isNotEmpty()) {
        if (!(AudioWaveform.peakAround(onsetEnvelope, deq.last()) < beatThreshold * BEAT_THRESHOLD_RATIO)) break
        deq.removeLast()
      }
      val selected = deq.toList()
      if (selected.size < 2) return@beats Beat.EMPTY

      // Frame indices are converted to milliseconds, with a fixed offset of 384 samples added.
      val timestamps = selected.map { idx -> ((idx * ENVELOPE_RATE + 384.0) / samplesPerSecond * 1000).roundToLong() }
      val intervals = timestamps.windowed(2) { (a, b) -> b - a }.sorted()
      val medianPeriodMs = intervals[intervals.size / 2]

      // Intervals within a fifth of the median are kept. The median itself always passes, so the
      // average is defined; a 500 ms average gives 120 BPM.
      val filtered = intervals.filter { kotlin.math.abs(it - medianPeriodMs) <= medianPeriodMs / 5 }
      val avgPeriodMs = filtered.average()
      val bpm = (60_000.0 / avgPeriodMs).toFloat()

      Beat(bpm, timestamps)
    }

    // Each timestamp is offset by the start value held in waveformStartMsRef, and the results are
    // joined with commas.
    return beatFrames.moments
      .map { timestampMs -> timestampMs + waveformStartMsRef.i }
      .joinToString(",")
      .let { serializedTimestamps -> SongBeats(uri, beatFrames.bpm, serializedTimestamps) }
  }

  companion object {
    private const val ENVELOPE_RATE = 128
    private const val ADAPTIVE_MIN_RMS = 0.001
    private const val ADAPTIVE_PREMIM_FLOOR = 0.5f
    private const val ADAPTIVE_MIN_BPM = 60
    private const val ADAPTIVE_MAX_BPM = 200
    private const val BPM_BIAS_FACTOR = 120.0
    private const val OPTIMIZE_AWARD = 100.0
    private const val BEAT_THRESHOLD_RATIO = 0.3

    private const val MAX_SAMPLE_DURATION_MS = 10L * 60L * 1000L
  }
}
