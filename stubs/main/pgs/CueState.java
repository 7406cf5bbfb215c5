package pgs;

/**
 * Stand-in: androidx.media3.extractor.text.pgs.PgsParser.CueBuilder under an invented name,
 * because the real class is private. It only holds the state that the app's copy of PgsParser
 * (app.project.TrackHolder) reads and writes.
 */
public class CueState {
    public final util.ByteReader bitmapData = new util.ByteReader();
    public final int[] palette = new int[256];
    /** colorsSet */
    public boolean paletteReady;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
