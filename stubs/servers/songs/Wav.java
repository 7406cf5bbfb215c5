package songs;

import java.io.ByteArrayOutputStream;

/**
 * Replacement-server helper: makes the songs the replacement servers hold, as 16-bit mono WAV
 * data (a tone with a click on every beat), so each catalogue song is a real, readable file.
 */
public final class Wav {
    private Wav() {}

    /** [seconds] of a [hz] tone at 8 kHz, louder for 30 ms on each beat of [bpm]. */
    public static byte[] song(int seconds, int bpm, double hz) {
        int rate = 8000, frames = rate * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + frames * 2);
        writeHeader(out, rate, frames * 2);
        double beat = 60.0 / bpm;
        for (int i = 0; i < frames; i++) {
            double t = (double) i / rate;
            double level = (t % beat) < 0.03 ? 0.7 : 0.1;
            short sample = (short) (level * 32767 * Math.sin(2 * Math.PI * hz * t));
            out.write(sample & 0xff);
            out.write((sample >> 8) & 0xff);
        }
        return out.toByteArray();
    }

    private static void writeHeader(ByteArrayOutputStream out, int rate, int dataBytes) {
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + dataBytes, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate * 2, 4);
        le(out, 2, 2);
        le(out, 16, 2);
        out.writeBytes("data".getBytes());
        le(out, dataBytes, 4);
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((value >> (8 * i)) & 0xff);
    }
}
