package app.player;

import app.media.ThumbnailCache;

/**
 * The project cards' in-memory thumbnails: ImageBitmaps by thumbnail key, kept within 16 MB
 * (ThumbnailCache kind 1 sizes each entry by its bitmap's allocation in bytes).
 */
public final class ThumbnailStore {
    private ThumbnailStore() {}

    public static final ThumbnailCache cache = new ThumbnailCache(16 * 1024 * 1024, 1);
}
