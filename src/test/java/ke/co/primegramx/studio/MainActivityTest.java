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
        File script = File.createTempFile("script", ".txt");
        Files.writeString(script.toPath(), "click New project\ntype Name = Holiday\nclick Create project\nwait 1500\nprint\n");
        String screens = run(script);
        String home = screens.substring(0, screens.indexOf("> click New project"));
        assertTrue(home.contains("\"New project\"") && home.contains("\"My projects\""));
        String editor = screens.substring(screens.lastIndexOf("> print"));
        assertTrue(editor, editor.contains("\"Holiday\"") && editor.contains("\"Save video\"") && editor.contains("\"Add videos\""));
    }

    /** Runs the start with these script lines and gives what it printed. */
    public static String run(String script) throws Exception {
        File file = File.createTempFile("script", ".txt");
        Files.writeString(file.toPath(), script);
        return run(file);
    }

    /** Runs the start with [script] and gives what it printed. */
    public static String run(File script) throws Exception {
        System.setProperty("start.script", script.getPath());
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
}
