/*
 * Runs home-screen scripts through MainActivityTest.run, passing the app's start intent in the
 * start.intent property. The checks cover the printed screens, a screenshot's pixels and
 * studio.db, opened read-only. video() makes small files that a script's media lines turn into
 * videos. rows() flattens query results so they compare as plain lists. Two tests skip the scripts
 * and call MainActivity.handleIntent or the Kotlin editedAgo helper directly.
 */
package ke.co.primegramx.studio;

import static ke.co.primegramx.studio.MainActivityTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import app.projects.ProjectListItemsKt;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The projects home screen's jobs, run from the start as the app builds them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp", shadows = MetadataRetrieverShadow.class)
public class HomeScreenTest {
    @Test
    public void newProjectFromAPresetWithTheDefaultName() throws Exception {
        File home = File.createTempFile("home", ".png");
        // An empty start intent. The screen step saves the home screen to the PNG read by
        // colours().
        String screens = run("click Trending\nprint\nclick 16:9\nclick Create project\nwait 1500\nprint\nback\nwait 500\nscreen " + home + "\n", "");
        assertTrue(screens.contains("\"New Trending project\""));
        assertTrue(last(screens, "> print").contains("\"Project 1\""));
        // The 16:9 choice is stored as LANDSCAPE and the preset as TRENDING, and the name defaults
        // to Project 1.
        assertEquals(List.of("Project 1|LANDSCAPE|TRENDING"), rows("SELECT name, aspect, template FROM projects"));
        // Without a video the row's picture is the preset's cover art, not a plain box.
        assertTrue(colours(home) > 10);
    }

    @Test
    public void openAProjectAndComeBack() throws Exception {
        String screens = run("click New project\ntype Name = Alpha\nclick Create project\nwait 1500\nback\nwait 500\n"
                + "click Alpha\nwait 1000\nprint\nback\nwait 500\nprint\n", "");
        String editor = screens.substring(screens.indexOf("> click Alpha"), screens.lastIndexOf("> back"));
        assertTrue(editor.contains("\"Save video\""));
        String home = last(screens, "> back");
        assertTrue(home.contains("\"My projects\"") && home.contains("\"Alpha\""));
    }

    @Test
    public void renameDuplicateAndDeleteAProject() throws Exception {
        // Renames from the long-click menu, duplicates from the ⋯ menu, then deletes through ⋯ and
        // a second Delete that confirms.
        String screens = run("click New project\ntype Name = Holiday\nclick Create project\nwait 1500\nback\nwait 500\n"
                + "longclick Holiday\nclick Rename\ntype Name = Trip\nclick Rename\nwait 800\n"
                + "click ⋯\nclick Duplicate\nwait 1500\nprint\n"
                + "click ⋯\nclick Delete\nclick Delete\nwait 1500\nprint\n", "");
        String duplicated = screens.substring(screens.indexOf("> click Duplicate"), screens.lastIndexOf("> click ⋯"));
        assertTrue(duplicated.contains("\"Trip copy\"") && duplicated.contains("\"Trip\"") && duplicated.contains("Edited just now"));
        String deleted = last(screens, "> click Delete");
        assertTrue(deleted.contains("\"Trip\"") && !deleted.contains("Trip copy"));
        // Only one row is left, so the delete removed the copy and not the renamed original.
        assertEquals(List.of("Trip"), rows("SELECT name FROM projects"));
    }

    @Test
    public void templatesFromAProjectAndProjectsFromATemplate() throws Exception {
        File video = video("beach", 1);
        // Builds a 4 s project, saves it as a template, makes and then renames and deletes a
        // second item, and finally fills the Beach template with the same video.
        String screens = run("media " + video + " 4000 1080x1920\n"
                + "click New project\ntype Name = Beach\nclick Create project\nwait 1500\n"
                + "click Add videos\npick " + video + "\nwait 3000\nback\nwait 1000\n"
                + "longclick Beach\nclick Save as template\nwait 1500\n"
                + "click Create template\nclick Beach  (0:04)\nwait 1500\nprint\n"
                + "click Beach 2\nclick Rename\ntype Name = Waves\nclick Rename\nwait 800\n"
                + "click Waves\nclick Delete\nclick Delete\nwait 1000\n"
                + "click Beach\nclick Choose a video\npick " + video + "\nwait 3000\nprint\n", "");
        String made = screens.substring(screens.indexOf("> click Beach  (0:04)"), screens.indexOf("> click Beach 2"));
        assertTrue(made.contains("\"Beach 2\"") && made.contains("\"1 video, 0:04\""));
        assertTrue(last(screens, "> click Choose a video").contains("\"Clip 1 of 1, 0:04 long\""));
        // The surviving template keeps one slot and its video's 4000 ms.
        assertEquals(List.of("Beach|1|4000"), rows("SELECT name, slots, durationMs FROM templates"));
        assertEquals(List.of("Beach", "Beach 2"), rows("SELECT name FROM projects ORDER BY id"));
        // Each project's row picture: a frame of its first clip, saved as a JPEG.
        for (String thumbnail : rows("SELECT thumbnailPath FROM projects")) assertTrue(thumbnail, BitmapFactory.decodeFile(thumbnail) != null);
    }

    @Test
    public void aShorterVideoMakesAShorterProjectWithItsMessage() throws Exception {
        File video = video("long", 1);
        // Seeds 1 and 2 give the two files different bytes. The media lines then make one 4 s long
        // and the other 1 s.
        File shorter = video("short", 2);
        String screens = run("media " + video + " 4000 1080x1920\nmedia " + shorter + " 1000 1080x1920\n"
                + "click New project\ntype Name = Long\nclick Create project\nwait 1500\n"
                + "click Add videos\npick " + video + "\nwait 3000\nback\nwait 1000\n"
                + "longclick Long\nclick Save as template\nwait 1500\n"
                + "click Long\nclick Choose a video\npick " + shorter + "\nwait 3000\nback\nwait 800\nprint\n", "");
        assertTrue(last(screens, "> print").contains("\"Some videos were short, so this one is shorter than the template\""));
    }

    @Test
    public void sharedVideosBecomeAProjectWhoseDeleteReleasesTheCopy() throws Exception {
        File video = video("shared", 1);
        // Seed 3's file is never named in a media line, so it can't be opened as a video, which
        // gives the "1 video couldn't be opened" message.
        File unreadable = video("broken", 3);
        // A share that comes slowly: its stream ends once the phone's clock has moved on a second.
        Uri slow = Uri.parse("content://com.example.gallery/video/9");
        // A supplier, so each open gets a new stream whose one-second wait starts from that
        // moment.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(slow, () -> new InputStream() {
            final long until = SystemClock.uptimeMillis() + 1000;

            @Override
            public int read() {
                while (SystemClock.uptimeMillis() < until) Thread.onSpinWait();
                // The stream gives no bytes at all. It only ends late, so the "Adding videos…" row
                // stays up meanwhile.
                return -1;
            }
        });
        // The start intent shares both files at launch. The shared project opens in the editor,
        // then the home screen, the delete and a slow share follow.
        String screens = run("media " + video + " 4000 1080x1920\nwait 3000\nprint\nback\nwait 800\nprint\n"
                + "click ⋯\nclick Delete\nclick Delete\nwait 1500\nsend " + slow + "\nprint\nwait 2000\nprint\n", "send:" + video + "," + unreadable);
        assertTrue(screens.substring(screens.indexOf("> print")).contains("\"Clip 1 of 1, 0:04 long\""));
        String home = screens.substring(screens.lastIndexOf("> back"), screens.lastIndexOf("> click ⋯"));
        assertTrue(home.contains("\"Shared video\"") && home.contains("\"1 video couldn't be opened\""));
        // The list shows its adding row while the shared videos are copied in.
        assertTrue(screens.substring(screens.indexOf("> send"), screens.indexOf("> wait 2000")).contains("\"Adding videos…\""));
        assertFalse(last(screens, "> wait 2000").contains("Adding videos"));
        // Deleting the project lets go of the app's copy of the video, which nothing else uses.
        assertEquals(List.of(), rows("SELECT name FROM projects"));
        // Deleting the only project that used the copied video leaves the folder of copies empty.
        File copies = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imported-videos");
        assertEquals(0, copies.list().length);
    }

    /** Only other apps' content URIs of a video type make a project. */
    @Test
    public void sharesOfOwnOrNonVideoUrisAreIgnored() throws Exception {
        // setup() takes the activity through create, start and resume before the intents are
        // handled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A content URI under the app's own authority, which must be ignored.
        Intent own = new Intent(Intent.ACTION_SEND).setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://" + activity.getPackageName() + ".files/a.mp4"));
        Intent image = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://shared.files/a.png"));
        Intent file = new Intent(Intent.ACTION_SEND).setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File("/tmp/a.mp4")));
        // Each intent is handed straight to the activity, skipping the script runner.
        for (Intent intent : new Intent[] {own, image, file}) activity.handleIntent(intent);
        ShadowLooper.idleMainLooper();
        // The real sleep between two idles gives work off the main looper time to post back, and
        // the second idle runs what it posted.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), rows("SELECT name FROM projects"));
    }

    @Test
    public void editedAgoFollowsTheClock() {
        // Ten days in ms, so the four-days-ago time is still positive.
        long now = 10L * 24 * 60 * 60_000L;
        // A time 5 s after now still reads "just now".
        assertEquals("Edited just now", ProjectListItemsKt.editedAgo(now + 5_000, now));
        assertEquals("Edited 5 min ago", ProjectListItemsKt.editedAgo(now - 5 * 60_000L, now));
        assertEquals("Edited 3 h ago", ProjectListItemsKt.editedAgo(now - 3 * 60 * 60_000L, now));
        // 30 h ago reads "yesterday", not a count of hours.
        assertEquals("Edited yesterday", ProjectListItemsKt.editedAgo(now - 30 * 60 * 60_000L, now));
        assertEquals("Edited 4 days ago", ProjectListItemsKt.editedAgo(now - 4 * 24 * 60 * 60_000L, now));
    }

    /** A file the phone's media framework will read as a video once a script's `media` names it. */
    private static File video(String name, int seed) throws Exception {
        File file = File.createTempFile(name, ".mp4");
        // Only the seed byte varies, so files with different seeds never share content.
        Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', (byte) seed});
        return file;
    }

    private static String run(String script, String intent) throws Exception {
        // Cleared in finally, so the next run starts without this intent.
        System.setProperty("start.intent", intent);
        try {
            return MainActivityTest.run(script);
        } finally {
            System.clearProperty("start.intent");
        }
    }

    /** How many colours the first project row's picture (64 dp at 20, 472 on the start's screen) shows in [png]. */
    private static long colours(File png) {
        Bitmap screen = BitmapFactory.decodeFile(png.getPath());
        // A 48x48 square starting at 28, 480: inside the 64-wide picture at 20, 472, it keeps 8
        // clear on each side. It counts distinct pixel values.
        return IntStream.range(0, 48 * 48).map(i -> screen.getPixel(28 + i % 48, 480 + i / 48)).distinct().count();
    }

    /** The rows of a query on the app's database, each row's columns joined by '|'. */
    private static List<String> rows(String sql) {
        File path = RuntimeEnvironment.getApplication().getDatabasePath("studio.db");
        List<String> rows = new ArrayList<>();
        // Opened read-only, and try-with-resources closes the cursor and the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                // A null column comes out as "null", since StringBuilder appends it that way.
                for (int i = 0; i < cursor.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
