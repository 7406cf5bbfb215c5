package media;

/** Adapter: androidx.media3.common.AudioAttributes under an invented name (same as p1.c_2). */
public class PlayerSetup extends p1.c_2 {
    public PlayerSetup(int contentType) {
        super(contentType);
    }
}
