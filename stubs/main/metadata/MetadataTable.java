package metadata;

import java.nio.ByteBuffer;

/**
 * Adapter: androidx.emoji2.text.flatbuffer.MetadataList as the code builds it field by field (as
 * Table.__reset does): `buffer`, `tableStart` (bb_pos), `vtableStart`, `vtableSize`. The real class
 * keeps these protected, so this holds them; {@link #list()} gives the table as flatbuffer.MetadataList.
 */
public class MetadataTable {
    public Object buffer;
    public int tableStart;
    public int vtableStart;
    public int vtableSize;

    /** The same table as flatbuffer.MetadataList (and through it the real MetadataList). */
    public flatbuffer.MetadataList list() {
        return new flatbuffer.MetadataList(tableStart, (ByteBuffer) buffer);
    }
}
