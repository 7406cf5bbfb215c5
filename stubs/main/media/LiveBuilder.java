package media;

/** Adapter: androidx.media3.common.MediaItem.LiveConfiguration.Builder under an invented name (same as p1.y_2). */
public class LiveBuilder extends p1.y_2 {}
