/*
 * Runs one of seven actions, picked by kind, over three untyped slots whose real types depend on
 * the kind. The kinds pick a clip for the speed tool, stop the library and music players, leave
 * the editor, send an Aurora edit request, start a browser sign-in, toggle a landscape flag, or
 * clamp a music track's start. The request and sign-in paths update AuthViewModel.screen through
 * compare-and-set loops before starting work. Every throwable is passed on unchanged through
 * rethrow. Callers must pass objects of the types the chosen kind casts to, or invoke fails with
 * ClassCastException.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.account.AccountStore;
import app.aurora.ui.AuroraRequestTask;
import app.aurora.ui.AuthViewModel;
import app.aurora.ui.ScreenState;
import app.edit.model.Brief;
import app.core.LambdaDispatcher;
import app.edit.model.Edit;
import app.edit.model.EditMath;
import app.edit.model.TimelinePosition;
import app.library.LibraryViewModel;
import app.library.SongPlayerViewModel;
import app.music.remote.PendingConnect;
import app.project.Clip;
import app.project.MusicTrack;
import app.project.Project;
import app.project.TextItem;
import app.studio.util2.StudioUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProjectAction implements functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object flowState;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object owner = this.owner;
            Object flowState = this.flowState;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    EditorViewModel editor = (EditorViewModel) owner;
                    MutableState editorState = (MutableState) flowState;
                    MutableState activeTool = (MutableState) target;
                    // The selected track's id wins. Otherwise the clip under the playhead is used,
                    // and if neither exists, selectSong receives null.
                    Clip selectedClip = ((EditorState) editorState.getValue()).getSelectedTrack();
                    String selected = selectedClip != null ? selectedClip.id : null;
                    if (selected == null) {
                        TimelinePosition match = EditMath.positionAt(((EditorState) editorState.getValue()).edit.clips, editor.playheadMs.getLongValue());
                        selected = match != null ? ((Clip) ((EditorState) editorState.getValue()).edit.clips.get(match.clipIndex)).id : null;
                    }
                    // Players are stopped before the selection changes and the speed tool opens.
                    editor.stopPlayers();
                    editor.selectSong(selected);
                    activeTool.setValue(EditTool.SPEED);
                    return unit;
                }
                case 1:
                    LibraryViewModel myfeed = (LibraryViewModel) owner;
                    LibraryViewModel aurora = (LibraryViewModel) flowState;
                    SongPlayerViewModel musicPlayer = (SongPlayerViewModel) target;
                    // Both library view models are stopped before the song player is reset.
                    myfeed.stopAll();
                    aurora.stopAll();
                    musicPlayer.reset();
                    return unit;
                case 2:
                    EditorViewModel editor = (EditorViewModel) owner;
                    Function0<Unit> onReturn = (Function0) target;
                    MutableState saveState = (MutableState) flowState;
                    // onReturn runs after playback stops but before exports are cleared and
                    // saveState is raised.
                    editor.stopPlayers();
                    onReturn.invoke();
                    editor.clearExports();
                    saveState.setValue(true);
                    return unit;
                case 3: {
                    Project project = (Project) target;
                    MutableState editorState = (MutableState) flowState;
                    Edit edit = ((EditorState) editorState.getValue()).edit;
                    String projectName = project.name;
                    // Only a DetectedBeats value supplies a bpm; any other beats value sends null.
                    Beats panel = ((EditorState) editorState.getValue()).beats;
                    DetectedBeats sliderPanel;
                    if (panel instanceof DetectedBeats) {
                        sliderPanel = (DetectedBeats) panel;
                    } else {
                        sliderPanel = null;
                    }
                    Float sliderValue = sliderPanel != null ? Float.valueOf(sliderPanel.bpm) : null;
                    AuthViewModel viewModel = (AuthViewModel) owner;
                    Intrinsics.checkNotNullParameter(edit, "edit");
                    String prompt = StringsKt.trim((CharSequence) ((ScreenState) ((MutableStateFlow) viewModel.screenView.stateFlow).getValue()).prompt).toString();
                    // An empty or whitespace-only prompt does nothing.
                    if (prompt.length() != 0) {
                        Job running = viewModel.requestJob;
                        // A request that is still active blocks a new one, so from here only one
                        // Aurora job runs at a time.
                        if (running == null || !running.isActive()) {
                            List clips = edit.clips;
                            int size = clips.size();
                            MutableStateFlow screen = viewModel.screen;
                            // Over 60 clips, the screen gets an error message instead of a
                            // request; exactly 60 still goes through.
                            if (size > 60) {
                                Object value;
                                // compareAndSet retries on the latest value until no other writer
                                // has changed screen in between, so concurrent updates are not
                                // lost.
                                while (!screen.compareAndSet(value = screen.getValue(),
                                        ScreenState.copy$default((ScreenState) value, null, false,
                                        "Aurora can edit projects with up to 60 clips.", null, null, null, 59))) {}
                            } else {
                                String token = viewModel.accountStore.accessToken();
                                // Without an access token the call returns without a message.
                                if (token != null) {
                                    // Credit texts are left out of the request.
                                    ArrayList ownTexts = new ArrayList<>();
                                    Iterator textIterator = edit.texts.iterator();
                                    while (textIterator.hasNext()) {
                                        Object element = textIterator.next();
                                        TextItem item = (TextItem) element;
                                        Intrinsics.checkNotNullParameter(item, "item");
                                        // The credit- prefix is matched case-sensitively, since
                                        // ignoreCase is false.
                                        if (!StringsKt.startsWith(item.id, "credit-", false)) {
                                            ownTexts.add(element);
                                        }
                                    }
                                    // The remaining texts are sorted by three keys in turn, and
                                    // only the first 80 are kept.
                                    Iterable promptTexts = CollectionsKt.take(
                                            CollectionsKt.sortedWith(ownTexts, ComparisonsKt.compareBy(new Function1[]{new LambdaDispatcher(13), new LambdaDispatcher(14), new LambdaDispatcher(15)})), 80);
                                    int clipCount = CollectionsKt.collectionSizeOrDefault(clips, 10);
                                    ArrayList clipPairs = new ArrayList<>(clipCount);
                                    Iterator clipIterator = clips.iterator();
                                    // Clips get one-based keys in list order, so three clips map
                                    // c1, c2 and c3 to their ids.
                                    int clipIndex = 0;
                                    while (clipIterator.hasNext()) {
                                        Object element = clipIterator.next();
                                        int number = clipIndex + 1;
                                        // Throws if the running index overflows int.
                                        if (clipIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                        }
                                        Clip clip = (Clip) element;
                                        String key = "c" + number;
                                        String clipId = clip.id;
                                        clipPairs.add(new Pair(key, clipId));
                                        clipIndex = number;
                                    }
                                    // Each key is distinct by construction, so no clip id is lost
                                    // when the pairs become a map.
                                    Map clipKeys = MapsKt.toMap(clipPairs);
                                    int textCount = CollectionsKt.collectionSizeOrDefault(promptTexts, 10);
                                    ArrayList textPairs = new ArrayList<>(textCount);
                                    int textIndex = 0;
                                    // Texts get keys t1, t2 and so on, following the sorted,
                                    // capped order.
                                    for (Object element : promptTexts) {
                                        int number = textIndex + 1;
                                        if (textIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                        }
                                        TextItem text = (TextItem) element;
                                        String key = "t" + number;
                                        String textId = text.id;
                                        textPairs.add(new Pair(key, textId));
                                        textIndex = number;
                                    }
                                    Map textKeys = MapsKt.toMap(textPairs);
                                    Brief brief = new Brief(edit, clipKeys, textKeys);
                                    Object value;
                                    // Puts the screen into its busy state before the request job
                                    // starts.
                                    while (!screen.compareAndSet(value = screen.getValue(),
                                            ScreenState.copy$default((ScreenState) value, null, true, null, null, null, null, 33))) {}
                                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                                    long projectId = project.projectId;
                                    // The job is stored so the active check above sees it on the
                                    // next call.
                                    viewModel.requestJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new AuroraRequestTask(viewModel, token, prompt, brief, projectName, sliderValue, projectId, null));
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    Context context = (Context) target;
                    AuthViewModel viewModel = (AuthViewModel) flowState;
                    MutableStateFlow screen = viewModel.screen;
                    Object value;
                    // Lowers the screen's flag before sign-in begins.
                    while (!screen.compareAndSet(value = screen.getValue(),
                            ScreenState.copy$default((ScreenState) value, null, false, null, null, null, null, 59))) {}
                    AccountStore accountStore = viewModel.accountStore;
                    // The 32 random bytes become a 43-character, URL-safe verifier without
                    // padding; the 16-byte state becomes 22 characters.
                    byte[] verifierBytes = new byte[32];
                    SecureRandom random = (SecureRandom) accountStore.random;
                    random.nextBytes(verifierBytes);
                    String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
                    Intrinsics.checkNotNullExpressionValue(verifier, "encodeToString(...)");
                    byte[] stateBytes = new byte[16];
                    random.nextBytes(stateBytes);
                    String state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes);
                    Intrinsics.checkNotNullExpressionValue(state, "encodeToString(...)");
                    // The verifier and state are stored before the browser is started.
                    accountStore.savePending(new PendingConnect(verifier, state, accountStore, 0));
                    // The challenge is the URL-safe, unpadded Base64 of the verifier's SHA-256
                    // digest, 43 characters, as in PKCE's S256 method. Only the challenge and
                    // state go into the URL.
                    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = verifier.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] digest = sha256.digest(bytes);
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
                    Intrinsics.checkNotNullExpressionValue(challenge, "encodeToString(...)");
                    Uri uri = Uri.parse(((String) accountStore.baseUrl) + "/connect?app=APP_ID&channel=android&state=" + state
                            + "&challenge=" + challenge);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // If no app can handle the view intent, the error is shown through the editor
                    // passed as owner.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ((EditorViewModel) owner).showError("A web browser is needed to sign in");
                    }
                    return unit;
                }
                case 5:
                    Function1 isLandscape = (Function1) owner;
                    MutableState landscape = (MutableState) flowState;
                    Uri uri2 = (Uri) target;
                    // The flag is set to the opposite of what isLandscape reports for the uri.
                    landscape.setValue(Boolean.valueOf(!((Boolean) isLandscape.invoke(uri2)).booleanValue()));
                    return unit;
                default: {
                    Function1 onChange = (Function1) owner;
                    MusicTrack music = (MusicTrack) flowState;
                    // The value read from target is rounded to whole milliseconds.
                    long startMs = StudioUtils.roundDoubleToLong(((I.e0_2) target).j());
                    Intrinsics.checkNotNullParameter(music, "music");
                    // The start is clamped to the range from 0 to duration − 300. With a 10000 ms
                    // source, 9900 becomes 9700, and a source shorter than 300 ms pins the start
                    // at 0.
                    MusicTrack updated = MusicTrack.copy(music, 0L,
                            StudioUtils.clampLong(startMs, 0L, StudioUtils.maxLong(music.sourceDurationMs - 300L, 0L)),
                            music.sourceDurationMs, 0L, 0.0F, 0L, 0L, 975);
                    // The adjusted track is handed to onChange.
                    onChange.invoke(updated);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fixes kind 4. The editor goes into owner only so that a missing browser can be reported.
     */
    public ProjectAction(AuthViewModel viewModel, Context context, EditorViewModel editor) {
        this.kind = 4;
        this.flowState = viewModel;
        this.target = context;
        this.owner = editor;
    }

    /**
     * Mind the order: the second argument is stored as target and the MutableState as flowState.
     */
    public ProjectAction(Object owner, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flowState = state;
    }

    /**
     * General form, with arguments in field order.
     */
    public ProjectAction(Object owner, Object flowState, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flowState = flowState;
        this.target = target;
    }
}
