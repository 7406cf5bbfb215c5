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
 * (what the phone's media framework reads from that video; a missing file is written as a playable
 * video first; WAV songs it reads by their header, MetadataRetrieverShadow, and decodes to their own PCM),
 * {@code server songs|commons} (starts that replacement server before the app), {@code gallery} (prints the videos the
 * app saved to MediaStore), {@code intents} (prints the activities the app started),
 * {@code apps [<package>...]} (from here only the share sheet and these video-taking apps can be
 * started), {@code encoder <mime>} (the phone's encoder for that type fails), {@code send <file or
 * uri>[,...]} (another app shares videos with the running app), {@code toast} (prints the latest
 * toast), {@code remove <file>} (the file is gone from the phone), {@code until <text>} (waits
 * for the text to show), {@code speech <file> <from>-<to>...}
 * (the talking in that video's sound track), {@code drag <text> = <dx>[,<dy>]} (a finger
 * pressed on the node's centre moves by dx, dy dp and lifts), {@code pinch <text> = <factor>}
 * (two fingers on the node's centre spread apart by factor, or closer below 1), {@code delete <file>}
 * (the file goes from the phone), {@code size <w>x<h>} (the screen in dp, before the app starts).
 * A text matches a node's text, content description or label, whole or in part; an action takes a
 * node whose text is drawn on the screen, or that a swipe of what scrolls around it brings into
 * view. It does the host's part only; see the README.
 * Run with {@code -Dtest=StartApp -Dstart.script=<file> [-Dstart.intent=...]}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp", shadows = {MetadataRetrieverShadow.class, ClockAudioTrackShadow.class})
public class StartApp {
    private ActivityController<MainActivity> controller;
    private int toastsPrinted;

    @Test
    public void start() throws Exception {
        String script = System.getProperty("start.script", "");
        List<String> lines = script.isEmpty() ? new ArrayList<>() : Files.readAllLines(new File(script).toPath());
        // Robolectric resets its shadows for each test: the media are told to them again.
        known.clear();
        looked.clear();
        fixtures.clear();
        rawSize = 0;
        // The phone's media are there before the app starts (a shared video is read at once).
        for (String line : lines) if (beforeStart(line.trim())) run(line.trim());
        // Frames come as the phone's clock moves on, not all at once: an endless animation (a busy
        // spinner) then leaves the looper idle between frames while background work runs.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Intent intent = intent(System.getProperty("start.intent", ""));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(500);
        print();
        try {
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#") || beforeStart(line)) continue;
                System.out.println("> " + line);
                run(line);
                settle(300);
            }
        } finally {
            // The activity's windows go, so that a later start in the same test class finds only its own.
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    /** An action that is done before the app starts, wherever it stands in the script. */
    private static boolean beforeStart(String line) {
        return line.startsWith("media ") || line.startsWith("speech ") || line.startsWith("server ") || line.startsWith("size ");
    }

    /** {@code send:<file or uri>[,...]} shares videos; {@code view:<uri>} opens a link. */
    private static Intent intent(String spec) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (spec.startsWith("view:")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec.substring(5)));
        } else if (spec.startsWith("send:")) {
            ArrayList<Uri> uris = new ArrayList<>();
            // Each file is offered as another app's content URI (what a share sheet hands over),
            // read through the ContentResolver; a written URI (scheme://...) is shared as it is.
            for (String path : spec.substring(5).split(",")) {
                if (path.contains("://")) { uris.add(Uri.parse(path)); continue; }
                File file = new File(path).getAbsoluteFile();
                Uri uri = new Uri.Builder().scheme("content").authority("shared.files").path(file.getPath()).build();
                Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try {
                        // The app copies the stream to a file of its own and reads that copy at
                        // once: the phone's media framework knows the copy as soon as it is made.
                        return new java.io.FilterInputStream(new java.io.FileInputStream(file)) {
                            @Override
                            public void close() throws java.io.IOException {
                                super.close();
                                try {
                                    registerMedia();
                                } catch (Exception e) {
                                    throw new java.io.IOException(e);
                                }
                            }
                        };
                    } catch (java.io.FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
                uris.add(uri);
            }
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
            case "gallery": gallery(); break;
            case "intents": intents(); break;
            case "apps": apps(rest.isEmpty() ? new String[0] : rest.split("\\s+")); break;
            case "encoder": encoder(rest.split("\\s+")[0]); break;
            case "send": controller.newIntent(intent("send:" + rest)); break;
            case "until": until(rest); break;
            case "remove": case "delete": Files.deleteIfExists(new File(rest).toPath()); break;
            case "toast": System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); break;
            case "speech": speech(rest.split("\\s+")); break;
            case "drag": drag(pair[0], pair[1].split("\\s*,\\s*")); break;
            case "server": server(rest); break;
            case "service": service(rest); break;
            case "browser": browser(rest.split("\\s+", 2)); break;
            case "later": org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Long.parseLong(rest))); break;
            case "pinch": pinch(pair[0], Float.parseFloat(pair[1])); break;
            case "screen": screen(new File(rest)); break;
            case "size": org.robolectric.RuntimeEnvironment.setQualifiers("+w" + rest.replace("x", "dp-h") + "dp"); break;
            default: throw new IllegalArgumentException("unknown action: " + line);
        }
    }


    /**
     * {@code server songs|commons}: starts that replacement server (stubs/servers) before the app
     * starts, fills it with its catalogue of made songs and points the app's setting at it
     * (studio.backend.url, studio.commons.url).
     * {@code server account}: the account and AI edit stand-in (stubs/servers/account), with
     * studio.backend.url and studio.connect.url pointed at it.
     */
    private void server(String name) throws Exception {
        switch (name) {
            case "songs": {
                songs.SongsServer server = new songs.SongsServer();
                String[] titles = {"Beach walk", "Night drive", "Summer lights"};
                for (int i = 0; i < 33; i++) {
                    String title = i < titles.length ? titles[i] : "Lofi loop " + (i - 2);
                    byte[] audio = songs.Wav.song(20, 90 + i, 220 + 10 * i);
                    int status = post(server, "title=" + java.net.URLEncoder.encode(title, "UTF-8") + "&artist=Primegram+band&uploader=studio&duration=20", audio);
                    if (status != 201) throw new IllegalStateException("songs server: " + status);
                }
                System.setProperty("studio.backend.url", server.url());
                break;
            }
            case "commons": {
                commons.CommonsServer server = new commons.CommonsServer();
                Object[][] files = {
                    {"Ocean waves", "CC BY 4.0", "Ana Ruiz", 440},
                    {"Morning piano", "CC0", null, 330},
                    {"Forest rain", "Public domain", null, 260},
                    {"City sketch", "CC BY-SA 4.0", "Ben Ode", 300},
                    {"Old march", "CC BY 3.0", "Unknown author", 350},
                };
                for (Object[] file : files) {
                    byte[] audio = songs.Wav.song(24, 100, (Integer) file[3]);
                    server.add((String) file[0], "instrumental music", (String) file[1], (String) file[2], 24, audio);
                }
                System.setProperty("studio.commons.url", server.url());
                break;
            }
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

    /** Posts a song's [audio] to the songs server with [query] (its title, artist ...); gives the answer's status. */
    static int post(songs.SongsServer server, String query, byte[] audio) throws java.io.IOException {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/songs?" + query).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (java.io.OutputStream out = post.getOutputStream()) { out.write(audio); }
        return post.getResponseCode();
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
    /** Files of the app's folders that are no medium, by path: the length and time they had then. */
    private static final java.util.Map<String, String> looked = new java.util.HashMap<>();
    private static final java.util.Set<File> fixtures = new java.util.LinkedHashSet<>();

    /**
     * {@code media <file> <durationMs> <width>x<height>}: the phone's media framework reads that
     * video (and any copy of it the app makes) as lasting durationMs at that size, each frame a
     * plain colour. Robolectric's MediaMetadataRetriever shadow stands for the device's decoder.
     */
    private void media(String[] args) throws Exception {
        String[] size = args[2].split("x");
        if (!new File(args[0]).exists()) writeVideo(new File(args[0]), Integer.parseInt(args[1]), Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        videos.put(digest(new File(args[0])), new String[] {args[1], size[0], size[1]});
        fixtures.add(new File(args[0]).getAbsoluteFile());
    }

    /** Tells the media shadows about every fixture (videos, WAV songs) and every copy of one in the app's folders. */
    private static synchronized void registerMedia() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        List<File> files = new ArrayList<>(fixtures);
        for (File dir : new File[] {context.getCacheDir(), context.getFilesDir(), context.getNoBackupFilesDir()}) {
            if (!dir.isDirectory()) continue;
            try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(dir.toPath(), 3)) {
                walk.filter(Files::isRegularFile).forEach(path -> files.add(path.toFile()));
            } catch (java.io.UncheckedIOException e) {
                // A file went while the folder was read: the next step reads the folder again.
            }
        }
        for (File file : files) {
            if (known.contains(file.getPath()) || file.length() > 50_000_000) continue;
            // A file looked at before and unchanged since is not read again (this runs every step).
            String version = file.length() + "@" + file.lastModified();
            if (version.equals(looked.get(file.getPath()))) continue;
            String key;
            try {
                key = digest(file);
                if (videos.get(key) == null && MetadataRetrieverShadow.wavMillis(file) != null) wav(context, file);
            } catch (java.nio.file.NoSuchFileException e) {
                continue; // the app replaced it meanwhile (a file written through a temporary one)
            }
            String[] video = videos.get(key);
            if (video == null) {
                if (!known.contains(file.getPath())) looked.put(file.getPath(), version);
                continue;
            }
            known.add(file.getPath());
            // The sound track: the talking a script gave it, else a quiet tone.
            byte[] sound = sounds.get(key);
            android.media.MediaFormat soundFormat = sound != null
                    ? android.media.MediaFormat.createAudioFormat(android.media.MediaFormat.MIMETYPE_AUDIO_RAW, RATE, 1)
                    : android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
            byte[] soundTrack = sound != null ? sound : sound(Long.parseLong(video[0]));
            android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(Math.max(1, Integer.parseInt(video[1]) / 8), Math.max(1, Integer.parseInt(video[2]) / 8), android.graphics.Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFF3060C0);
            Uri uri = Uri.fromFile(file.getAbsoluteFile());
            for (org.robolectric.shadows.util.DataSource source : new org.robolectric.shadows.util.DataSource[] {
                    org.robolectric.shadows.util.DataSource.toDataSource(context, uri),
                    org.robolectric.shadows.util.DataSource.toDataSource(file.getAbsolutePath())}) {
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, video[0]);
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, video[1]);
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, video[2]);
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                for (long at = 0; at <= Long.parseLong(video[0]); at += 100) {
                    org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(source, at * 1000, frame);
                }
                org.robolectric.shadows.ShadowMediaExtractor.addTrack(source, soundFormat, soundTrack);
            }
        }
    }


    /** {@code until <text>}: lets the app run until a node shows the text (at most two minutes of the app's time). */
    private void until(String text) throws Exception {
        for (int waited = 0; waited < 120_000; waited += 500) {
            List<SemanticsNode> nodes = new ArrayList<>();
            for (SemanticsNode root : roots()) collect(root, nodes);
            // Every node is in the list, so its own words are enough (matching would walk children again).
            for (SemanticsNode node : nodes) for (String word : words(node)) if (word.contains(text)) return;
            settle(500);
        }
        throw new IllegalStateException("\"" + text + "\" did not show");
    }

    /** The videos the app put in the phone's gallery (MediaStore): each entry's name, folder and pending flag. */
    private void gallery() {
        org.robolectric.shadows.ShadowContentResolver resolver = Shadows.shadowOf(controller.get().getContentResolver());
        StringBuilder out = new StringBuilder("gallery:\n");
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            android.content.ContentValues values = insert.getContentValues();
            out.append("  ").append(insert.getUri()).append(' ').append(values.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME))
                    .append(" in ").append(values.getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH))
                    .append(' ').append(values.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE)).append('\n');
        }
        for (org.robolectric.shadows.ShadowContentResolver.UpdateStatement update : resolver.getUpdateStatements()) {
            out.append("  update ").append(update.getUri()).append(' ').append(update.getContentValues()).append('\n');
        }
        System.out.print(out);
    }

    /** The activities the app started since the last look: action, type, package, the stream and a chooser's inner intent. */
    private void intents() {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        StringBuilder out = new StringBuilder("intents:\n");
        Intent started;
        while ((started = app.getNextStartedActivity()) != null) {
            out.append("  ").append(describe(started)).append('\n');
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (inner != null) out.append("    of ").append(describe(inner)).append('\n');
            android.os.Parcelable[] excluded = started.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, android.os.Parcelable.class);
            if (excluded != null) for (android.os.Parcelable component : excluded) out.append("    without ").append(((android.content.ComponentName) component).flattenToShortString()).append('\n');
        }
        System.out.print(out);
    }

    private static String describe(Intent intent) {
        return intent.getAction() + " type=" + intent.getType() + " package=" + intent.getPackage()
                + " stream=" + intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) + " title=" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
    }

    /**
     * {@code apps [<package>...]}: from here the phone starts only activities some app declares: the
     * system's share sheet (ACTION_CHOOSER) and these apps, which take shared videos (ACTION_SEND video/*).
     */
    private void apps(String[] packages) {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        android.content.ComponentName chooser = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        pm.addActivityIfNotPresent(chooser);
        android.content.IntentFilter sheet = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        sheet.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(chooser, sheet);
        for (String name : packages) {
            android.content.ComponentName share = new android.content.ComponentName(name, name + ".ShareActivity");
            pm.addActivityIfNotPresent(share);
            try {
                android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_SEND, "video/*");
                filter.addCategory(Intent.CATEGORY_DEFAULT);
                pm.addIntentFilterForActivity(share, filter);
            } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
        }
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** {@code encoder <mime>}: the phone's encoder for that type fails when it is set up. */
    private void encoder(String mime) {
        org.robolectric.shadows.ShadowMediaCodec.addEncoder(mime, new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(512, 512,
                new org.robolectric.shadows.ShadowMediaCodec.CodecConfig.Codec() {
                    @Override
                    public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {
                        out.put(in);
                    }

                    @Override
                    public void onConfigured(android.media.MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                        throw new IllegalStateException("the " + mime + " encoder can't be set up");
                    }
                }));
    }

    /**
     * The video's sound track as MediaExtractor hands it out: a quiet 440 Hz tone, 16-bit stereo at
     * 44.1 kHz, which the phone's decoder (Robolectric's MediaCodec shadow, a copy) gives back as PCM.
     */
    private static byte[] sound(long ms) {
        int frames = (int) (ms * 44100 / 1000);
        java.nio.ByteBuffer pcm = java.nio.ByteBuffer.allocate(frames * 4).order(java.nio.ByteOrder.nativeOrder());
        for (int f = 0; f < frames; f++) {
            short value = (short) (3000 * Math.sin(2 * Math.PI * 440 * f / 44100.0));
            pcm.putShort(value).putShort(value);
        }
        return pcm.array();
    }

    /** Sound tracks of fixture videos, by their bytes: 16-bit mono PCM at {@link #RATE} Hz. */
    private static final java.util.Map<String, byte[]> sounds = new java.util.HashMap<>();
    private static final int RATE = 16000;

    /**
     * {@code speech <file> <fromMs>-<toMs>...}: the video's sound track, as the phone's extractor
     * and decoder give it: a voice-loud tone over the spans and a faint hiss elsewhere, to the end
     * of its {@code media} length (Robolectric's MediaExtractor and MediaCodec shadows; the
     * decoder hands on the raw PCM).
     */
    private void speech(String[] args) throws Exception {
        String key = digest(new File(args[0]));
        long ms = Long.parseLong(videos.get(key)[0]);
        short[] pcm = new short[(int) (ms * RATE / 1000)];
        java.util.Random hiss = new java.util.Random(1);
        for (int i = 0; i < pcm.length; i++) pcm[i] = (short) (hiss.nextGaussian() * 30);
        for (int a = 1; a < args.length; a++) {
            String[] span = args[a].split("-");
            for (long i = Long.parseLong(span[0]) * RATE / 1000; i < Math.min(pcm.length, Long.parseLong(span[1]) * RATE / 1000); i++) {
                pcm[(int) i] = (short) (Math.sin(2 * Math.PI * 220 * i / RATE) * 16000);
            }
        }
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(pcm.length * 2).order(java.nio.ByteOrder.nativeOrder());
        bytes.asShortBuffer().put(pcm);
        sounds.put(key, bytes.array());
        // One buffer holds the whole track: the shadow extractor gives no sample times.
        rawDecoder(bytes.capacity());
    }

    private static int rawSize;

    /** The phone's raw PCM decoder (it hands on its input), with buffers that hold the longest track given so far. */
    private static void rawDecoder(int size) {
        rawSize = Math.max(rawSize, size);
        org.robolectric.shadows.ShadowMediaCodec.addDecoder(android.media.MediaFormat.MIMETYPE_AUDIO_RAW,
                new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(rawSize, rawSize, (in, out) -> out.put(in)));
    }

    /**
     * A WAV song (picked, or the app's copy of one): the phone's extractor gives its own PCM as
     * one raw audio track at the header's rate and channels, and the raw decoder hands it on.
     */
    private static void wav(android.content.Context context, File file) throws Exception {
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int channels = 0, rate = 0;
        for (int at = 12; at + 8 <= wav.limit(); at += 8 + wav.getInt(at + 4)) {
            if (wav.getInt(at) == 0x20746d66) { channels = wav.getShort(at + 10); rate = wav.getInt(at + 12); }
            if (wav.getInt(at) != 0x61746164 || rate == 0) continue;
            // Not finished yet (the app is writing it): read again when it changes.
            if (at + 8 + wav.getInt(at + 4) > wav.limit()) return;
            byte[] pcm = java.util.Arrays.copyOfRange(wav.array(), at + 8, at + 8 + wav.getInt(at + 4));
            known.add(file.getPath());
            Uri uri = Uri.fromFile(file.getAbsoluteFile());
            for (org.robolectric.shadows.util.DataSource source : new org.robolectric.shadows.util.DataSource[] {
                    org.robolectric.shadows.util.DataSource.toDataSource(context, uri),
                    org.robolectric.shadows.util.DataSource.toDataSource(file.getAbsolutePath())}) {
                org.robolectric.shadows.ShadowMediaExtractor.addTrack(source,
                        android.media.MediaFormat.createAudioFormat(android.media.MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels), pcm);
            }
            rawDecoder(pcm.length);
            return;
        }
    }

    /**
     * Writes a video file as a camera would leave it on the phone: an MP4 container lasting [ms] at
     * [width] x [height], ten H.263 frames a second. The phone has no H.263 decoder, so a player
     * keeps to the container's times without drawing frames; MediaMetadataRetriever reads it
     * through the shadows above.
     */
    static void writeVideo(File file, int ms, int width, int height) throws Exception {
        int frames = Math.max(1, ms / 100), frameSize = 16;
        byte[] ftyp = box("ftyp", ascii("isom"), ints(512), ascii("isomiso2mp41"));
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] moov = null;
        for (int pass = 0; pass < 2; pass++) {
            int mdatAt = ftyp.length + (moov == null ? 0 : moov.length) + 8;
            byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000), shorts(0x100), new byte[10], matrix, new byte[24], ints(2));
            byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, ms), new byte[16], matrix, ints(width << 16, height << 16));
            byte[] mdhd = box("mdhd", ints(0, 0, 0, 1000, ms), shorts(0x55C4, 0));
            byte[] hdlr = box("hdlr", ints(0, 0), ascii("vide"), new byte[12], ascii("Video\0"));
            byte[] dinf = box("dinf", box("dref", ints(0, 1), box("url ", ints(1))));
            byte[] s263 = box("s263", new byte[6], shorts(1), new byte[16], shorts(width, height), ints(0x480000, 0x480000, 0), shorts(1),
                    new byte[32], shorts(0x18, 0xFFFF), box("d263", ascii("none"), new byte[] {0, 10, 0}));
            byte[] stbl = box("stbl", box("stsd", ints(0, 1), s263), box("stts", ints(0, 1, frames, ms / frames)),
                    box("stsc", ints(0, 1, 1, frames, 1)), box("stsz", ints(0, frameSize, frames)), box("stco", ints(0, 1, mdatAt)));
            moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", box("vmhd", ints(1, 0, 0)), dinf, stbl))));
        }
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        Files.write(file.toPath(), concat(ftyp, moov, box("mdat", new byte[frames * frameSize])));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), ascii(type), body);
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(values.length * 4);
        for (int value : values) buffer.putInt(value);
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(values.length * 2);
        for (int value : values) buffer.putShort((short) value);
        return buffer.array();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static String digest(File file) throws Exception {
        return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath())));
    }

    /** Answers the last picker the app opened with the files, as the system picker would. */
    private void pick(String[] paths) {
        for (String path : paths) fixtures.add(new File(path).getAbsoluteFile());
        Activity activity = controller.get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        try {
            registerMedia(); // the phone reads a picked song as soon as the app opens it
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
            layout();
        }
        ShadowLooper.idleMainLooper();
        layout();
    }

    /**
     * Lays out what Compose has asked to remeasure. On a phone the draw pass does this; the
     * Robolectric window is never drawn, so new items of a lazy list would otherwise never be
     * measured (and composed) until the next full layout.
     */
    private static void layout() {
        for (ViewRootForTest root : composeRoots()) if (root.getHasPendingMeasureOrLayout()) root.measureAndLayoutForTest();
    }

    /** The Compose roots of every window on the screen (the activity's, then sheets and dialogs). */
    private static List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        for (ViewRootForTest root : composeRoots()) roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (roots.isEmpty()) throw new IllegalStateException("no Compose content on the screen");
        return roots;
    }

    private static List<ViewRootForTest> composeRoots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                ViewRootForTest root = find((View) view);
                if (root != null) roots.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
                SemanticsNode label = matching(node, text, whole);
                if (!config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action) || label == null) continue;
                if (label.getBoundsInWindow().isEmpty()) scroll(node); // a finger swipes it into view first
                if (!label.getBoundsInWindow().isEmpty()) return config;
            }
        }
        throw new IllegalStateException("nothing on the screen matches \"" + text + "\"");
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    /** A node matches by its own words or those of the nodes merged under it: the node that shows them. */
    private static SemanticsNode matching(SemanticsNode node, String text, boolean whole) {
        for (String word : words(node)) if (whole ? word.equals(text) : word.contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode label = child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? null : matching(child, text, whole);
            if (label != null) return label;
        }
        return null;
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

    /** Where a finger lands on a node: the Compose view holding it and the node's centre there (px). */
    private static final class Spot {
        View view;
        SemanticsNode node;
        float x, y, density;
    }

    /**
     * The centre of the first node (topmost window first, depth first) that matches [text], or
     * with "[text] at x,y" the point x, y dp from that node's top left corner.
     */
    private static Spot spot(String text) {
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.*) at ([\\d.]+),([\\d.]+)").matcher(text);
        if (at.matches()) {
            Spot spot = spot(at.group(1));
            androidx.compose.ui.geometry.Rect bounds = spot.node.getBoundsInRoot();
            spot.x = bounds.getLeft() + Float.parseFloat(at.group(2)) * spot.density;
            spot.y = bounds.getTop() + Float.parseFloat(at.group(3)) * spot.density;
            return spot;
        }
        List<ViewRootForTest> roots = composeRoots();
        for (boolean whole : new boolean[] {true, false}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                List<SemanticsNode> nodes = new ArrayList<>();
                collect(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
                for (SemanticsNode node : nodes) {
                    boolean own = false;
                    for (String word : words(node)) own |= whole ? word.equals(text) : word.contains(text);
                    if (!own) continue;
                    Spot spot = new Spot();
                    spot.view = roots.get(i).getView();
                    spot.node = node;
                    androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
                    spot.x = (bounds.getLeft() + bounds.getRight()) / 2;
                    spot.y = (bounds.getTop() + bounds.getBottom()) / 2;
                    spot.density = spot.view.getResources().getDisplayMetrics().density;
                    return spot;
                }
            }
        }
        throw new IllegalStateException("nothing on the screen matches \"" + text + "\"");
    }

    /**
     * A finger swipes what scrolls around [node] (each scrolling ancestor's scroll action, the
     * outermost first) by the distance that brings the node into its view, as the frames run.
     */
    private static void scroll(SemanticsNode node) {
        androidx.compose.ui.layout.LayoutCoordinates at = node.getLayoutInfo().getCoordinates();
        androidx.compose.ui.layout.LayoutCoordinates root = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(at);
        List<SemanticsNode> boxes = new ArrayList<>();
        for (SemanticsNode box = node.getParent(); box != null; box = box.getParent()) if (box.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) boxes.add(0, box);
        for (SemanticsNode box : boxes) {
            androidx.compose.ui.geometry.Rect to = root.localBoundingBoxOf(at, false), view = box.getBoundsInRoot();
            box.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(
                    into(to.getLeft(), to.getRight(), view.getLeft(), view.getRight()), into(to.getTop(), to.getBottom(), view.getTop(), view.getBottom()));
            for (int frame = 0; frame < 60; frame++) {
                androidx.compose.ui.geometry.Rect now = root.localBoundingBoxOf(at, false);
                if (view.inflate(1).intersect(now).equals(now)) break;
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                layout();
            }
        }
    }

    /** How far [lo, hi] moves to lie within [start, end] (its start first when it is longer). */
    private static float into(float lo, float hi, float start, float end) {
        return lo < start ? lo - start : Math.max(0, Math.min(hi - end, lo - start));
    }

    /** {@code drag}: one finger down on the node, ten moves 16 ms apart, up. */
    private static void drag(String text, String[] by) {
        Spot spot = spot(text);
        float dx = Float.parseFloat(by[0]) * spot.density, dy = by.length > 1 ? Float.parseFloat(by[1]) * spot.density : 0;
        long down = android.os.SystemClock.uptimeMillis();
        touch(spot.view, down, android.view.MotionEvent.ACTION_DOWN, new float[] {spot.x, spot.y});
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            touch(spot.view, down, android.view.MotionEvent.ACTION_MOVE, new float[] {spot.x + dx * i / 10, spot.y + dy * i / 10});
        }
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        touch(spot.view, down, android.view.MotionEvent.ACTION_UP, new float[] {spot.x + dx, spot.y + dy});
    }

    /** {@code pinch}: two fingers 40 dp apart on the node, moved to 40 x factor dp apart in ten steps. */
    private static void pinch(String text, float factor) {
        Spot spot = spot(text);
        float half = 20 * spot.density;
        long down = android.os.SystemClock.uptimeMillis();
        touch(spot.view, down, android.view.MotionEvent.ACTION_DOWN, new float[] {spot.x - half, spot.y});
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        int second = android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(spot.view, down, second, new float[] {spot.x - half, spot.y, spot.x + half, spot.y});
        float apart = half;
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            apart = half * (1 + (factor - 1) * i / 10);
            touch(spot.view, down, android.view.MotionEvent.ACTION_MOVE, new float[] {spot.x - apart, spot.y, spot.x + apart, spot.y});
        }
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        int lift = android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(spot.view, down, lift, new float[] {spot.x - apart, spot.y, spot.x + apart, spot.y});
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        touch(spot.view, down, android.view.MotionEvent.ACTION_UP, new float[] {spot.x - apart, spot.y});
    }

    /** One touch-screen event with a finger at each (x, y) pair. */
    private static void touch(View view, long downTime, int action, float[] xy) {
        int count = xy.length / 2;
        android.view.MotionEvent.PointerProperties[] properties = new android.view.MotionEvent.PointerProperties[count];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new android.view.MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, count,
                properties, coords, 0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** {@code screen}: draws every window of the screen, in order, into a PNG file. */
    private static void screen(File file) throws Exception {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels,
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        for (ViewRootForTest root : composeRoots()) {
            View window = root.getView().getRootView();
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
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
        if (System.getProperty("start.bounds") != null) line.append(" @").append(node.getBoundsInRoot());
        if (line.length() > 0 || depth == 0) out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
        for (SemanticsNode child : node.getChildren()) print(child, line.length() > 0 ? depth + 1 : depth, out);
    }
}
