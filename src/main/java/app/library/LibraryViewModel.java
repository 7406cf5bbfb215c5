/*
 * View model behind a song library screen. It owns a flow of LibraryState, the current load and
 * fetch jobs and an optional player. restartLoad cancels any running load and launches a
 * LoadSongsJob in the view model scope. loadNextPage continues from the state's next page,
 * withMessage turns a message into a new state, and stopPlayback and stopAll reset parts of the
 * state. Two static factory maps bind the class to the shared or the free word set.
 */
package app.library;

import app.core.CallbackDispatcher;
import E3.f0_2;
import E3.m0_2;
import H3.E_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.music.StudioRepository;
import app.music.remote.RemoteViewModelFactory;
import app.player.Preferences;
import app.projects.StudioInitializer;
import x1.B_2;

public final class LibraryViewModel extends ViewModel {
    public static final m1.d_2 library;
    public static final m1.d_2 player;
    public final J3.c_2 appScope;
    public final Preferences preferences;
    /**
     * stopAll calls a(null) on it, but the field is not cleared.
     */
    public m0_2 fetchJob;
    /**
     * restartLoad replaces it. loadNextPage and LibraryInitCoroutine start no new load while its
     * c() returns true.
     */
    public m0_2 loadJob;
    public final ShelfWords words;
    public final PlayerListener listener;
    public final StudioRepository music;
    /**
     * stopAll calls M() on it and then sets it to null; stopPlayback calls a0() but keeps the
     * reference.
     */
    public B_2 playerInternal;
    public final H3.q_2 state;
    /**
     * The single mutable holder of LibraryState. stopAll overwrites it, and stopPlayback updates
     * it in a retry loop.
     */
    public final E_2 stateFlow;

    public LibraryViewModel(final StudioRepository music, final ShelfWords words, final Preferences preferences, final J3.c_2 appScope) {
        super();
        v3.i_2.e(music, "music");
        v3.i_2.e(words, "words");
        v3.i_2.e(appScope, "appScope");
        this.music = music;
        this.words = words;
        this.preferences = preferences;
        this.appScope = appScope;
        E_2 flow = H3.u_2.b(new LibraryState());
        this.stateFlow = flow;
        this.state = new H3.q_2(flow);
        this.listener = new PlayerListener(this, 1);
    }

    // The first page clears the list and reports a problem; later pages only leave a note.
    public static final LibraryState withMessage(final LibraryViewModel libraryViewModel, final LibraryState whenNone, final int n, final String s) {
        libraryViewModel.getClass();
        if (n == 0) {
            // Mask 1989 leaves tracks, loading, problem and next to be set. An error on page 0
            // therefore gives the i3.t_2.i track list, loading false, problem s and next null, and
            // every other field is kept.
            return LibraryState.copy(whenNone, null, i3.t_2.i, false, false, s, null, null, 0.0f, null, null, null, 1989);
        }
        // Mask 1527 leaves only loading and note to be set: loading becomes false and note becomes
        // s, while tracks, problem and next stay as they were, so loadNextPage still finds the
        // same next page.
        return LibraryState.copy(whenNone, null, null, false, false, null, null, null, 0.0f, null, s, null, 1527);
    }

    // Bits of mask select the default page (1) and delay (2).
    public static void restartLoad(final LibraryViewModel viewModel, final int page, final long delay, final int mask) {
        // loadNextPage passes mask 2: bit 1 is clear, so its page is kept, and bit 2 is set, so
        // the delay is forced to 0.
        final int startPage = (mask & 1) != 0 ? 0 : page;
        final long startDelay = (mask & 2) != 0 ? 0L : delay;
        final f0_2 loadJob = viewModel.loadJob;
        if (loadJob != null) {
            loadJob.a(null);
        }
        // The new job overwrites loadJob whether or not the old one had finished. LoadSongsJob
        // receives the delay, this view model and the page, in that order.
        viewModel.loadJob = E3.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadSongsJob(startDelay, viewModel, startPage, null), 3);
    }

    @Override
    public final void onCleared() {
        // Runs the same teardown as stopAll when the lifecycle clears the view model.
        this.stopAll();
    }

    /**
     * Order: load job, then fetch job, then player release and nulling, then a reset to a default
     * LibraryState.
     */
    public final void stopAll() {
        final f0_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.a(null);
        }
        final f0_2 fetchJob = this.fetchJob;
        if (fetchJob != null) {
            fetchJob.a(null);
        }
        final B_2 playerInternal = this.playerInternal;
        if (playerInternal != null) {
            playerInternal.M();
        }
        this.playerInternal = null;
        final LibraryState value = new LibraryState();
        final E_2 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.i(null, value);
    }

    public final void loadNextPage() {
        // Example: with next = 2 and no active load, this ends in restartLoad(this, 2, 0L, 2),
        // which loads page 2 with no delay.
        final Integer next = ((LibraryState) ((E_2) this.state.i).getValue()).next;
        if (next != null) {
            final int intValue = next;
            final f0_2 loadJob = this.loadJob;
            if (loadJob == null || !loadJob.c()) {
                restartLoad(this, intValue, 0L, 2);
            }
        }
    }

    public final void stopPlayback() {
        final B_2 playerInternal = this.playerInternal;
        if (playerInternal != null) {
            playerInternal.a0();
        }
        E_2 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, LibraryState.copy((LibraryState) value, null, null, false, false, null, null, null, 0.0f, null, null, null, 1791)));
    }

    static {
        // library gets a factory built with SHARED_WORDS. player gets one built with FREE_WORDS
        // and a provider that goes through PlayerSource.namedPlayer. Both maps are keyed by
        // LibraryViewModel.
        final PlayerSource playerSource = new PlayerSource();
        final StudioInitializer editorRedoDialog = new StudioInitializer(15);
        final StudioInitializer editorRedoDialog2 = new StudioInitializer(16);
        final A2.t_2 libraryBuilder = new A2.t_2(2);
        final RemoteViewModelFactory factory = new RemoteViewModelFactory(editorRedoDialog, ShelfWords.SHARED_WORDS, editorRedoDialog2, 3);
        libraryBuilder.a(v3.u_2.a(LibraryViewModel.class), factory);
        library = libraryBuilder.b();
        final StudioInitializer editorRedoDialog3 = new StudioInitializer(17);
        final CallbackDispatcher namedPlayer = new CallbackDispatcher(1, playerSource, PlayerSource.class, "namedPlayer", "namedPlayer(Landroid/content/Context;)Landroidx/media3/exoplayer/ExoPlayer;", 0, 24);
        final A2.t_2 playerBuilder = new A2.t_2(2);
        final RemoteViewModelFactory factory2 = new RemoteViewModelFactory(editorRedoDialog3, ShelfWords.FREE_WORDS, namedPlayer, 3);
        playerBuilder.a(v3.u_2.a(LibraryViewModel.class), factory2);
        player = playerBuilder.b();
    }
}
