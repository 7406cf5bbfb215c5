/*
 * Wraps two zero-argument actions on SongPlayerViewModel, and both defer their work through
 * runAfterDelay with the stored delay.
 */
package app.library;

import flow.SessionStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PlayerToggleAction implements u3.Function0 {

    public final int variant;

    public final long delay;

    public final SongPlayerViewModel viewModel;

    public PlayerToggleAction(SongPlayerViewModel songPlayerViewModel, long j, int i6) {
        this.variant = i6;
        this.viewModel = songPlayerViewModel;
        this.delay = j;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SongPlayerViewModel songPlayerViewModel = this.viewModel;
                long delay = this.delay;
                // Works as a toggle: when the state says playing, it stops at once; otherwise it
                // schedules the play callback, PlayerStateUpdater variant 3.
                if (((MakerState) ((SessionStore) songPlayerViewModel.state.source).getValue()).playing) {
                    songPlayerViewModel.stopPlayback();
                } else {
                    PlayerStateUpdater playerStateUpdater = new PlayerStateUpdater(songPlayerViewModel, 3);
                    songPlayerViewModel.runAfterDelay(delay, playerStateUpdater);
                }
                return Unit.INSTANCE;
            default:
                SongPlayerViewModel songPlayerViewModel2 = this.viewModel;
                long delay2 = this.delay;
                // Stops any current playback first, then schedules the callback that stores a
                // MadeSong; runAfterDelay ignores the request while searchJob is still active.
                songPlayerViewModel2.stopPlayback();
                PlayerStateUpdater playerStateUpdater2 = new PlayerStateUpdater(songPlayerViewModel2, 2);
                songPlayerViewModel2.runAfterDelay(delay2, playerStateUpdater2);
                return Unit.INSTANCE;
        }
    }
}
