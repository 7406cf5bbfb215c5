package ke.co.primegramx.studio;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app starts on the projects home screen, and a new project opens in the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class MainActivityTest {
    @Test
    public void newProjectOpensInTheEditor() throws Exception {
        String screens = run("click New project\ntype Name = Holiday\nclick Create project\nwait 1500\nprint\n");
        String home = screens.substring(0, screens.indexOf("> click New project"));
        assertTrue(home.contains("\"New project\"") && home.contains("\"My projects\""));
        String editor = screens.substring(screens.lastIndexOf("> print"));
        assertTrue(editor, editor.contains("\"Holiday\"") && editor.contains("\"Save video\"") && editor.contains("\"Add videos\""));
    }

    /** Runs the start with these script lines and gives what it printed. */
    public static String run(String script) throws Exception {
        File file = File.createTempFile("script", ".txt");
        Files.writeString(file.toPath(), script);
        System.setProperty("start.script", file.getPath());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new StartApp().start();
        } finally {
            System.setOut(out);
            System.clearProperty("start.script");
        }
        return printed.toString();
    }

    /** What was printed from the last [marker] on. */
    public static String last(String screens, String marker) {
        return screens.substring(screens.lastIndexOf(marker));
    }

    /** What the screen showed after the first [marker] (up to the action after the print that follows it). */
    public static String printed(String out, String marker) {
        int at = out.indexOf(marker);
        assertTrue("no " + marker + " in\n" + out, at >= 0);
        int next = out.indexOf("\n> ", out.indexOf("> print", at));
        return out.substring(at, next < 0 ? out.length() : next);
    }
}
