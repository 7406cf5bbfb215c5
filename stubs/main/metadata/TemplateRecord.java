package metadata;

import androidx.media3.common.MimeTypes;

/** Adapter: androidx.media3.common.MimeTypes under an invented name. */
public final class TemplateRecord {
    private TemplateRecord() {}

    /** normalizeMimeType */
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
