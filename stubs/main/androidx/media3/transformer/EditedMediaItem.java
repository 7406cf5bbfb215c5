package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

/**
 * Stand-in: media3-transformer is not served. EditedMediaItem: a media item with its effects; a
 * gap in a sequence is an item without media that lasts gapDurationUs.
 */
public final class EditedMediaItem {
    public final MediaItem mediaItem;
    public final boolean removeAudio;
    public final boolean removeVideo;
    public final Effects effects;
    final long gapDurationUs;

    private EditedMediaItem(MediaItem mediaItem, boolean removeAudio, boolean removeVideo, Effects effects, long gapDurationUs) {
        this.mediaItem = mediaItem;
        this.removeAudio = removeAudio;
        this.removeVideo = removeVideo;
        this.effects = effects;
        this.gapDurationUs = gapDurationUs;
    }

    static EditedMediaItem gap(long durationUs) {
        return new EditedMediaItem(null, false, true, Effects.EMPTY, durationUs);
    }

    boolean isGap() {
        return mediaItem == null;
    }

    public static final class Builder {
        private final MediaItem mediaItem;
        private boolean removeAudio;
        private boolean removeVideo;
        private Effects effects = Effects.EMPTY;

        public Builder(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public Builder setRemoveAudio(boolean removeAudio) {
            this.removeAudio = removeAudio;
            return this;
        }

        public Builder setRemoveVideo(boolean removeVideo) {
            this.removeVideo = removeVideo;
            return this;
        }

        public Builder setEffects(Effects effects) {
            this.effects = effects;
            return this;
        }

        /**
         * Both removeAudio and removeVideo may be set in this stub, whereas Media3 rejects an item
         * with both removed when it is built.
         */
        public EditedMediaItem build() {
            return new EditedMediaItem(mediaItem, removeAudio, removeVideo, effects, 0);
        }
    }
}
