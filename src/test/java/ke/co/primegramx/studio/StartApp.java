package ke.co.primegramx.studio;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: boots StudioApp and MainActivity under Robolectric (the host), delivers an optional
 * intent, prints the screen's semantics tree and follows a script of actions, one a line:
 * {@code click <text>}, {@code longclick <text>}, {@code type <field> = <text>}, {@code ime <field>},
 * {@code slide <description> = <value>}, {@code wait <ms>}, {@code print}, {@code back},
 * {@code pick <file>...} (answers the open picker with the files), {@code media <file> <ms> <w>x<h>}
 * (what the phone's media framework reads from that video). A text matches a node's text,
 * content description or label, whole or in part. It does the host's part only; see the README.
 * Run with {@code -Dtest=StartApp -Dstart.script=<file> [-Dstart.intent=...]}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class StartApp {
    private ActivityController<MainActivity> controller;
    private int toastsPrinted;

    @Test
    public void start() throws Exception {
        String script = System.getProperty("start.script", "");
        List<String> lines = script.isEmpty() ? new ArrayList<>() : Files.readAllLines(new File(script).toPath());
        // Each run is a new phone: its media shadows know no file yet.
        known.clear();
        // The phone's media are there before the app starts (a shared video is read at once).
        for (String line : lines) if (line.trim().startsWith("media ") || line.trim().startsWith("server ")) run(line.trim());
        // Frames come as the phone's clock moves on, not all at once: an endless animation (a busy
        // spinner) then leaves the looper idle between frames while background work runs.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Intent intent = intent(System.getProperty("start.intent", ""));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(500);
        print();
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("media ") || line.startsWith("server ")) continue;
            System.out.println("> " + line);
            run(line);
            settle(300);
        }
    }

    /** {@code send:<file>[,<file>...]} shares videos; {@code view:<uri>} opens a link. */
    private static Intent intent(String spec) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (spec.startsWith("view:")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec.substring(5)));
        } else if (spec.startsWith("send:")) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String path : spec.substring(5).split(",")) uris.add(Uri.fromFile(new File(path).getAbsoluteFile()));
            intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("video/*");
            if (uris.size() == 1) intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
            else intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        return intent;
    }

    private void run(String line) throws Exception {
        String verb = line.split("\\s+", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        String[] pair = rest.split("\\s*=\\s*", 2);
        switch (verb) {
            case "click": act(find(rest, SemanticsActions.INSTANCE.getOnClick()), SemanticsActions.INSTANCE.getOnClick()); break;
            case "longclick": act(find(rest, SemanticsActions.INSTANCE.getOnLongClick()), SemanticsActions.INSTANCE.getOnLongClick()); break;
            case "ime": act(find(rest, SemanticsActions.INSTANCE.getOnImeAction()), SemanticsActions.INSTANCE.getOnImeAction()); break;
            case "type": {
                SemanticsConfiguration field = find(pair[0], SemanticsActions.INSTANCE.getSetText());
                AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set = field.get(SemanticsActions.INSTANCE.getSetText());
                set.getAction().invoke(new AnnotatedString(pair.length > 1 ? pair[1] : "", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                break;
            }
            case "slide": {
                SemanticsConfiguration slider = find(pair[0], SemanticsActions.INSTANCE.getSetProgress());
                AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>> set = slider.get(SemanticsActions.INSTANCE.getSetProgress());
                set.getAction().invoke(Float.parseFloat(pair[1]));
                break;
            }
            case "wait": settle(Long.parseLong(rest)); break;
            case "print": print(); break;
            case "back": controller.get().getOnBackPressedDispatcher().onBackPressed(); break;
            case "pick": pick(rest.split("\\s+")); break;
            case "media": media(rest.split("\\s+")); break;
            case "server": server(rest); break;
            case "service": service(rest); break;
            case "browser": browser(rest.split("\\s+", 2)); break;
            case "later": org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Long.parseLong(rest))); break;
            default: throw new IllegalArgumentException("unknown action: " + line);
        }
    }


    /**
     * {@code server account}: starts the account and AI edit stand-in (stubs/servers/account)
     * before the app starts and points the app's settings at it (studio.backend.url,
     * studio.connect.url).
     */
    private void server(String name) throws Exception {
        switch (name) {
            case "account": {
                account.AccountServer server = new account.AccountServer();
                if (accountServer != null) accountServer.stop();
                accountServer = server;
                System.setProperty("studio.backend.url", server.url());
                System.setProperty("studio.connect.url", server.url());
                break;
            }
            default: throw new IllegalArgumentException("unknown server: " + name);
        }
    }

    private static account.AccountServer accountServer;

    /**
     * {@code service stop}: the account and AI edit service goes away (unreachable from then on);
     * {@code service signout}: it ends every session, as signing out of Primegram elsewhere does;
     * {@code service slow} / {@code service answer}: its AI edit answers wait / come.
     */
    private void service(String what) {
        if (accountServer == null) throw new IllegalStateException("no server account runs");
        if (what.equals("stop")) accountServer.stop();
        else if (what.equals("signout")) accountServer.signOutEverywhere();
        else if (what.equals("slow") || what.equals("answer")) accountServer.hold(what.equals("slow"));
        else throw new IllegalArgumentException("unknown service action: " + what);
    }

    /**
     * {@code browser allow <name>} or {@code browser cancel}: the phone's browser, which the app
     * last opened on a sign-in page, gets the person's answer there; the link the page redirects
     * to comes back to the app as the system delivers it (a new VIEW intent).
     */
    private void browser(String[] answer) throws Exception {
        Intent opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        if (opened == null) opened = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (opened == null || !Intent.ACTION_VIEW.equals(opened.getAction()) || opened.getData() == null) throw new IllegalStateException("no browser page is open");
        String page = opened.getData().toString() + "&answer=" + answer[0]
                + (answer.length > 1 ? "&user=" + java.net.URLEncoder.encode(answer[1], "UTF-8") : "");
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        connection.setInstanceFollowRedirects(false);
        String location = connection.getResponseCode() / 100 == 3 ? connection.getHeaderField("Location") : null;
        connection.disconnect();
        System.out.println("browser: " + page + " -> " + location);
        if (location != null) controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
    }

    /** Videos the phone can read, by their bytes: what MediaMetadataRetriever reports for them. */
    private static final java.util.Map<String, String[]> videos = new java.util.HashMap<>();
    private static final java.util.Set<String> known = new java.util.HashSet<>();
    private static final List<File> fixtures = new ArrayList<>();

    /**
     * {@code media <file> <durationMs> <width>x<height>}: the phone's media framework reads that
     * video (and any copy of it the app makes) as lasting durationMs at that size, each frame a
     * plain colour. Robolectric's MediaMetadataRetriever shadow stands for the device's decoder.
     */
    private void media(String[] args) throws Exception {
        String[] size = args[2].split("x");
        videos.put(digest(new File(args[0])), new String[] {args[1], size[0], size[1]});
        fixtures.add(new File(args[0]).getAbsoluteFile());
    }

    /** Tells the media shadows about every fixture video and every copy of one in the app's folders. */
    private void registerMedia() throws Exception {
        if (videos.isEmpty()) return;
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        List<File> files = new ArrayList<>(fixtures);
        for (File dir : new File[] {context.getCacheDir(), context.getFilesDir(), context.getNoBackupFilesDir()}) {
            if (!dir.isDirectory()) continue;
            try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(dir.toPath(), 3)) {
                walk.filter(Files::isRegularFile).forEach(path -> files.add(path.toFile()));
            }
        }
        for (File file : files) {
            if (known.contains(file.getPath()) || file.length() > 50_000_000) continue;
            String[] video;
            try {
                video = videos.get(digest(file));
            } catch (java.nio.file.NoSuchFileException e) {
                continue; // the app replaced it meanwhile (a file written through a temporary one)
            }
            if (video == null) continue;
            known.add(file.getPath());
            Uri uri = Uri.fromFile(file.getAbsoluteFile());
            int width = Integer.parseInt(video[1]), height = Integer.parseInt(video[2]);
            for (org.robolectric.shadows.util.DataSource source : new org.robolectric.shadows.util.DataSource[] {
                    org.robolectric.shadows.util.DataSource.toDataSource(context, uri),
                    org.robolectric.shadows.util.DataSource.toDataSource(file.getAbsolutePath())}) {
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, video[0]);
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, video[1]);
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, video[2]);
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(Math.max(1, width / 8), Math.max(1, height / 8), android.graphics.Bitmap.Config.ARGB_8888);
                frame.eraseColor(0xFF3060C0);
                for (long at = 0; at <= Long.parseLong(video[0]); at += 100) {
                    org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(source, at * 1000, frame);
                }
            }
        }
    }

    private static String digest(File file) throws Exception {
        return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath())));
    }

    /** Answers the last picker the app opened with the files, as the system picker would. */
    private void pick(String[] paths) {
        Activity activity = controller.get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        Uri first = Uri.fromFile(new File(paths[0]).getAbsoluteFile());
        result.setData(first);
        ClipData clip = ClipData.newRawUri(null, first);
        for (int i = 1; i < paths.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]).getAbsoluteFile())));
        result.setClipData(clip);
        shadow.receiveResult(request, Activity.RESULT_OK, result);
    }

    /** Runs the main looper for [ms] of clock time, letting background work finish in between. */
    private void settle(long ms) throws Exception {
        for (long done = 0; done <= ms; done += 50) {
            registerMedia();
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The Compose roots of every window on the screen (the activity's, then sheets and dialogs). */
    private static List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                ViewRootForTest root = find((View) view);
                if (root != null) roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (roots.isEmpty()) throw new IllegalStateException("no Compose content on the screen");
        return roots;
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first node (depth first) that matches [text] and offers [action]. */
    private SemanticsConfiguration find(String text, Object action) {
        // The topmost window first: an open sheet or dialog takes the touches.
        List<SemanticsNode> nodes = new ArrayList<>();
        List<SemanticsNode> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) collect(roots.get(i), nodes);
        for (boolean whole : new boolean[] {true, false}) {
            for (SemanticsNode node : nodes) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action) && matches(node, text, whole)) return config;
            }
        }
        throw new IllegalStateException("nothing on the screen matches \"" + text + "\"");
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    /** A node matches by its own words or those of the nodes merged under it. */
    private static boolean matches(SemanticsNode node, String text, boolean whole) {
        for (String word : words(node)) if (whole ? word.equals(text) : word.contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (!child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && matches(child, text, whole)) return true;
        return false;
    }

    private static List<String> words(SemanticsNode node) {
        List<String> words = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        for (Object key : new Object[] {SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription()}) {
            @SuppressWarnings("unchecked")
            List<Object> values = (List<Object>) config.getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey<List<Object>>) key, () -> null);
            if (values != null) for (Object value : values) words.add(value.toString());
        }
        AnnotatedString edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) words.add(edit.getText());
        return words;
    }

    @SuppressWarnings("unchecked")
    private static void act(SemanticsConfiguration config, Object key) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                config.get((androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>>) key);
        action.getAction().invoke();
    }

    /** Prints the tree: each node's text, description, role, state and actions, indented. */
    private void print() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode root : roots()) print(root, 0, out);
        // A toast is the system's window, not the app's: the latest, when one showed since the last print.
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsPrinted) {
            toastsPrinted = org.robolectric.shadows.ShadowToast.shownToastCount();
            out.append("toast \"").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        System.out.println(out);
    }

    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        for (String word : words(node)) line.append(" \"").append(word).append('"');
        Object role = config.getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
        if (role != null) line.append(" [").append(role).append(']');
        if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) line.append(" disabled");
        Boolean selected = config.getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null);
        if (Boolean.TRUE.equals(selected)) line.append(" selected");
        Object toggle = config.getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
        if (toggle != null) line.append(" ").append(toggle);
        Object progress = config.getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
        if (progress != null) line.append(" ").append(progress);
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) line.append(" (click)");
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) line.append(" (field)");
        if (System.getProperty("start.raw") != null) line.append(" {").append(config).append("}");
        if (line.length() > 0 || depth == 0) out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
        for (SemanticsNode child : node.getChildren()) print(child, line.length() > 0 ? depth + 1 : depth, out);
    }
}
