package ke.co.primegramx.studio;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's media retriever: Robolectric's MediaMetadataRetriever shadow, which also reads a WAV
 * file (RIFF/WAVE) the way the device's decoder would (it has audio, lasting what its header says)
 * and answers a frame request at any time and size as the device does: the video's frame nearest
 * that time (of those the start added), scaled to fit the size asked.
 */
@Implements(MediaMetadataRetriever.class)
public class MetadataRetrieverShadow extends ShadowMediaMetadataRetriever {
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

    @Override
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        Map<DataSource, Map<Long, Bitmap>> frames = ReflectionHelpers.getStaticField(ShadowMediaMetadataRetriever.class, "frames");
        Map<Long, Bitmap> added = frames.get(ReflectionHelpers.getField(this, "dataSource"));
        if (added == null) return null;
        Long nearest = null;
        for (Long at : added.keySet()) if (nearest == null || Math.abs(at - timeUs) < Math.abs(nearest - timeUs)) nearest = at;
        return nearest == null ? null : super.getFrameAtTime(nearest, option);
    }

    @Override
    @Implementation
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
        Bitmap frame = getFrameAtTime(timeUs, option);
        if (frame == null) return null;
        float scale = Math.min((float) dstWidth / frame.getWidth(), (float) dstHeight / frame.getHeight());
        return Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)), Math.max(1, Math.round(frame.getHeight() * scale)), true);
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
