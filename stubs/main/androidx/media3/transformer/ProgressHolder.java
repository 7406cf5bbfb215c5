package androidx.media3.transformer;

/** Stand-in: media3-transformer is not served. ProgressHolder: getProgress copies the percentage into it. */
public final class ProgressHolder extends t1.k_2 {
}
