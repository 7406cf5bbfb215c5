/*
 * Exercises export through text scripts run by MainActivityTest.run, checking the printed screens,
 * the gallery listing, the intents and the toasts. ShadowMediaCodec encoders are registered before
 * a run, so a test can record the frame size the video encoder was set up with, or read the raw
 * sound and picture it was fed. Every script begins with project(), which makes a new project from
 * one clip of a given length. The last test drives MusicAudioProcessor directly over a constant
 * buffer to check the song's gain at chosen frames.
 */
package ke.co.primegramx.studio;

import static ke.co.primegramx.studio.MainActivityTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import app.edit.model.SongPart;
import app.export2.MusicAudioProcessor;
import app.project.MusicTrack;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * Export: from the editor's Save video through the export dialog, the background export
 * and the gallery to the result screen's Share and Post; Stop; the failure messages; and the song's
 * volume in the exported sound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp", shadows = MetadataRetrieverShadow.class)
public class ExportTest {
    /** The frame sizes the phone's H.264 encoder was set up with. */
    private final List<String> encoded = new ArrayList<>();

    @Test
    public void exportSavesTheVideoToTheGalleryAndShowsTheResult() throws Exception {
        // Registered before the run, so the export's encoder set-up lands in encoded.
        recordEncoder();
        // The project is 1 s long, so the options read 0:01. 720p is chosen before Export video.
        String out = run(project(1000) + "click Save video\nwait 300\nprint\nclick 720p\nclick Export video\nprint\n"
                + "until Video saved\nprint\ngallery\n");
        // between() cuts from one step mark up to the next given mark, leaving one step's screens.
        String options = between(out, "> click Save video", "> click 720p");
        assertTrue(options, options.contains("\"Export video\"") && options.contains("\"0:01 long, 9:16. It is saved on your phone.\"")
                && options.contains("\"720p\"") && options.contains("\"1080p\""));
        assertTrue(between(out, "> click Export video", "> until"), between(out, "> click Export video", "> until").contains("\"Making your video\""));
        String result = between(out, "> until Video saved", "> gallery");
        assertTrue(result, result.contains("\"It is in your gallery, in Movies/Aurora Studio.\"") && result.contains("\"Post on Primegram\""));
        String gallery = out.substring(out.indexOf("gallery:"));
        // The gallery entry is named "Project 1" plus a date and time, stored in the movies folder
        // as video/mp4. is_pending=0 shows the entry was finished.
        assertTrue(gallery, gallery.matches("(?s).*Project 1 \\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d\\.mp4 in Movies/Aurora Studio video/mp4\n.*is_pending=0.*"));
        // 720p on the 9:16 project gives a 720x1280 frame, and the encoder was set up exactly
        // once.
        assertEquals(List.of("720x1280"), encoded);
    }

    @Test
    public void stopEndsTheExportAndItCanStartAgain() throws Exception {
        // A 30 s project keeps the export running long enough for Stop to catch it. The second
        // export is stopped too, so the gallery must list nothing.
        String out = run(project(30000) + "click Save video\nclick Export video\nprint\nclick Stop\nprint\n"
                + "click Save video\nclick Export video\nprint\nclick Stop\ngallery\n");
        String running = between(out, "> click Export video", "> click Stop");
        assertTrue(running, running.contains("\"Making your video\"") && running.contains("\"Stop\""));
        String stopped = between(out, "> click Stop", "> click Save video");
        assertFalse(stopped, stopped.contains("Making your video") || stopped.contains("\"Export video\""));
        String again = out.substring(out.lastIndexOf("> click Export video"));
        assertTrue(again, again.contains("\"Making your video\""));
        // Trimmed, the gallery part is just its heading, with no entries under it.
        assertTrue(out.substring(out.indexOf("gallery:")), out.substring(out.indexOf("gallery:")).trim().equals("gallery:"));
    }

    @Test
    public void theSavedVideoIsSharedAndPosted() throws Exception {
        recordEncoder();
        // The first Post runs before any apps step names com.example.app and gets the message.
        // After that step, Post sends to that package.
        String out = run(project(1000) + "click Save video\nclick Export video\nuntil Video saved\napps\nclick Post on Primegram\nprint\n"
                + "apps com.example.app\nintents\nclick Post on Primegram\nintents\nprint\nclick Share\nintents\nclick Done\nprint\n");
        assertTrue(out, between(out, "> click Post on Primegram", "> apps com").contains(
                "\"Primegram X on this phone can't take a video yet. Get the newest Primegram X, or use Share.\""));
        String posted = between(out, "> click Post on Primegram\n> intents", "> click Share");
        // Post sends ACTION_SEND of video/mp4, addressed to that package, with the saved video's
        // media store URI as its stream.
        assertTrue(posted, posted.matches("(?s).*android.intent.action.SEND type=video/mp4 package=com.example.app stream=content://media/external_primary/video/media/1 .*")
                && !posted.contains("can't take a video yet"));
        String shared = between(out, "> click Share", "> click Done");
        // Share wraps a SEND with no package in a chooser that leaves out this app's own activity.
        assertTrue(shared, shared.contains("android.intent.action.CHOOSER") && shared.contains("of android.intent.action.SEND type=video/mp4 package=null stream=content://media/external_primary/video/media/1")
                && shared.contains("without ke.co.primegramx.studio/.MainActivity"));
        // After Done, the last print no longer shows the result screen.
        assertFalse(out.substring(out.lastIndexOf("> print")).contains("Video saved"));
        // No size was chosen here, so the export used 1080p: 1080x1920 for 9:16.
        assertEquals(List.of("1080x1920"), encoded);
    }

    @Test
    public void aFailedEncodeShowsTheMessageForItsCode() throws Exception {
        // The encoder step comes before the export, which then ends with that message. Try again
        // returns to the options with 720p offered.
        String out = run(project(1000) + "encoder video/avc\nclick Save video\nclick Export video\nuntil The video couldn't be made\nprint\n"
                + "click Try again\nprint\n");
        assertTrue(out, between(out, "> until", "> click Try again").contains("\"This phone couldn't write a video this sharp. Try 720p.\""));
        String again = out.substring(out.indexOf("> click Try again"));
        assertTrue(again, again.contains("\"Export video\"") && again.contains("\"720p\""));
    }

    @Test
    public void aMissingClipIsNotExported() throws Exception {
        File gone = fixture();
        // After the clip's file is removed and the project reopened, Export shows the missing-clip
        // notice instead of starting.
        String out = run(project(gone, 1000) + "remove " + gone + "\nback\nwait 1000\nclick Project 1\nwait 2000\n"
                + "click Save video\nclick Export video\nprint\ngallery\n");
        String editor = between(out, "> click Export video", "> gallery");
        assertTrue(editor, editor.contains("\"Delete the missing clip first\"") && !editor.contains("Making your video"));
    }

    @Test
    public void sharedVideosWaitForARunningExport() throws Exception {
        // The sharing app serves its video.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(android.net.Uri.parse("content://com.example.gallery/video/7"), new java.io.ByteArrayInputStream(new byte[] {0, 0, 0, 24}));
        // The share arrives while the 30 s export is still running, so a toast turns it away. Stop
        // then ends the export.
        String out = run(project(30000) + "click Save video\nclick Export video\nsend content://com.example.gallery/video/7\ntoast\nclick Stop\n");
        assertTrue(out, out.contains("toast: A video is still being made. Try again when it is done."));
    }

    /** Drawn with the phone's real graphics: the blue clip is dark in luma, the white title is light. */
    @Test
    public void aTitleAndASongAreExported() throws Exception {
        // The song comes from songs.Wav.song, written to a temp WAV that the music picker can
        // pick.
        File song = File.createTempFile("song", ".wav");
        song.deleteOnExit();
        Files.write(song.toPath(), songs.Wav.song(2, 120, 440));
        // One-element arrays, so the encoder lambdas can update the counts.
        int[] loudest = {0}, lightest = {0}, blank = {0};
        // Reads the audio encoder's input as native-order 16-bit samples and keeps the largest
        // absolute value.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> {
            in.order(ByteOrder.nativeOrder());
            while (in.remaining() >= 2) loudest[0] = Math.max(loudest[0], Math.abs(in.getShort()));
        }));
        // Each video input buffer is checked for a black first byte. Then up to 720*1280 of its
        // bytes are scanned for the lightest value.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 21, 1 << 21, (in, out) -> {
            // A frame without the clip's picture is black (luma 16) in its top left corner.
            if (in.hasRemaining() && (in.get(in.position()) & 0xff) == 16) blank[0]++;
            for (int i = 0; i < 720 * 1280 && in.hasRemaining(); i++) lightest[0] = Math.max(lightest[0], in.get() & 0xff);
        }));
        // Adds the title text, then picks the song through Music's "From this phone". The export
        // runs until it is saved.
        String out = run(project(1000) + "click Clip 1 of 1\nclick Text\ntype Words = Hello beach\nclick Done\nclick Clip 1 of 1\nclick Clip 1 of 1\n"
                + "click Music\nwait 500\nclick From this phone\npick " + song + "\nwait 2000\nclick Save video\nclick Export video\nuntil Video saved\ngallery\n");
        assertTrue(out.substring(out.indexOf("gallery:")), out.substring(out.indexOf("gallery:")).contains("video/mp4\n  update content://media/external_primary/video/media/1 is_pending=0"));
        // The clip's own sound peaks at 3000; the song's beats are far louder.
        assertTrue("loudest " + loudest[0], loudest[0] > 15000);
        // Only the white title can push a byte above 200, since the blue clip is dark in luma.
        assertTrue("lightest " + lightest[0], lightest[0] > 200);
        assertEquals("frames without a picture", 0, blank[0]);
    }

    /** The song's gain over the timeline: its volume, faded in from its start and out to the edit's end. */
    @Test
    public void theSongFadesInAndOut() throws Exception {
        // The song plays at volume 0.8, with a 1 s fade in and a 2 s fade out.
        MusicTrack music = new MusicTrack(1, "file:///song.mp3", "Song", 10_000, 0, 10_000, 1000, 0.8f, 1000, 2000);
        // The song starts at 1 s on the timeline, and the edit is 6000 ms long.
        MusicAudioProcessor processor = new MusicAudioProcessor(music, new SongPart(1000, 0, 5000), 6000);
        // 1000 frames a second of mono 16-bit: one frame per millisecond, two bytes each.
        processor.configure(new AudioProcessor.AudioFormat(1000, 1, C.ENCODING_PCM_16BIT));
        // flush() comes after configure() and before any input is queued.
        processor.flush();
        ByteBuffer input = ByteBuffer.allocateDirect(5000 * 2).order(ByteOrder.nativeOrder());
        // 5000 frames of a constant 10000, i.e. 5 s of song from timeline 1 s to 6 s.
        for (int i = 0; i < 5000; i++) input.putShort((short) 10000);
        input.flip();
        processor.queueInput(input);
        ByteBuffer output = processor.getOutput().order(ByteOrder.nativeOrder());
        // One frame a millisecond from the song's start on the timeline (1 s): fade in over 1 s, out over the last 2 s of 6 s.
        assertEquals(0, output.getShort(0));
        // Frame 500 is halfway through the fade in: 10000 * 0.8 * 0.5 = 4000.
        assertEquals(4000, output.getShort(500 * 2));
        // Frame 2000 lies between the two fades, so it is at full volume: 10000 * 0.8 = 8000.
        assertEquals(8000, output.getShort(2000 * 2));
        // Frame 4000 is timeline 5 s, halfway through the fade that runs from 4 s to 6 s: 8000 *
        // 0.5 = 4000.
        assertEquals(4000, output.getShort(4000 * 2));
    }

    /** A new project with one clip [ms] long. */
    private static String project(long ms) throws Exception {
        return project(fixture(), ms);
    }

    private static String project(File video, long ms) {
        // 360x640 makes the project 9:16. The media line gives the clip its length in ms.
        return "media " + video + " " + ms + " 360x640\nclick New project\nclick Create project\nwait 1500\nclick Add videos\npick " + video + "\nwait 2000\n";
    }

    /** A video file of its own (the media shadows know videos by their bytes). */
    private static File fixture() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        // Writing the file's own name into it gives each fixture different bytes.
        Files.writeString(video.toPath(), video.getName());
        video.deleteOnExit();
        return video;
    }

    private void recordEncoder() {
        // The encoder copies its input straight to its output. When configured, it records the
        // width x height it was given.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(512, 512, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                out.put(in);
            }

            @Override
            public void onConfigured(android.media.MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                encoded.add(format.getInteger(android.media.MediaFormat.KEY_WIDTH) + "x" + format.getInteger(android.media.MediaFormat.KEY_HEIGHT));
            }
        }));
    }

    /**
     * `from` must appear in out, or substring gets -1 and throws. If `to` doesn't follow, the
     * slice runs to the end.
     */
    private static String between(String out, String from, String to) {
        int start = out.indexOf(from);
        int end = out.indexOf(to, start + from.length());
        return out.substring(start, end < 0 ? out.length() : end);
    }
}
