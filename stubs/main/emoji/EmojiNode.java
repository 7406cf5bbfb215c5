package emoji;

import android.util.SparseArray;

/**
 * Stand-in: androidx.emoji2.text.MetadataRepo.Node under an invented name, because the real class
 * is package-private. A trie over codepoints, as the real one: `addItem(entry, start, end)` is
 * put(data, start, end), walking the entry's codepoints start..end and storing it at the end.
 */
public class EmojiNode {
    private final SparseArray<EmojiNode> children;
    private EmojiEntry data;

    public EmojiNode() {
        this(1);
    }

    public EmojiNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public EmojiNode get(int key) {
        return children.get(key);
    }

    public final EmojiEntry getData() {
        return data;
    }

    public void addItem(EmojiEntry entry, int start, int end) {
        EmojiNode node = get(entry.getCodepointAt(start));
        if (node == null) {
            node = new EmojiNode();
            children.put(entry.getCodepointAt(start), node);
        }
        if (end > start) {
            node.addItem(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
