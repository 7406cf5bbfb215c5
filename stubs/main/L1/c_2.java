package L1;

import androidx.media3.exoplayer.audio.AudioSink;

/** Adapter: androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (final) under its obfuscated name, wrapping the real one. */
public final class c_2 {
    public final AudioSink.AudioTrackConfig real;

    public c_2(AudioSink.AudioTrackConfig real) {
        this.real = real;
    }
}
