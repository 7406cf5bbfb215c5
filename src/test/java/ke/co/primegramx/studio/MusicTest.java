package ke.co.primegramx.studio;

import static ke.co.primegramx.studio.MainActivityTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.music.ReadyState;
import app.music.SearchPage;
import app.music.StudioRepository;
import app.music.StudioTrack;
import app.music.WikimediaAudioSource;
import app.music.remote.SupabaseTrackSource;
import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Music: songs from the phone, the song maker, and the two song shelves over the replacement servers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp", shadows = {MetadataRetrieverShadow.class, ClockAudioTrackShadow.class})
public class MusicTest {
    // Registers the fixture file as a 4000 ms 1080x1920 video, creates a project, adds that clip,
    // selects it and opens its Music panel; every screen test begins here.
    private static final String START =
            "media /tmp/music-test/beach.mp4 4000 1080x1920\nclick New project\nclick Create project\nwait 1500\n"
            + "click Add videos\npick /tmp/music-test/beach.mp4\nwait 3000\nclick Clip 1 of 1\nwait 300\nclick Music\nwait 500\n";

    // Clears both server properties even after a failing test, because each later start reads
    // them.
    @After
    public void clearSettings() {
        System.clearProperty("studio.backend.url");
        System.clearProperty("studio.commons.url");
    }

    @Test
    public void aSongFromThePhoneThenAMadeSongBecomeTheMusic() throws Exception {
        File song = new File("/tmp/music-test/phone-song.wav");
        fixtures(song);
        String screens = run(START + "click From this phone\npick " + song.getPath() + "\nwait 2000\nprint\n"
                + "click Music Song\nwait 500\nclick Change\nwait 500\nclick Make a song\nwait 1000\nclick Trap\nwait 300\nprint\n"
                + "click Use this song\nwait 4000\nprint\n");
        // Splitting on the print marker leaves the steps before the first print in prints[0], so
        // prints[n] holds the n-th print's tree and the steps after it.
        String[] prints = screens.split("> print");
        // The song lasts 25 s, so a song starting at 0:00 reaches 0:25.
        assertTrue(prints[1], prints[1].contains("\"Music Song, from 0:00 to 0:25\""));
        // A style brings its own tempo.
        assertTrue(prints[2], prints[2].contains("\"140 beats a minute\""));
        // The made song replaces the phone song, so its title is present and the old one's is
        // gone.
        assertTrue(prints[3], prints[3].contains("\"Music Trap idea") && prints[3].contains(" · Aurora, from 0:00") && !prints[3].contains("Music Song"));
    }

    @Test
    public void theSoundPanelMovesTheSongStartAndRemovesTheSong() throws Exception {
        File song = new File("/tmp/music-test/phone-song.wav");
        fixtures(song);
        String screens = run(START + "click From this phone\npick " + song.getPath() + "\nwait 2000\nclick Volume\nwait 500\n"
                + "slide Song start slider = 2000\nwait 1000\nprint\nclick Remove song\nwait 1000\nprint\n");
        // Everything from the first print up to the second one, that is, the tree after the slide.
        String moved = screens.substring(screens.indexOf("> print"), screens.lastIndexOf("> print"));
        // Starting 2000 ms into the 25 s song leaves 23 s, so the label reads 0:00 to 0:23, and
        // the slider's range info reports current=2000.0.
        assertTrue(moved, moved.contains("\"Music Song, from 0:00 to 0:23\"") && moved.contains("current=2000.0"));
        String removed = screens.substring(screens.lastIndexOf("> print"));
        assertTrue(removed, removed.contains("\"Music track, empty\""));
    }

    @Test
    public void theSongVolumeSliderSetsTheSongVolumeAsOneUndoStep() throws Exception {
        File song = new File("/tmp/music-test/phone-song.wav");
        fixtures(song);
        String screens = run(START + "click From this phone\npick " + song.getPath() + "\nwait 2000\nclick Volume\nwait 500\n"
                + "slide Song volume slider = 0.4\nwait 1000\nprint\nclick Undo\nwait 1000\nprint\n");
        String slid = screens.substring(screens.indexOf("> print"), screens.lastIndexOf("> print"));
        // 0.4 is shown as 40%; a single Undo returning to 80% proves that the slide was recorded
        // as one step.
        assertTrue(slid, slid.contains("Song 40%"));
        String undone = screens.substring(screens.lastIndexOf("> print"));
        assertTrue(undone, undone.contains("Song 80%"));
    }

    @Test
    public void beatsAreFoundInAPickedSongAndTheClipIsCutToThem() throws Exception {
        File song = new File("/tmp/music-test/phone-song.wav");
        fixtures(song);
        String screens = run(START + "click From this phone\npick " + song.getPath() + "\nwait 2000\nclick Beats\nwait 3000\nprint\n"
                + "click Every 2\nwait 1000\nprint\n");
        String found = screens.substring(screens.indexOf("> print"), screens.lastIndexOf("> print"));
        // The test expects the 25 s song to be read as 120 beats a minute, while the clip is still
        // its full 4 s.
        assertTrue(found, found.contains("\"120 beats a minute\"") && found.contains("\"Clip 1 of 1, 0:04 long\""));
        String cut = screens.substring(screens.lastIndexOf("> print"));
        // At 120 beats a minute a beat is 0.5 s, so cutting on every 2nd beat gives 1 s, shown as
        // 0:01.
        assertTrue(cut, cut.contains("\"Clip 1 of 1, 0:01 long\""));
    }

    @Test
    public void listenOnTheShelfShowsStopUntilTheSongEndsOrIsStopped() throws Exception {
        fixtures(null);
        // The shelf's songs last 20 s.
        String screens = run("server songs\n" + START + "click From Primegram\nwait 3000\nclick Listen\nwait 1000\nprint\nwait 25000\nprint\n"
                + "click Listen\nwait 1000\nclick Stop\nwait 500\nprint\ntype Search songs = zzzz\nwait 1500\nprint\n");
        String[] prints = screens.split("> print");
        assertTrue(prints[1], prints[1].contains("\"Stop\""));
        // After waiting 25 s, longer than the shelf's 20 s songs, the button has gone back to
        // Listen.
        assertTrue(prints[2], !prints[2].contains("\"Stop\"") && prints[2].contains("\"Listen\""));
        assertTrue(prints[3], !prints[3].contains("\"Stop\"") && prints[3].contains("\"Listen\""));
        // A query with no match shows the empty message and no Listen buttons.
        assertTrue(prints[4], prints[4].contains("\"No songs match \"zzzz\".\"") && !prints[4].contains("\"Listen\""));
    }

    @Test
    public void aShelfWithoutItsServerOffersTryAgainAndAnEmptyAnswerLooksFurther() throws Exception {
        fixtures(null);
        commons.CommonsServer server = new commons.CommonsServer();
        try {
            // More than three pages of songs whose licence the app can't use: the shelf stops looking after three.
            for (int i = 0; i < 91; i++) server.add("Rain sketch " + i, "rain", "CC BY-SA 4.0", "Ben Ode", 24, songs.Wav.song(1, 100, 300));
            // Only the commons URL is set and the songs backend is left unset, so the first shelf
            // reports that it can't reach its server and offers Try again.
            System.setProperty("studio.commons.url", server.url());
            String screens = run(START + "click From Primegram\nwait 2000\nprint\nback\nwait 500\nclick Music\nwait 500\nclick Free songs\nwait 2000\n"
                    + "type Search free songs = rain\nwait 3000\nprint\n");
            String[] prints = screens.split("> print");
            assertTrue(prints[1], prints[1].contains("\"Couldn't reach Nimbus. Check your internet.\"") && prints[1].contains("\"Try again\""));
            // Every song carries CC BY-SA, which the app filters out, so the search ends empty and
            // offers Look further.
            assertTrue(prints[2], prints[2].contains("\"No songs match \"rain\".\"") && prints[2].contains("\"Look further\""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void sharedSongsAreSearchedPagedAndDownloaded() throws Exception {
        songs.SongsServer server = new songs.SongsServer();
        try {
            // 32 songs: one titled Night drive, then 31 Lofi loops, each with different audio.
            for (int i = 0; i < 32; i++) post(server, i == 0 ? "Night drive" : "Lofi loop " + i, songs.Wav.song(2, 100, 200 + i));
            System.setProperty("studio.backend.url", server.url());
            SupabaseTrackSource source = new SupabaseTrackSource(Files.createTempDirectory("lumora").toFile());
            SearchPage first = (SearchPage) fetch(source, "", 0);
            SearchPage last = (SearchPage) fetch(source, "", first.nextOffset);
            // A page holds 30 songs: 30 on the first page with nextOffset 30, then the last 2 with
            // a null nextOffset, which marks the end.
            assertEquals(30, first.items.size());
            assertEquals(Integer.valueOf(30), first.nextOffset);
            assertEquals(2, last.items.size());
            assertNull(last.nextOffset);
            // The query is padded with spaces and in lower case, yet Night drive must still come
            // first.
            StudioTrack night = ((SearchPage) fetch(source, " night ", 0)).items.get(0);
            assertEquals("Night drive", night.title);
            // The progress callback returns null, standing for Unit; the saved file must be as
            // long as the audio posted for Night drive, which is made again with the same
            // arguments.
            ReadyState saved = (ReadyState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.save(night, p -> null, c));
            assertEquals(songs.Wav.song(2, 100, 200).length, saved.file.length());
        } finally {
            server.stop();
        }
    }

    @Test
    public void freeSongsKeepOnlyUsableLicencesAndCreditTheMaker() throws Exception {
        commons.CommonsServer server = new commons.CommonsServer();
        try {
            server.add("Ocean waves", "sea", "CC BY 4.0", "Ana Ruiz", 24, songs.Wav.song(1, 100, 300));
            server.add("Ocean piano", "sea", "CC0", null, 24, songs.Wav.song(1, 100, 310));
            // Expected to be dropped for its share-alike licence.
            server.add("Ocean sketch", "sea", "CC BY-SA 4.0", "Ben Ode", 24, songs.Wav.song(1, 100, 320));
            // Expected to be dropped, since its author is unknown.
            server.add("Ocean march", "sea", "CC BY 3.0", "Unknown author", 24, songs.Wav.song(1, 100, 330));
            // Expected to be dropped, since at 10 s it is shorter than the 24 s the other songs
            // last.
            server.add("Ocean short", "sea", "CC0", null, 10, songs.Wav.song(1, 100, 340));
            System.setProperty("studio.commons.url", server.url());
            WikimediaAudioSource source = new WikimediaAudioSource(Files.createTempDirectory("free-songs").toFile());
            List<String> found = new ArrayList<>();
            for (StudioTrack track : ((SearchPage) fetch(source, "ocean!", 0)).items) found.add(track.title + " | " + track.credit);
            // Only the CC BY song, credited with title, author and licence, and the CC0 song
            // without a credit survive, in the order they were added.
            assertEquals(List.of("Ocean waves | Music: “Ocean waves” by Ana Ruiz (CC BY 4.0)", "Ocean piano | null"), found);
        } finally {
            server.stop();
        }
    }

    private static Object fetch(StudioRepository source, String query, int offset) throws Exception {
        // The Java lambda stands in for the suspend call; c is the continuation that runBlocking
        // passes as the last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.fetch(query, offset, c));
    }

    private static void post(songs.SongsServer server, String title, byte[] audio) throws Exception {
        // 201 is the server's answer for a song it has stored; the test fails on any other status.
        assertEquals(201, StartApp.post(server, "duration=2&artist=Band&title=" + URLEncoder.encode(title, "UTF-8"), audio));
    }

    /** The fixture video, and a 25 s song at [song] when given. */
    private static void fixtures(File song) throws Exception {
        File dir = new File("/tmp/music-test");
        dir.mkdirs();
        // The video's bytes are plain text; the media step registers the file by its digest, so an
        // existing file is never replaced by a generated video.
        Files.writeString(new File(dir, "beach.mp4").toPath(), "a 4 s video the phone reads by the media action");
        // A 25 s WAV, which the metadata shadow times by its header.
        if (song != null) Files.write(song.toPath(), songs.Wav.song(25, 120, 440));
    }

}
