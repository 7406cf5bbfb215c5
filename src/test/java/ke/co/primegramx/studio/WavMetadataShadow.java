package ke.co.primegramx.studio;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The phone's part for songs: Robolectric's MediaMetadataRetriever shadow, which also reads a WAV
 * file (RIFF/WAVE) the way the device's decoder would: it has audio, lasting what its header says.
 */
@Implements(MediaMetadataRetriever.class)
public class WavMetadataShadow extends ShadowMediaMetadataRetriever {
    @Override
    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        String length = "file".equals(uri.getScheme()) ? wavMillis(new File(uri.getPath())) : null;
        if (length != null) {
            DataSource source = DataSource.toDataSource(context, uri);
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, length);
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        }
        super.setDataSource(context, uri);
    }

    /** The length in ms of the WAV file, or null when it isn't one. */
    static String wavMillis(File file) {
        try {
            if (file.length() < 44) return null;
            ByteBuffer head = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            if (head.getInt(0) != 0x46464952 || head.getInt(8) != 0x45564157) return null;
            int byteRate = 0;
            for (int at = 12; at + 8 <= head.limit() && head.getInt(at + 4) >= 0; at += 8 + head.getInt(at + 4)) {
                if (head.getInt(at) == 0x20746d66) byteRate = head.getInt(at + 16);
                if (head.getInt(at) == 0x61746164 && byteRate > 0) return String.valueOf(head.getInt(at + 4) * 1000L / byteRate);
            }
        } catch (java.io.IOException e) {
            return null;
        }
        return null;
    }
}
