/*
 * Synthesizes a short stereo instrumental from a SongIdea and stores it in the file cache as a
 * WAV. TrackRenderer runs AurorSynth with a cancellation check tied to the caller's coroutine. It
 * then passes the buffer to writeIfAbsent under a name built from style, mood, bpm, length and
 * seed, so equal settings map to one file. AurorSynth lays out bars of sixteen steps and mixes
 * pad, drum, bass and lead voices additively into one StereoBuffer. It then applies a compressor,
 * peak normalization and a linear fade-out. All random choices come from one Random seeded from
 * the settings, so the same settings repeat the same choices.
 */
package app.music

import app.api.ApiClient
import app.music.ScaleTheory.scaleNote
import app.music.remote.MediaUtils
import app.studio.util2.StudioUtils.createLowPassFilter
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class TrackRenderer(
    private val settings: SongIdea,
    private val context: ApiClient
) {
    suspend fun CoroutineScope.render(): TrackState? {
        // The isActive lambda given to render is not a suspend function, so the coroutine context
        // is captured here and polled from the synth loop.
        val callerContext = currentCoroutineContext()
        val result = AurorSynth(settings).render { callerContext.isActive }
        // expectedBytes is 44 plus 4 bytes per sample frame; for example, 10 s at 44100 Hz gives
        // 44 + 4 * 441000 = 1764044.
        return if (result != null) {
            (context.fileCache as FileCache).writeIfAbsent(
                cacheName = "aurora-${settings.style.name.lowercase()}-${if(settings.happy) "happy" else "moody"}-${settings.bpm}-${settings.lengthMs}-${settings.seed}.wav",
                expectedBytes = 44L + 4L * result.leftBuffer.size
            ) {
                it.outputStream().use { out -> MediaUtils.writeBuffer(result, out) }
            }
        } else null
    }
}

class AurorSynth(private val settings: SongIdea) {

    // Simple envelope for some suppliers
    class Envelope(private val size: Int = 128) {
        private var op = 0
        /**
         * Returns 1 only on the second call of each cycle and 0 otherwise; op goes back to 0 when
         * it reaches size, so with size 128 the 1 comes on calls 2, 130, 258 and so on.
         */
        operator fun next(): Float {
            op++
            when (op) {
                1 -> return 0f
                2 -> return 1f
                size -> op = 0
            }
            return 0f
        }
    }

    /**
     * Length and tempo are clamped first; null is returned when isActive reports false at the
     * start of a bar or before post-processing.
     */
    fun render(isActive: () -> Boolean): StereoBuffer? {
        val duration = settings.lengthMs.coerceIn(6_000, 90_000)
        val bpm = settings.bpm.coerceIn(65, 160)

        // Calculate total samples
        val totalSamples = ((duration * 44100 + 999) / 1000).toInt()
        val buffer = StereoBuffer(
            FloatArray(totalSamples),
            FloatArray(totalSamples))

        // Style ordinal is mixed into the seed, so one seed gives a different sequence for each
        // style.
        val rng = Random(settings.style.ordinal + settings.seed * 31)

        val beatSeconds = 60.0 / bpm
        val stepSeconds = beatSeconds / 4
        val barSeconds = stepSeconds * 16
        // At 120 bpm a beat is 0.5 s, a step 0.125 s and a bar 2 s, so 7000 ms needs 3.5 bars,
        // rounded up to 4.
        val bars = ceil(duration / 1000.0 / barSeconds).toInt()
        val root = 48 + intArrayOf(0, 2, 4, 5, 7, 9)[rng.nextInt(0, 6)]
        val scaleIntervals = if(settings.happy) ScaleTheory.majorScale else ScaleTheory.minorScale
        @Suppress("UNCHECKED_CAST")
        val progressions = (if(settings.happy) ScaleTheory.majorProgressions else ScaleTheory.minorProgressions) as List<List<Int>>
        val progression = progressions.random(rng)
        // One second of noise in [-1, 1) is shared by snares and hats, each reading from a random
        // offset in its first half.
        val noise = FloatArray(44100) { (rng.nextFloat() * 2f) - 1f }
        // The lead reads this as two bars of eight slots. Even indices always enter the 78% note
        // roll, while odd ones first pass a 35% gate; -1 marks a rest.
        val melody = IntArray(16) { step ->
            if (step % 2 == 0 || rng.nextFloat() < 0.35f) {
                if (rng.nextFloat() < 0.78f) rng.nextInt(0, 5) else -1
            } else {
                -1
            }
        }
        // The intro exists only when there are at least 8 bars. Bass and lead are silent through
        // it, and drums play only in its last bar.
        val intro = if (bars >= 8) 2 else 0
        var leadDegree = 3

        for (bar in 0 until bars) {
            if (!isActive()) return null

            val chord = progression[bar % progression.size]
            val barTime = bar * barSeconds
            val isIntro = bar < intro
            // Bars 6 and 7 of each 8-bar block are breaks, except within the final two bars; with
            // 16 bars, bars 6 and 7 break but 14 and 15 do not.
            val isBreak = !isIntro && (bar % 8 in 6..7) && bar < bars - 2

            // PAD / CHORDS
            if (!isBreak || settings.style != Mood.TRAP) {
                val padWave = when (settings.style) {
                    Mood.LOFI, Mood.RNB -> Waveform.TRIANGLE
                    else -> Waveform.SAW
                }
                val padCutoff = if (settings.style == Mood.DANCE) 2400.0 else 1300.0
                // Builds a triad on scale degrees chord, chord+2 and chord+4, panned at -0.35, 0
                // and 0.35.
                for ((toneIndex, chordOffSet) in listOf(0, 2, 4).withIndex()) {
                    buffer.renderTone(
                        /* startTime = */ barTime,
                        /* duration = */ barSeconds * 0.98,
                        /* note = */ scaleNote(root, scaleIntervals, chord + chordOffSet, 1),
                        /* wave = */ padWave,
                        /* volume = */ 0.05,
                        /* filterCutoff = */ padCutoff,
                        /* attack = */ 0.08,
                        /* sidePan = */ (toneIndex - 1) * 0.35
                    )
                }
            }

            for (step in 0 until 16) {
                // Odd steps are delayed by the style's swing fraction of a step.
                val swing = if (step % 2 == 1) settings.style.swing * stepSeconds else 0.0
                val t = barTime + step * stepSeconds + swing

                val kicks = settings.style.kicks
                if (!(isIntro && bar != intro - 1)) {
                    // KICK
                    if (step in kicks) {
                        val startAmp = if (settings.style == Mood.TRAP) 1.1 else 0.9
                        val decaySeconds  = if (settings.style == Mood.TRAP) 0.5 else 0.28

                        val startSample = StereoBuffer.secondsToSamples(t)
                        // The length is clipped so a kick near the end stops at the buffer's last
                        // sample.
                        val sampleCount = minOf(
                            StereoBuffer.secondsToSamples(decaySeconds),
                            buffer.leftBuffer.size - startSample)

                        // Envelope rate: reach 0.001 at decay
                        val decayAlpha = exp(ln(0.001 / startAmp) / StereoBuffer.secondsToSamples(decaySeconds))
                        var kickAmp = startAmp
                        var kickPhase = 0.0

                        for (i in 0 until sampleCount) {
                            val timeInDecay = i / 44100.0

                            // Freq Ramp: sweeps from 150 Hz down to 45 Hz
                            val freq = if (timeInDecay < 0.12) 0.3.pow(timeInDecay / 0.12) * 150.0 else 45.0

                            val sampleValue = (sin(2 * PI * kickPhase) * kickAmp).toFloat()
                            buffer.leftBuffer[startSample + i] += sampleValue
                            buffer.rightBuffer[startSample + i] += sampleValue

                            // Phase is kept in cycles and accumulated, so a changing frequency
                            // does not cause waveform jumps.
                            kickPhase += freq / 44100
                            kickAmp *= decayAlpha
                        }
                    }

                    // SNARE / CLAP
                    if (step in settings.style.snares) {
                        val noiseDecay = 0.16
                        val noiseAlpha = 0.5
                        val noiseCutoff = 1800.0
                        val envelope = Envelope()
                        buffer.addDelayedSample(
                            t, noiseDecay,
                            noise, rng.nextInt(0, 22050),
                            createLowPassFilter(noiseCutoff, envelope),
                            noiseAlpha
                        )
                        // Snare body tone
                        buffer.renderTone(t, 0.1, 55, Waveform.TRIANGLE, 0.2, 800.0, 0.01, 0.0)
                    }

                    // HATS
                    if (step in settings.style.hats) {
                        // Hats on every fourth step are louder than those in between.
                        val volume = if (step % 4 == 0) 0.22 else 0.12
                        val cutoff = 7000.0
                        val envelope = Envelope()
                        val decaySeconds = if (settings.style == Mood.TRAP) 0.03 else 0.05
                        buffer.addDelayedSample(
                            t, decaySeconds,
                            noise, rng.nextInt(0, 22050),
                            createLowPassFilter(cutoff, envelope),
                            volume
                        )
                    }
                }

                // Bass
                if (!isIntro &&
                    (step in settings.style.kicks || (settings.style == Mood.CHILL && step % 4 == 2))) {
                    val note = scaleNote(root, scaleIntervals, chord, if(settings.style == Mood.TRAP) -2 else -1)
                    val bassDur = stepSeconds * (if(settings.style == Mood.TRAP) 6.0 else 2.4)
                    buffer.renderTone(
                        t, bassDur,
                        note,
                        if(settings.style == Mood.TRAP) Waveform.SINE else Waveform.SAW,
                        if(settings.style == Mood.TRAP) 0.5 else 0.22, 420.0, 0.005, 0.0)
                }

                // LEAD
                if (!isIntro && !isBreak && step % 2 == 0) {
                    // bar % 2 picks the first or second half of the pattern, so the melody repeats
                    // every two bars.
                    val melodyIdx = melody[(step / 2) + (bar % 2) * 8]
                    if (melodyIdx >= 0) {
                        val previousLead = leadDegree
                        // The melody index picks a chord-relative offset from 0, 2, 4, 7, 1.
                        leadDegree = intArrayOf(0, 2, 4, 7, 1)[melodyIdx] + chord
                        // Keep the lead within a few degrees of the previous note
                        if (abs(leadDegree - previousLead) > 4) {
                            // For example, with a previous degree of 3 and a new degree of 9, the
                            // gap of 6 moves the new degree to 2.
                            leadDegree += if (leadDegree > previousLead) -7 else 7
                        }
                        val note = scaleNote(root, scaleIntervals, leadDegree, 1)
                        buffer.renderTone(
                            t,
                            stepSeconds * 1.8,
                            note,
                            if(settings.style == Mood.DANCE) Waveform.SQUARE else Waveform.TRIANGLE,
                            0.09, 3200.0, 0.012, 0.25)
                    }
                }
            }
        }

        if (!isActive()) return null

        // Dynamic Range Compressor (about 3 ms attack, 250 ms release)
        var envelope = 0.0
        val attack = exp(-0.007558578987150415)
        val release = exp(-9.070294784580499e-05)
        var maxPeak = 0f

        for (i in buffer.leftBuffer.indices) {
            val magnitude = maxOf(abs(buffer.leftBuffer[i]), abs(buffer.rightBuffer[i])).toDouble()
            // Follow rising levels with the attack rate, falling ones with the release rate
            envelope = (envelope - magnitude) * (if (magnitude > envelope) attack else release) + magnitude
            // Above the 0.35 threshold, gain is a softened ratio: an envelope of 0.7 gives
            // 0.5^0.75 ≈ 0.595, so the level becomes about 0.42 rather than 0.35.
            val gain = if (envelope > 0.35) (0.35 / envelope).pow(0.75) else 1.0
            buffer.leftBuffer[i] = (buffer.leftBuffer[i] * gain).toFloat()
            buffer.rightBuffer[i] = (buffer.rightBuffer[i] * gain).toFloat()
            maxPeak = maxOf(maxPeak, maxOf(abs(buffer.leftBuffer[i]), abs(buffer.rightBuffer[i])))
        }

        // Normalize & Fade Out (fade over the last 0.8 s)
        val normalizationGain = if (maxPeak > 0f) (0.89f / maxPeak) else 1f

        // The fade length is capped at the buffer size, so a shorter buffer fades over its whole
        // length.
        val end = minOf(buffer.leftBuffer.size, 35280)
        for (i in buffer.leftBuffer.indices) {
            val fromEnd = buffer.leftBuffer.size - 1 - i
            // The fade is linear and reaches 0 at the last sample; 17640 samples from the end, the
            // factor is half of normalizationGain.
            val envelope = if (fromEnd < end) normalizationGain * fromEnd / end else normalizationGain

            buffer.leftBuffer[i] *= envelope
            buffer.rightBuffer[i] *= envelope
        }

        return StereoBuffer(buffer.leftBuffer, buffer.rightBuffer)
    }
}
