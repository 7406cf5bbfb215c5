/*
 * Drives the editor through text scripts of commands passed to MainActivityTest.run, then checks
 * the output that printed returns for a given command prefix such as "> click Done". open builds
 * the shared start of each script: it declares a 4 s 1080x1920 video, optionally its speech spans,
 * creates a project, adds the video and selects its clip. The first three tests cover titles,
 * captions and preview drawing end to end; the preview test also saves PNG screenshots and finds
 * the title in them by its yellow pixels. The rest call SrtFormat, isTextActive and snapToSpeech
 * directly.
 */
package ke.co.primegramx.studio;

import static ke.co.primegramx.studio.MainActivityTest.printed;
import static ke.co.primegramx.studio.MainActivityTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.edit.model.SrtFormat;
import app.export.ExportUtilsKt;
import app.project.TextAnimation;
import app.project.TextFont;
import app.project.TextItem;
import app.project.TextKind;
import app.timing.SnapToSpeechKt;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.ranges.LongRange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Texts and captions in the editor: titles, captions from a script or an .srt file, and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class TextCaptionsTest {
    /** A project with one 4 s video, whose sound has talking at [speech] (none when empty). */
    private static String open(String speech) throws Exception {
        File video = File.createTempFile("beach", ".mp4");
        video.delete(); // the start writes a video the player runs
        // Speech is a space-separated list of start-end spans in ms, for example "300-1500
        // 2200-3600", and an empty string leaves out the speech line.
        return "media " + video + " 4000 1080x1920\n" + (speech.isEmpty() ? "" : "speech " + video + " " + speech + "\n")
                + "click New project\nclick Create project\nwait 1500\nclick Add videos\npick " + video
                + "\nwait 3000\nclick Clip 1 of 1\nwait 300\n";
    }

    /**
     * Runs one script through add, duplicate, delete, move and undo, printing after each step so
     * each state can be checked separately.
     */
    @Test
    public void titleIsAddedEditedDuplicatedDeletedAndMoved() throws Exception {
        String screens = run(open("") + "click Text\nwait 500\ntype Words = Hello beach\nclick Serif\nclick Yellow text\nclick Fade\n"
                + "slide Text size slider = 0.15\nwait 300\nprint\nclick Done\nwait 800\nprint\nclick Duplicate\nwait 500\nprint\n"
                + "click Delete\nwait 500\nprint\nclick Title Hello beach\nwait 300\ndrag Title Hello beach = 100,0\nwait 800\nprint\n"
                + "click Undo\nwait 800\nprint\n");
        String panel = printed(screens, "> slide");
        assertTrue(panel, panel.contains("\"Words\" \"Hello beach\"") && panel.contains("selected (click)\n  \"Serif\"")
                && panel.contains("\"Yellow text\" selected") && panel.contains("selected (click)\n  \"Fade\"") && panel.contains("current=0.15"));
        String added = printed(screens, "> click Done");
        // With no times chosen, the new title runs from 0:00 to 0:03 on the 4 s clip and shows at
        // the playhead.
        assertTrue(added, added.contains("\"Title Hello beach, from 0:00 to 0:03\" selected") && added.contains("showing Hello beach\""));
        assertTrue(printed(screens, "> click Duplicate"), printed(screens, "> click Duplicate").contains("\"Hello beach, Hello beach\""));
        String deleted = printed(screens, "> click Delete");
        // Splitting on the label and subtracting one counts its occurrences: two titles after
        // Duplicate, exactly one left after Delete.
        assertEquals(deleted, 1, deleted.split("\"Title Hello beach").length - 1);
        // Moved later on the text track it no longer shows at the playhead (0:00); Undo puts it back.
        String moved = printed(screens, "> drag");
        // A drag of 100,0 shifts it right by one second, 0:00-0:03 to 0:01-0:04, keeping its 3 s
        // length.
        assertTrue(moved, moved.contains("\"Title Hello beach, from 0:01 to 0:04\" selected") && !moved.contains("showing"));
        String undone = printed(screens, "> click Undo");
        assertTrue(undone, undone.contains("\"Title Hello beach, from 0:00 to 0:03\"") && undone.contains("showing Hello beach\""));
    }

    /**
     * The speech spans let Make captions time the script to the talking; the broken file checks
     * the message when no cue parses.
     */
    @Test
    public void captionsComeFromAScriptOrAnSrtFileAndGoTogether() throws Exception {
        File broken = File.createTempFile("broken", ".srt");
        Files.writeString(broken.toPath(), "this is not\nan srt file\n");
        File srt = File.createTempFile("captions", ".srt");
        Files.writeString(srt.toPath(), "1\n00:00:00,500 --> 00:00:01,800\nFirst line\n\n2\n00:00:02,000 --> 00:00:03,500\n<i>Second</i> line\n");
        String screens = run(open("300-1500 2200-3600") + "click Captions\nwait 300\n"
                + "type Script = Hello and welcome to the beach. The water is warm today!\nclick Make captions\nwait 3000\nprint\n"
                + "click Captions\nwait 300\nclick Use an .srt file\npick " + broken + "\nwait 1500\nprint\n"
                + "click Use an .srt file\npick " + srt + "\nwait 1500\nprint\n"
                + "click Captions\nwait 300\nclick Delete all\nwait 800\nclick Done\nwait 800\nprint\nclick Undo\nwait 800\nprint\n");
        String timed = printed(screens, "> click Make captions");
        // The script splits into two captions at its sentence ends, with times shown whole seconds
        // from the spans, for example 2200-3600 ms as 0:02 to 0:03.
        assertTrue(timed, timed.contains("\"2 captions added, timed to the talking\"")
                && timed.contains("\"Caption Hello and welcome to the beach., from 0:00 to 0:02\"")
                && timed.contains("\"Caption The water is warm today!, from 0:02 to 0:03\""));
        assertTrue(screens, printed(screens, "> pick " + broken).contains("\"No captions found. Choose an .srt subtitle file\""));
        String imported = printed(screens, "> pick " + srt);
        // The second cue, 2000-3500 ms, loses its <i> tags and shows as 0:02 to 0:03.
        assertTrue(imported, imported.contains("\"2 captions added\"") && imported.contains("\"Caption Second line, from 0:02 to 0:03\""));
        String deleted = printed(screens, "> click Done");
        // Delete all followed by Done leaves the text track empty, and Undo must bring the
        // captions back as one step.
        assertTrue(deleted, deleted.contains("\"Text track, empty\"") && !deleted.contains("\"Caption "));
        assertTrue(printed(screens, "> click Undo"), printed(screens, "> click Undo").contains("\"Caption First line"));
    }

    /**
     * The preview draws the title at the playhead with its animation (a fade is unseen at its
     * first instant), and a finger on it moves it there; the screen's pictures show where. It
     * starts at the playhead, and can't end there too (a text lasts 300 ms at least).
     */
    @Test
    public void titleIsDrawnOnThePreviewAndMovedThere() throws Exception {
        File start = File.createTempFile("start", ".png"), shown = File.createTempFile("shown", ".png"), moved = File.createTempFile("moved", ".png");
        // The first screenshot is taken at 0:00, before playing, so the fading title should not be
        // visible yet.
        String screens = run(open("") + "click Text\nwait 500\ntype Words = Hello beach\nclick Yellow text\nclick Fade\nclick Done\nwait 800\nscreen " + start
                + "\nclick Play\nwait 1000\nclick Pause\nwait 300\nscreen " + shown + "\ndrag Hello beach at 190,270 = 0,200\nwait 800\nscreen " + moved
                + "\nclick Start here\nwait 300\nprint\nclick End here\nwait 300\nprint\n");
        // Start here moves the start to the playhead at 0:01 and keeps the end at 0:03.
        assertTrue(screens, printed(screens, "> click Start here").contains("\"Title Hello beach, from 0:01 to 0:03\""));
        // End here at 0:01 would leave a text shorter than 300 ms, so the range stays as it was.
        assertTrue(screens, printed(screens, "> click End here").contains("\"Title Hello beach, from 0:01 to 0:03\""));
        // No yellow pixel at the first instant of the fade, so yellowRow returns -1.
        assertEquals(-1, yellowRow(start));
        int row = yellowRow(shown);
        assertTrue("title at " + row, row > 400 && row < 600);
        // Dragging by 0,200 should move the title's middle row down by 200, within 10.
        assertEquals(row + 200, yellowRow(moved), 10);
    }

    /** The middle row of the picture's yellow pixels, -1 without any. */
    private static int yellowRow(File png) throws Exception {
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(png);
        int first = -1, last = -1;
        // Scans every pixel, so the first and last rows with yellow bound the title's text
        // vertically.
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                // Counts a pixel as yellow when red is above 200, green above 150 and blue below
                // 80.
                if ((rgb >> 16 & 0xff) > 200 && (rgb >> 8 & 0xff) > 150 && (rgb & 0xff) < 80) {
                    if (first < 0) first = y;
                    last = y;
                }
            }
        }
        // The midpoint of the first and last yellow rows, for example rows 480 and 520 give 500.
        return first < 0 ? -1 : (first + last) / 2;
    }

    @Test
    public void srtTimingLinesAndTimes() {
        // Groups 1 to 8 hold four parts per timestamp (hours, minutes, seconds, fraction); the
        // line shows that a dot separator and trailing text are accepted.
        List<String> groups = SrtFormat.TIMING_LINE.matchEntire("00:01:02.5 --> 01:00:00,250 X1:10").getGroupValues().subList(1, 9);
        // 0:01:02.5 gives 62 s plus 500 ms, so a one-digit fraction counts as tenths.
        assertEquals(62_500, SrtFormat.timestampMs(0, groups));
        // 1 h is 3,600,000 ms, plus 250 ms.
        assertEquals(3_600_250, SrtFormat.timestampMs(4, groups));
        // A timestamp without its fraction does not match, nor does a single-dash arrow.
        assertNull(SrtFormat.TIMING_LINE.matchEntire("00:01:02 --> 00:01:04,000"));
        assertNull(SrtFormat.TIMING_LINE.matchEntire("00:01:02,000 -> 00:01:04,000"));
        // Both brace tags like {\an8} and HTML-style tags are removed, leaving the text between
        // them.
        assertEquals("Hi there", SrtFormat.TAGS.replace("{\\an8}<i>Hi</i> <font color=\"red\">there</font>", ""));
    }

    @Test
    public void aTextIsShownFromItsStartUntilItsEnd() {
        // Start 1000 ms and end 4000 ms; the remaining arguments do not affect the time checks
        // below.
        TextItem text = new TextItem("t", 1L, TextKind.TITLE, "Hi", 1000L, 4000L, 0.4f, 0.1f, TextFont.BOLD, 0, TextAnimation.POP, 1088);
        // The shown range is half-open: 1000 is in, 999 and 4000 are out.
        assertFalse(ExportUtilsKt.isTextActive(text, 999L));
        assertTrue(ExportUtilsKt.isTextActive(text, 1000L));
        assertTrue(ExportUtilsKt.isTextActive(text, 3999L));
        assertFalse(ExportUtilsKt.isTextActive(text, 4000L));
    }

    @Test
    public void talkingTimeFallsOnTheSpokenSpans() {
        List<LongRange> spans = List.of(new LongRange(1000L, 2000L), new LongRange(3000L, 3500L));
        // A time before every span moves onto the spans; the test expects 1500 for 500.
        assertEquals(1500L, SnapToSpeechKt.snapToSpeech(500L, spans, true));
        // Right at the end of the first span: a caption's start goes to the next span, its end stays.
        assertEquals(3000L, SnapToSpeechKt.snapToSpeech(1000L, spans, true));
        assertEquals(2000L, SnapToSpeechKt.snapToSpeech(1000L, spans, false));
        // A time after all spans goes to the last span's end, 3500.
        assertEquals(3500L, SnapToSpeechKt.snapToSpeech(9000L, spans, true));
    }
}
