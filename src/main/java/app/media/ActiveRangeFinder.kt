/*
 * Finds stretches of the combined clip timeline where the audio is loud compared with the rest.
 * Each clip that is not skipped is decoded over its trimmed span into a WaveformAccumulator, and
 * every accumulator shares the same sum and count arrays, one slot per 20 ms window. Those totals
 * become per-window decibel levels. A threshold is set between the 10th and 95th percentile
 * levels, and runs of windows above it are stitched together, filtered by length and padded.
 */
package app.media

import android.net.Uri
import app.content.ContextStore
import app.project.Clip
import kotlin.math.log10
import kotlin.math.roundToLong

/**
 * Accumulates a loudness envelope over the timeline of all clips,
 * then finds segments with relatively high loudness.
 */
class ActiveRangeFinder(
  private val clips: List<Clip>,
  private val skippedUris: Set<String>,
  private val extractor: ContextStore,
) {

  suspend fun find(): List<LongRange> {
    var clipTimelineStartMs = 0L
    // A clip takes up its trimmed length divided by its speed. For example, a 4000 ms trim at
    // speed 2 fills 2000 ms, so the next clip starts 2000 ms later.
    val clipTimelineStarts = clips.map { clip ->
      val duration = ((clip.trimEndMs - clip.trimStartMs).toDouble() / clip.speed).roundToLong()
      val arr = clipTimelineStartMs
      clipTimelineStartMs += duration
      arr
    }
    val totalDurationMs = clips.sumOf { ((it.trimEndMs - it.trimStartMs).toDouble() / it.speed).roundToLong() }
    val windowCount = (totalDurationMs / PRE_BUCKET_MS).toInt() + 1
    val bucketDbs = DoubleArray(windowCount)
    val bucketCounts = IntArray(windowCount)

    for ((clipIndex, clip) in clips.withIndex()) {
      if (clip.uri in skippedUris) continue
      val audioStore = extractor
      val data = Uri.parse(clip.uri)

      audioStore.decodeAudio(data, clip.trimStartMs, clip.trimEndMs, WaveformAccumulator(
        clip,
        clipTimelineStarts[clipIndex],
        windowCount,
        bucketDbs,
        bucketCounts,
      ))
    }

    // Windows without samples keep the previous window's level
    val windowRms = FloatArray(windowCount)
    // DB_FLOOR works out to -100 dB and is used until the first window that has samples.
    var lastAvgDb = DB_FLOOR
    for (i in 0 until windowCount) {
      val current = bucketCounts[i]
      if (current > 0) {
        // The mean accumulated value is converted to decibels, and DB_OFFSET keeps log10 finite
        // when that mean is zero.
        lastAvgDb = (10 * log10((bucketDbs[i] / current) + DB_OFFSET)).toFloat()
      }
      windowRms[i] = lastAvgDb
    }

    if (windowCount == 0) {
      return emptyList()
    }
    var sortedDbs = windowRms.copyOf(windowCount).apply { sort() }
    val p10 = sortedDbs[(sortedDbs.size * 0.1).toInt()]
    val p95Index = (sortedDbs.size * 0.95).toInt()
    val p95 = sortedDbs[if (p95Index > sortedDbs.size - 1) sortedDbs.size - 1 else p95Index]

    // No ranges come back when the levels are too flat (a spread under 12 dB) or too quiet (p95
    // below -50 dB). With p10 at -60 and p95 at -20, the threshold is -44 dB.
    return if (p95 - p10 < 12f || p95 < -50f) {
      return emptyList()
    } else {
      val threshold = p10 + 0.4f * (p95 - p10)

      var segmentStart = -1
      val segments = ArrayList<LongRange>()
      // The loop runs through windowCount inclusive, so a run still open at the final window gets
      // closed.
      for (i in 0..windowCount) {
        val active = i < windowCount && windowRms[i] > threshold
        if (active && segmentStart < 0) {
          segmentStart = i
        }
        if (!active && segmentStart >= 0) {
          val startMs = segmentStart * PRE_BUCKET_MS
          val endMs = i * PRE_BUCKET_MS

          val current = segments.lastOrNull()
          // A run that starts within 350 ms of the previous range's end extends that range; a
          // range ending at 1000 and a run starting at 1300 merge into one.
          if (current != null && startMs - current.last <= STITCH_GAP_MS) {
            segments[segments.lastIndex] = LongRange(current.first, endMs)
          } else {
            segments.add(LongRange(startMs, endMs))
          }
          segmentStart = -1
        }
      }

      val totalDuration = windowCount * PRE_BUCKET_MS
      // Ranges shorter than 200 ms are dropped, and the rest grow by 80 ms on each side, clamped
      // to 0 and the total window span.
      return segments
        .filter { seg -> (seg.last - seg.first) >= MIN_SEGMENT_MS }
        .map { seg ->
          val paddedStart = (seg.first - KEEP_MARGIN_MS).coerceAtLeast(0L)
          val paddedEnd = (seg.last + KEEP_MARGIN_MS).coerceAtMost(totalDuration)
          LongRange(paddedStart, paddedEnd)
        }
    }
  }

  companion object {
    private const val PRE_BUCKET_MS = 20L
    private const val DB_OFFSET = 1e-10
    private val DB_FLOOR = (10 * log10(DB_OFFSET)).toFloat()
    private const val MIN_SEGMENT_MS = 200L
    private const val STITCH_GAP_MS = 350L
    private const val KEEP_MARGIN_MS = 80L
  }
}
