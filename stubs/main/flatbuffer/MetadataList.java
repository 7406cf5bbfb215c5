package flatbuffer;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

/**
 * Adapter: androidx.emoji2.text.flatbuffer.MetadataList under an invented name. The real class is
 * final and keeps its buffer and table position in protected fields, which the code reads as
 * `buffer` and `position`; so this is a Table of its own over the same bytes, with those fields
 * public and `offset(slot)` as Table.__offset. `real()` gives the real MetadataList.
 */
public class MetadataList extends Table {
    public ByteBuffer buffer;
    public int position;

    /** The table at position in buffer, as MetadataList.__assign(position, buffer). */
    public MetadataList(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    /** Item index of the `list` vector (slot 6), as MetadataList.list(item, index). */
    public MetadataItem item(int index) {
        int o = __offset(6);
        return o != 0 ? new MetadataItem(__indirect(__vector(o) + index * 4), bb) : null;
    }

    public androidx.emoji2.text.flatbuffer.MetadataList real() {
        return new androidx.emoji2.text.flatbuffer.MetadataList().__assign(position, buffer);
    }
}
