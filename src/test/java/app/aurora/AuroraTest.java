/*
 * Drives the editor's AI edit panel and the account sign-in through text scripts handed to run,
 * then checks the printed output for expected labels and toasts. EDITOR and SIGNED_IN are shared
 * script prefixes, the second extending the first, so each scripted test begins from a new project
 * with one video. The last test uses no script. It points the backend and connect properties at a
 * local account server and starts a sign-in through ProjectAction. It then feeds return links to
 * SignInExchange and checks which ones are ignored, cancelled or completed.
 */
package app.aurora;

import static ke.co.primegramx.studio.MainActivityTest.printed;
import static ke.co.primegramx.studio.MainActivityTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.account.AccountStore;
import app.api.ApiClient;
import app.aurora.ui.AuthViewModel;
import app.editor.ProjectAction;
import app.music.remote.Done;
import app.music.remote.SignInCancelled;
import app.music.remote.SignInExchange;
import app.music.remote.SignInIgnored;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** AI edit and the Primegram account: each job from the start, then the sign-in rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class AuroraTest {
    /** A project with one 4 s video open in the editor, nothing selected, the AI edit panel open. */
    private static final String EDITOR = "server account\nmedia " + video() + " 4000 1080x1920\nclick New project\nclick Create project\nwait 1500\n"
            + "click Add videos\npick " + video() + "\nwait 3000\nclick Clip 1 of 1\nclick AI edit\n";
    /**
     * Extends EDITOR with a browser approval of the sign-in; every test that needs an account
     * starts from it.
     */
    private static final String SIGNED_IN = EDITOR + "click Continue with Primegram\nbrowser allow Amina Wanjiru\nwait 1000\n";

    @Test
    public void aiEditOpensFromTheEditorBarAndFromHome() throws Exception {
        // Opens AI edit from the editor, then goes home, makes an empty second project and opens
        // AI edit again from home. The print steps after those two clicks are the screens compared
        // below.
        String out = run(EDITOR + "print\nclick Done\nback\nwait 1000\nclick New project\nclick Create project\nwait 1500\nback\nwait 1000\n"
                + "click AI edit\nprint\nclick Project 1  (0:04)\nwait 1500\nprint\n");
        for (String screen : new String[] {printed(out, "> click AI edit"), printed(out, "> click Project 1")}) {
            // Both entry points must show the same panel, including the sign-in button, because no
            // account is signed in yet.
            assertTrue(screen, screen.contains("\"AI edit\"") && screen.contains("\"Continue with Primegram\""));
        }
        // The home sheet offers only projects with videos: the empty Project 2 is not among them.
        assertTrue(out, out.contains("\"Project 2\"") && !out.contains("Project 2  ("));
    }

    @Test
    public void signInCompletesThroughTheLinkBack() throws Exception {
        String out = run(SIGNED_IN + "print\n");
        // The toast shows the account's display name while the panel shows the handle, so both
        // forms are checked.
        assertTrue(out, out.contains("toast \"Signed in as Amina Wanjiru\"") && out.contains("\"Signed in as @aminawanjiru\""));
    }

    @Test
    public void cancelledAndExpiredSignInsSayWhy() throws Exception {
        // The second attempt waits 960000 ms, which is 16 minutes, before approving; that is long
        // enough for the link to count as run out.
        String out = run(EDITOR + "click Continue with Primegram\nbrowser cancel\nwait 500\nprint\n"
                + "click Continue with Primegram\nlater 960000\nbrowser allow Amina\nwait 500\nprint\n");
        // Neither attempt may leave an account signed in.
        assertTrue(out, out.contains("toast \"Sign in was cancelled\"")
                && out.contains("toast \"That sign-in link has run out. Start it again from AI edit\"") && !out.contains("Signed in as"));
    }

    @Test
    public void askAppliesThePlanAndUndoTakesItBack() throws Exception {
        // The print right after Ask captures the in-progress state, before the answer step lets
        // the request finish.
        String out = run("size 411x891\n" + SIGNED_IN + "click Make the first clip slow motion\nservice slow\nclick Ask Aurora\nprint\n"
                + "service answer\nwait 1000\nprint\nclick Undo these changes\nwait 500\nprint\n");
        assertTrue(out, printed(out, "> click Ask Aurora").contains("\"Aurora is working on it…\""));
        String applied = printed(out, "> service answer");
        // Slow motion at 0.5x doubles the 4 s clip to 0:08. The applied change is listed along
        // with an undo button.
        assertTrue(applied, applied.contains("0:08 long, speed 0.5x") && applied.contains("\"• Clip 1 plays at 0.5x\"")
                && applied.contains("\"Undo these changes\""));
        String undone = printed(out, "> click Undo these changes");
        // Undo must restore the original 0:04 length and report that the changes are gone.
        assertTrue(undone, undone.contains("\"Clip 1 of 1, 0:04 long\"") && undone.contains("\"Those changes are undone.\""));
    }

    @Test
    public void refusedAndSignedOutAnswersSayWhy() throws Exception {
        // A free-text request outside the suggestions is refused. Then the service signs the
        // account out, and asking for a suggestion must bring back the sign-in button.
        String out = run(SIGNED_IN + "type Request = Make it look like a film\nclick Ask Aurora\nwait 1000\nprint\n"
                + "service signout\nclick Add a title at the start\nclick Ask Aurora\nwait 1000\nprint\n");
        assertTrue(out, printed(out, "> type Request").contains("\"Aurora can't do that here yet. Try one of the suggestions.\""));
        String signedOut = printed(out, "> service signout");
        assertTrue(signedOut, signedOut.contains("\"You were signed out. Sign in with Primegram again.\"") && signedOut.contains("\"Continue with Primegram\""));
    }

    @Test
    public void anUnreachableServiceSaysSo() throws Exception {
        String out = run(SIGNED_IN + "service stop\nclick Add a title at the start\nclick Ask Aurora\nwait 1000\nprint\n");
        // With the service stopped, the request must end in a connection message.
        assertTrue(out, printed(out, "> service stop").contains("\"Couldn't reach Aurora. Check your internet.\""));
    }

    @Test
    public void signOutForgetsTheAccount() throws Exception {
        String out = run("size 411x891\n" + SIGNED_IN + "click Make the first clip slow motion\nclick Ask Aurora\nwait 1000\nclick Sign out\nwait 500\nprint\n");
        String screen = printed(out, "> click Sign out");
        // Signing out after a finished request must bring back the sign-in button and drop the
        // handle.
        assertTrue(screen, screen.contains("\"Continue with Primegram\"") && !screen.contains("Signed in as @"));
    }

    /** Sign-in start (PKCE) and the return link's checks: state, age, a cancel, then the exchange. */
    @Test
    public void signInLinkAnswersOnlyTheSignInStartedHere() throws Exception {
        // Both the backend and connect URLs point at this local server; the finally block stops
        // it.
        account.AccountServer server = new account.AccountServer();
        System.setProperty("studio.backend.url", server.url());
        System.setProperty("studio.connect.url", server.url());
        try {
            // A temp file holds the account state, so the pending sign-in data and the token can
            // be read back.
            AccountStore store = new AccountStore(File.createTempFile("account", ".json"));
            AuthViewModel auth = new AuthViewModel(store, new ApiClient());
            android.app.Activity activity = Robolectric.setupActivity(android.app.Activity.class);
            // Starting the sign-in stores a pending state and secret, and opens the browser on the
            // connect page; Robolectric records that as the next started activity.
            new ProjectAction(auth, activity, null).invoke();
            Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
            JSONObject pending = store.readState().getJSONObject("pending");
            android.net.Uri page = browser.getData();
            assertEquals(server.url() + "/connect", page.getScheme() + "://" + page.getAuthority() + page.getPath());
            assertEquals(pending.getString("state"), page.getQueryParameter("state"));
            // The page carries a challenge computed from the stored secret, not the secret itself,
            // and its length is fixed at 43 characters.
            assertEquals(account.AccountServer.challenge(pending.getString("secret")), page.getQueryParameter("challenge"));
            assertEquals(43, page.getQueryParameter("challenge").length());

            String state = pending.getString("state");
            // A link is ignored when its state differs, when it has no code, or when its scheme
            // and host are not the app's sign-in link.
            assertEquals(SignInIgnored.INSTANCE, exchange(store, "aurorastudio://signin?state=other&code=x"));
            assertEquals(SignInIgnored.INSTANCE, exchange(store, "aurorastudio://signin?state=" + state));
            assertEquals(SignInIgnored.INSTANCE, exchange(store, "https://example.org/signin?state=" + state + "&code=x"));
            // A genuine answer that is exchanged only after the clock moves 16 minutes is ignored
            // as well.
            String late = redirect(page + "&answer=allow&user=Amina");
            ShadowSystemClock.advanceBy(Duration.ofMinutes(16));
            assertEquals(SignInIgnored.INSTANCE, exchange(store, late));
            // A fresh sign-in replaces the expired one, and its answer completes with the
            // approving user's name.
            new ProjectAction(auth, activity, null).invoke();
            String link = redirect(Shadows.shadowOf(activity).getNextStartedActivity().getData() + "&answer=allow&user=Amina");
            Object done = exchange(store, link);
            assertTrue(String.valueOf(done), done instanceof Done && ((Done) done).person.name.equals("Amina"));
            // Success stores a session token and clears the pending entry.
            assertTrue(store.sessionToken() != null && !store.readState().has("pending"));

            // A pending entry saved by hand lets the cancel path run without the browser. An
            // access_denied error wins over the code that comes with it.
            store.savePending(new app.music.remote.PendingConnect("verifier", "s2", store, 0));
            assertEquals(SignInCancelled.INSTANCE, exchange(store, "aurorastudio://signin?state=s2&error=access_denied&code=x"));
            // A cancel also clears the pending entry.
            assertTrue(!store.readState().has("pending"));
        } finally {
            server.stop();
        }
    }

    /**
     * Returns the outcome object, which the test compares with SignInIgnored, SignInCancelled or
     * Done.
     */
    private static Object exchange(AccountStore store, String link) {
        return new SignInExchange(store, link, null).j(kotlin.Unit.INSTANCE);
    }

    /** Where the stand-in's page sends the browser for this answer. */
    private static String redirect(String page) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the Location header of the 302 response, the link the
        // browser would open, can be returned.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    private static String video() {
        File copy = new File(System.getProperty("java.io.tmpdir"), "aurora-test.mp4");
        try {
            // Writes a small fixed byte array to a shared temp file only when the file is missing,
            // so later calls and tests reuse it.
            if (!copy.exists()) Files.write(copy.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'a', 'u', 'r', 'o'});
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return copy.getPath();
    }

}
