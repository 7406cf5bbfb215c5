package emoji;

import flatbuffer.MetadataItem;
import flatbuffer.MetadataList;

/**
 * Adapter: androidx.emoji2.text.TypefaceEmojiRasterizer (one emoji of a MetadataRepo) under an
 * invented name. The real constructor is package-private and wants the real MetadataRepo, whose
 * role R8 merged into an app holder; so this reads the item from that holder's metadata list
 * (its public `source` field, a flatbuffer.MetadataList), as getMetadataItem() does.
 */
public class EmojiEntry {
    public final MetadataList metadataList;
    public final int index;
    private final MetadataItem item;

    public EmojiEntry(Object repo, int index) {
        this.metadataList = listOf(repo);
        this.index = index;
        this.item = metadataList.item(index);
    }

    private static MetadataList listOf(Object repo) {
        if (repo instanceof MetadataList) {
            return (MetadataList) repo;
        }
        try {
            return (MetadataList) repo.getClass().getField("source").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a metadata repo: " + repo, e);
        }
    }

    /** getMetadataItem(): item `index` of the list. */
    public MetadataItem getItem() {
        return item;
    }

    public int getCodepointAt(int index) {
        return getItem().codepoints(index);
    }

    public int getCodepointsLength() {
        return getItem().codepointsLength();
    }
}
