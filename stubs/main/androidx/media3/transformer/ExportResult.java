package androidx.media3.transformer;

/** Stand-in: media3-transformer is not served. ExportResult: the output's duration and size. */
public final class ExportResult {
    public final long durationMs;
    public final long fileSizeBytes;

    ExportResult(long durationMs, long fileSizeBytes) {
        this.durationMs = durationMs;
        this.fileSizeBytes = fileSizeBytes;
    }
}
