package app.music.remote;

import app.export2.ExportState;
import app.export2.FailedState;
import app.export2.SavedState;
import app.export2.WorkingState;
import app.music.StereoBuffer;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Helpers of the export states (the project an export state belongs to) and of the song maker
 * (a rendered StereoBuffer as a WAV file).
 */
public final class MediaUtils {
    private MediaUtils() {}

    /** The project of a working, saved or failed export; null when idle. */
    public static Long projectIdOf(ExportState state) {
        if (state instanceof WorkingState) return ((WorkingState) state).projectId;
        if (state instanceof SavedState) return ((SavedState) state).projectId;
        if (state instanceof FailedState) return ((FailedState) state).projectId;
        return null;
    }

    /**
     * Writes buffer as a 16-bit PCM stereo WAV at 44100 Hz: the 44-byte RIFF header, then the
     * left and right samples interleaved, each clipped to -1..1 (44 + 4 bytes per sample pair).
     */
    public static void writeBuffer(StereoBuffer buffer, OutputStream output) throws IOException {
        int frames = Math.min(buffer.leftBuffer.length, buffer.rightBuffer.length);
        int sampleRate = 44100;
        int channels = 2;
        int dataBytes = frames * channels * 2;
        OutputStream out = new BufferedOutputStream(output, 64 * 1024);
        out.write(new byte[] {'R', 'I', 'F', 'F'});
        writeInt(out, 36 + dataBytes);
        out.write(new byte[] {'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, channels);
        writeInt(out, sampleRate);
        writeInt(out, sampleRate * channels * 2);
        writeShort(out, channels * 2);
        writeShort(out, 16);
        out.write(new byte[] {'d', 'a', 't', 'a'});
        writeInt(out, dataBytes);
        for (int i = 0; i < frames; i++) {
            writeShort(out, toPcm(buffer.leftBuffer[i]));
            writeShort(out, toPcm(buffer.rightBuffer[i]));
        }
        out.flush();
    }

    private static int toPcm(float sample) {
        float clipped = Math.max(-1.0f, Math.min(1.0f, sample));
        return Math.round(clipped * 32767.0f);
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        out.write(value & 0xFF);
        out.write((value >>> 8) & 0xFF);
        out.write((value >>> 16) & 0xFF);
        out.write((value >>> 24) & 0xFF);
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value & 0xFF);
        out.write((value >>> 8) & 0xFF);
    }
}
