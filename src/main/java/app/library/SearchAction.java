/*
 * Handles picking a track from search. It dismisses the search owner and then, unless a fetch is
 * already running, stops playback. It then records the track id in the library state and launches
 * an ImportResultJob whose handle becomes fetchJob.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;

import common.SearchOwner;

import app.core.CoroutineScopes;

import coroutines.JobHandle;

import flow.SessionStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.music.StudioTrack;

public final class SearchAction implements u3.Function0 {

    public final SearchOwner searchOwner;

    public final LibraryViewModel viewModel;

    public final StudioTrack track;

    public SearchAction(SearchOwner searchOwner, LibraryViewModel libraryViewModel, StudioTrack studioTrack) {
        this.searchOwner = searchOwner;
        this.viewModel = libraryViewModel;
        this.track = studioTrack;
    }

    @Override
    public final Object invoke() {
        // Dismissal happens even when the fetch below is skipped, so a pick made during an active
        // fetch only closes the search.
        SearchOwner.dismiss(this.searchOwner);
        LibraryViewModel libraryViewModel = this.viewModel;
        StudioTrack studioTrack = this.track;
        JobHandle job = libraryViewModel.fetchJob;
        if (job == null || !job.isActive()) {
            libraryViewModel.stopPlayback();
            SessionStore sessionStore = libraryViewModel.stateFlow;
            // Retry until the state update is applied atomically.
            while (true) {
                Object value = sessionStore.getValue();
                if (sessionStore.compareAndSet(value, LibraryState.copy((LibraryState) value, null, null, false, false, null, null, studioTrack.id, 0.0f, null, null, null, 1343))) {
                    break;
                }
            }
            // Storing the new handle in fetchJob makes the check above reject further picks until
            // this job is no longer active.
            libraryViewModel.fetchJob = CoroutineScopes.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new ImportResultJob(libraryViewModel, studioTrack, null), 3);
        }
        return Unit.INSTANCE;
    }
}
