/*
 * Drives the editor through text scripts. Each test starts from one script: a new project "Trip"
 * holding two videos, 4 s portrait and 6 s landscape. It then adds its own steps and runs the
 * whole script through MainActivityTest.run. Checks work on the returned text, cut into pieces
 * between step marks such as "> click Play", and look for quoted labels like "Clip 1 of 2, 0:04
 * long". The playhead time is read by time(). The start ends with a print, so the text before a
 * test's first step mark shows the two freshly added clips.
 */
package ke.co.primegramx.studio;

import static ke.co.primegramx.studio.MainActivityTest.last;
import static ke.co.primegramx.studio.MainActivityTest.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The editor's jobs from the start: a new project with two videos (4 s and 6 s) added by the picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class EditorTest {
    /** Runs the start: a new project "Trip" with the two videos, then [steps]; gives the screens after "> [mark]". */
    private static String editor(String steps) throws Exception {
        // The temp directory gives each run paths of its own. The files are only named, never
        // written: the media lines give each path a length in ms and a frame size, which is why
        // the clips read 0:04 and 0:06.
        File dir = Files.createTempDirectory("editor").toFile();
        String beach = new File(dir, "beach.mp4").getPath(), hill = new File(dir, "hill.mp4").getPath();
        // HILL in a test's steps becomes the second video's path, so a step can pick or delete
        // that file. The two lengths add up to 4 s + 6 s = 10 s, shown as 0:10.
        return run("media " + beach + " 4000 1080x1920\nmedia " + hill + " 6000 1920x1080\n"
                + "click New project\ntype Name = Trip\nclick Create project\nwait 1500\nclick Add videos\npick " + beach + " " + hill
                + "\nwait 1500\nprint\n" + steps.replace("HILL", hill));
    }

    /** The playhead's time shown on [screen] ("0:01 / 0:10"). */
    private static String time(String screen) {
        // Captures only the left side of the first "a / b" time in the text, e.g. "\"0:01 /
        // 0:10\"" gives "0:01". With no match it gives "", so two screens that both lack a time
        // compare equal.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"(\\d+:\\d\\d) / \\d+:\\d\\d\"").matcher(screen);
        return m.find() ? m.group(1) : "";
    }

    @Test
    public void addedVideosPlayAndPause() throws Exception {
        // Plays for 1.2 s, pauses, prints, waits a further second while paused, then undoes the
        // add so no clip is left.
        String screens = editor("click Play\nwait 1200\nprint\nclick Pause\nwait 300\nprint\nwait 1000\nprint\nclick Undo\nwait 300\nprint\n");
        String added = screens.substring(0, screens.indexOf("> click Play"));
        assertTrue(added, added.contains("\"Clip 1 of 2, 0:04 long\"") && added.contains("\"Clip 2 of 2, 0:06 long\"") && added.contains("\"0:00 / 0:10\""));
        // Each slice runs from one step mark to the next, so it holds only the screens printed
        // after that step.
        String playing = screens.substring(screens.indexOf("> click Play"), screens.indexOf("> click Pause"));
        assertTrue(playing, playing.contains("\"Pause\"") && !time(playing).equals("0:00"));
        String paused = screens.substring(screens.indexOf("> click Pause"), screens.lastIndexOf("> wait 1000"));
        assertTrue(paused, paused.contains("\"Play\"") && !time(paused).equals("0:00"));
        // Paused, the playhead stays.
        assertTrue(time(paused).equals(time(last(screens, "> wait 1000"))));
        // No video left: the time never reads past the video's length.
        assertTrue(last(screens, "> click Undo"), last(screens, "> click Undo").contains("\"0:00 / 0:00\""));
    }

    /**
     * Each step below prints, so the slice between two marks shows the effect of exactly one step.
     */
    @Test
    public void scrubSplitAndSpeedUndoRedo() throws Exception {
        // The drag on the text track scrubs the playhead before Split, so the cut lands at
        // wherever the scrub and its fling stopped.
        String screens = editor("drag Text track = -120\nwait 800\nprint\nclick Split\nwait 300\nprint\nclick Speed\nclick 2x\nwait 300\nprint\n"
                + "click Done\nclick Undo\nwait 300\nprint\nclick Redo\nwait 300\nprint\n");
        // This slice runs to the end of the output, but time() takes its first match, which is the
        // screen printed right after the drag.
        assertFalse(time(screens.substring(screens.indexOf("> drag"))).equals("0:00"));
        String split = screens.substring(screens.indexOf("> click Split"), screens.indexOf("> click Speed"));
        // The scrub's length depends on the fling after the finger lifts: the split lands where it stopped.
        assertTrue(split, split.contains("\"Clip 3 of 3,") && !screens.substring(screens.indexOf("> drag"), screens.indexOf("> click Split")).contains("of 3,"));
        // This slice also runs to the end, so it includes the later Undo and Redo screens.
        String faster = screens.substring(screens.indexOf("> click 2x"));
        assertTrue(faster, faster.contains("speed 2x\" selected"));
        // Undo takes back only the speed change, so no 2x label shows between Undo and Redo.
        String undone = screens.substring(screens.indexOf("> click Undo"), screens.indexOf("> click Redo"));
        assertFalse(undone, undone.contains("speed 2x"));
        assertTrue(last(screens, "> click Redo"), last(screens, "> click Redo").contains("speed 2x"));
    }

    @Test
    public void trimHandleAndClipActions() throws Exception {
        // Trims the first clip by its start handle, scrubs, ends that clip at the playhead, then
        // duplicates it, moves the copy later and deletes it.
        String screens = editor("drag Trim start handle = 30\nwait 500\nprint\ndrag Text track = -30\nwait 800\nclick End here\nwait 300\nprint\n"
                + "click Duplicate\nclick Later\nwait 300\nprint\nclick Delete\nwait 300\nprint\n");
        String trimmed = screens.substring(screens.indexOf("> drag Trim start handle"), screens.indexOf("> drag Text track"));
        // A drag of 30 on the handle takes the 4 s clip to 3 s, so the total becomes 3 + 6 = 9 s.
        assertTrue(trimmed, trimmed.contains("\"Clip 1 of 2, 0:03 long\" selected") && trimmed.contains("\"0:00 / 0:09\""));
        String ended = screens.substring(screens.indexOf("> click End here"), screens.indexOf("> click Duplicate"));
        // End here shortens the first clip to the scrubbed playhead; the total now reads 0:06.
        assertTrue(ended, ended.contains("\"Clip 1 of 2, 0:00 long\" selected") && ended.contains(" / 0:06\""));
        String moved = screens.substring(screens.indexOf("> click Later"), screens.indexOf("> click Delete"));
        // After Duplicate and Later the copy is the selected clip 2 of 3 and the total reads 0:07.
        assertTrue(moved, moved.contains("\"Clip 2 of 3, 0:00 long\" selected") && moved.contains(" / 0:07\""));
        String deleted = last(screens, "> click Delete");
        // Deleting the selected copy leaves two clips, with the 6 s video as clip 2.
        assertTrue(deleted, deleted.contains(" / 0:06\"") && deleted.contains("\"Clip 2 of 2, 0:06 long\"") && !deleted.contains("of 3"));
    }

    @Test
    public void trimHandleDragsRightAfterPlaybackAndSelecting() throws Exception {
        // Plays and pauses, then selects clip 2 before dragging its handle. The trim must still
        // apply right after playback and a selection: 6 s becomes 5 s, and the total 4 + 5 = 9 s.
        String screens = editor("click Play\nwait 1200\nclick Pause\nclick Clip 2 of 2\ndrag Trim start handle = 30\nwait 500\nprint\n");
        String trimmed = last(screens, "> print");
        assertTrue(trimmed, trimmed.contains("\"Clip 2 of 2, 0:05 long\" selected") && trimmed.contains(" / 0:09\""));
    }

    @Test
    public void editSavesAndReopensWithItsPlayhead() throws Exception {
        // The 11 s wait gives the editor time to show "Saved". Going back and clicking Trip then
        // reopens the same project.
        String screens = editor("drag Text track = -120\nwait 800\nclick Later\nwait 11000\nprint\nback\nwait 1000\nprint\nclick Trip\nwait 2000\nprint\n");
        String saved = screens.substring(screens.indexOf("> wait 11000"), screens.indexOf("> back"));
        // Later moved the 4 s clip behind the 6 s one, so it is now the selected clip 2 of 2.
        assertTrue(saved, saved.contains("\"Saved\"") && saved.contains("\"Clip 2 of 2, 0:04 long\" selected") && !time(saved).equals("0:00"));
        String home = screens.substring(screens.indexOf("> back"), screens.indexOf("> click Trip"));
        assertTrue(home, home.contains("\"My projects\"") && home.contains("\"Trip\""));
        String reopened = last(screens, "> click Trip");
        // The reopened project keeps both the clip order and the playhead time it was saved with.
        assertTrue(reopened, reopened.contains("\"Clip 2 of 2, 0:04 long\"") && time(reopened).equals(time(saved)));
    }

    @Test
    public void videoVolumeAndMissingVideo() throws Exception {
        // Sets clip 1's video volume to half and undoes it. Then, from the home screen, it deletes
        // the hill file from disk before reopening Trip.
        String screens = editor("click Clip 1 of 2\nclick Volume\nslide Video volume slider = 0.5\nwait 300\nprint\nclick Undo\nwait 300\nprint\n"
                + "back\nwait 1000\ndelete HILL\nclick Trip\nwait 2000\nprint\n");
        String slid = screens.substring(screens.indexOf("> slide"), screens.indexOf("> click Undo"));
        assertTrue(slid, slid.contains("\"Videos 50%\""));
        String undone = screens.substring(screens.indexOf("> click Undo"), screens.indexOf("> back"));
        assertTrue(undone, undone.contains("\"Videos 100%\""));
        String reopened = last(screens, "> click Trip");
        // Only the clip whose file was deleted is marked missing. Its 6 s length is still shown.
        assertTrue(reopened, reopened.contains("\"Clip 2 of 2, 0:06 long, video missing\"") && reopened.contains("\"Clip 1 of 2, 0:04 long\""));
    }

    @Test
    public void pinchZoomsAndAddTakesMoreVideos() throws Exception {
        // The property is set only for this run and cleared in finally, so other tests run without
        // it. The checks below compare the @Rect bounds in the printed screens.
        System.setProperty("start.bounds", "1");
        String screens;
        try {
            // Delete removes the selected 4 s clip, leaving the 6 s video as clip 1 of 1. The
            // pinch halves the zoom, then Add picks the hill video again.
            screens = editor("click Delete\nwait 300\nprint\npinch Clip 1 of 1 = 0.5\nwait 300\nprint\nclick Add\npick HILL\nwait 1500\nprint\n");
        } finally {
            System.clearProperty("start.bounds");
        }
        int pinch = screens.lastIndexOf("> pinch");
        String before = screens.substring(screens.lastIndexOf("> click Delete"), pinch);
        // At full zoom the clip would span 206 + 360 = 566, so its right edge is cut to 411, the
        // screen's width.
        assertTrue(before, before.contains("\"Clip 1 of 1, 0:06 long\" (click) @Rect.fromLTRB(206.0, 1136.0, 411.0, 1196.0)"));
        String zoomed = screens.substring(pinch, screens.lastIndexOf("> click Add"));
        // 6 s at half the zoom: 180 dp instead of 360 dp.
        assertTrue(zoomed, zoomed.contains("\"Clip 1 of 1, 0:06 long\" (click) @Rect.fromLTRB(206.0, 1136.0, 386.0, 1196.0)"));
        // The new copy comes in selected as clip 2 of 2. The total becomes 6 + 6 = 12 s, with the
        // playhead at 0:06, the added clip's start.
        String added = last(screens, "> wait 1500");
        assertTrue(added, added.contains("\"Clip 2 of 2, 0:06 long\" selected") && added.contains("\"0:06 / 0:12\""));
    }
}
