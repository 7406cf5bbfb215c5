package androidx.media3.transformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: media3-transformer is not served. EditedMediaItemSequence: items (and gaps) played one after another. */
public final class EditedMediaItemSequence {
    public final List<EditedMediaItem> editedMediaItems;
    public final boolean isLooping;

    private EditedMediaItemSequence(List<EditedMediaItem> items) {
        this.editedMediaItems = Collections.unmodifiableList(items);
        // Fixed at false in this stub; Media3's builder lets a sequence be set to loop.
        this.isLooping = false;
    }

    public static final class Builder {
        private final List<EditedMediaItem> items = new ArrayList<>();

        public Builder(List<EditedMediaItem> items) {
            this.items.addAll(items);
        }

        public Builder addItem(EditedMediaItem item) {
            items.add(item);
            return this;
        }

        /** A silent, blank stretch of durationUs microseconds. */
        public Builder addGap(long durationUs) {
            items.add(EditedMediaItem.gap(durationUs));
            return this;
        }

        public EditedMediaItemSequence build() {
            return new EditedMediaItemSequence(new ArrayList<>(items));
        }
    }
}
