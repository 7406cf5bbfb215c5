/*
 * Owns a MakerState store, a single background job and a player created on first playback. Most
 * writes to uiState go through compareAndSet loops, and state exposes the same store through a
 * StoreWrapper. runAfterDelay launches SongDownloadJob with a callback, and updateState applies a
 * transform while cancelling work. stopPlayback halts the player, and reset, run from onCleared,
 * releases the player and every tracked temp file.
 */
package app.library;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.core.CoroutineScopes;

import coroutines.JobHandle;

import coroutines.ScopedJob;

import app.api.ApiClient;

import app.dispatch.MigrationContainer;

import factory.ModelFactory;

import flow.SessionStore;

import flow.StateStores;

import flow.StoreWrapper;

import java.io.File;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.music.FileCache;

import app.music.Mood;

import player.PlayerInternal;

import app.data.ServiceFactory;

import app.projects.DefaultValueProvider;

import app.projects.StudioInitializer;

public final class SongPlayerViewModel extends ViewModel {
    /**
     * Built once in the static block by registering a StudioInitializer for this class in a
     * MigrationContainer.
     */
    public static final ModelFactory factory;
    public ScopedJob searchJob;
    public PlayerInternal player;
    public final ApiClient songRepository;
    public final ServiceFactory preferences;
    public final Function0 sizeProvider;
    public final SessionStore uiState;
    public final StoreWrapper state;
    /**
     * In reset, each file here is handed back to the repository's file cache, and then the set is
     * cleared.
     */
    public final LinkedHashSet tempFiles;
    public final PlayerListener playerListener;

    static {
        MigrationContainer container = new MigrationContainer(2);
        StudioInitializer initializer = new StudioInitializer(14);
        container.add(Reflection.getOrCreateKotlinClass(SongPlayerViewModel.class), initializer);
        factory = container.build();
    }

    public SongPlayerViewModel(ApiClient apiClient, ServiceFactory serviceFactory) {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(6);
        Intrinsics.checkNotNullParameter(apiClient, "songs");
        this.songRepository = apiClient;
        this.preferences = serviceFactory;
        this.sizeProvider = defaultValueProvider;
        // The initial value comes from the same provider that PlayerStateUpdater variant 1 calls
        // later, so both read from one source.
        int intValue = ((Number) ((DefaultValueProvider) this.sizeProvider).invoke()).intValue();
        Mood source = Mood.CHILL;
        this.uiState = StateStores.create(new MakerState(source, true, 104, intValue, false, false, null, null));
        this.state = new StoreWrapper(this.uiState);
        this.tempFiles = new LinkedHashSet<>();
        // Variant 0 makes the listener cast to SongPlayerViewModel and call back into this
        // instance.
        this.playerListener = new PlayerListener(this, 0);
    }

    @Override
    public final void onCleared() {
        reset();
    }

    public final void updateState(Function1 block) {
        StoreWrapper storeWrapper = this.state;
        MakerState makerState = (MakerState) block.invoke(((SessionStore) storeWrapper.source).getValue());
        // An unchanged result returns early, so a no-op edit neither cancels the job nor stops the
        // player.
        if (Intrinsics.areEqual(makerState, ((SessionStore) storeWrapper.source).getValue())) {
            return;
        }
        JobHandle job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        PlayerInternal playerInternal = this.player;
        if (playerInternal != null) {
            playerInternal.stop();
        }
        // What gets written is a copy of the block's result, not the result itself.
        MakerState makerStateCopy = MakerState.copy(makerState, null, false, 0, 0, false, false, null, null, 143);
        SessionStore sessionStore = this.uiState;
        sessionStore.updateState(null, makerStateCopy);
    }

    public final void reset() {
        JobHandle job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        PlayerInternal playerInternal = this.player;
        if (playerInternal != null) {
            // Releasing the player and nulling the field makes the play path build a new player
            // next time, unlike stopPlayback, which keeps it.
            playerInternal.release();
        }
        this.player = null;
        LinkedHashSet<File> linkedHashSet = this.tempFiles;
        for (File file : linkedHashSet) {
            ApiClient apiClient = this.songRepository;
            Intrinsics.checkNotNullParameter(file, "file");
            ((FileCache) apiClient.fileCache).releaseFile(file);
        }
        linkedHashSet.clear();
        SessionStore sessionStore = this.uiState;
        while (true) {
            Object value = sessionStore.getValue();
            if (sessionStore.compareAndSet(value, MakerState.copy((MakerState) value, null, false, 0, 0, false, false, null, null, 15))) {
                return;
            }
        }
    }

    public final void runAfterDelay(long j, Function1 block) {
        JobHandle job = this.searchJob;
        // Only one job may run at a time.
        if (job == null || !job.isActive()) {
            // The snapshot is read before the CAS write below, so SongDownloadJob receives the
            // state as it was before the boolean was set to true.
            MakerState makerState = (MakerState) ((SessionStore) this.state.source).getValue();
            SessionStore sessionStore = this.uiState;
            while (true) {
                Object value = sessionStore.getValue();
                if (sessionStore.compareAndSet(value, MakerState.copy((MakerState) value, null, false, 0, 0, true, false, null, null, 175))) {
                    break;
                }
            }
            // The handle is kept in searchJob so that later calls to this method, updateState and
            // reset can see or cancel it.
            this.searchJob = CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new SongDownloadJob(this, makerState, j, block, null), 3);
        }
    }

    public final void stopPlayback() {
        PlayerInternal playerInternal = this.player;
        if (playerInternal != null) {
            // The player is only stopped, not released, and the copy written matches the play
            // path's update except that the same boolean is set to false.
            playerInternal.stop();
        }
        SessionStore sessionStore = this.uiState;
        while (true) {
            Object value = sessionStore.getValue();
            if (sessionStore.compareAndSet(value, MakerState.copy((MakerState) value, null, false, 0, 0, false, false, null, null, 223))) {
                return;
            }
        }
    }
}
