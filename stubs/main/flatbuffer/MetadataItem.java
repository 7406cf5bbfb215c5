package flatbuffer;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

/**
 * Adapter: androidx.emoji2.text.flatbuffer.MetadataItem under an invented name. Like
 * flatbuffer.MetadataList, a Table over the same bytes with `buffer`, `position` and `offset(slot)`
 * public; the item's fields are read through the real MetadataItem.
 */
public class MetadataItem extends Table {
    public ByteBuffer buffer;
    public int position;

    public MetadataItem(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public androidx.emoji2.text.flatbuffer.MetadataItem real() {
        return new androidx.emoji2.text.flatbuffer.MetadataItem().__assign(position, buffer);
    }

    public int codepoints(int index) {
        return real().codepoints(index);
    }

    public int codepointsLength() {
        return real().codepointsLength();
    }
}
