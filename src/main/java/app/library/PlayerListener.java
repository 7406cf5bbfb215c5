/*
 * Forwards player events to a view model, with the variant choosing the target: 0 for
 * SongPlayerViewModel, any other value for LibraryViewModel. Play-when-ready turning false and
 * playback state 4 both call stopPlayback, and a player error writes a fixed message into that
 * view model's state store.
 */
package app.library;

import androidx.lifecycle.ViewModel;

import flow.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import media.PlaybackError;

import media.PlayerEvents;

/**
 * The variant must match the class of viewModel, because each branch casts to a fixed type and a
 * mismatch throws ClassCastException on the first event.
 */
public final class PlayerListener implements PlayerEvents {

    public final int variant;

    public final ViewModel viewModel;

    public PlayerListener(ViewModel viewModel, int i6) {
        this.variant = i6;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean active) {
        switch (this.variant) {
            case 0:
                if (!active) {
                    ((SongPlayerViewModel) this.viewModel).stopPlayback();
                    break;
                }
                break;
            default:
                if (!active) {
                    ((LibraryViewModel) this.viewModel).stopPlayback();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (this.variant) {
            case 0:
                // State 4 means playback has ended.
                if (playbackState == 4) {
                    ((SongPlayerViewModel) this.viewModel).stopPlayback();
                    break;
                }
                break;
            default:
                if (playbackState == 4) {
                    ((LibraryViewModel) this.viewModel).stopPlayback();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // The error object is only null-checked, never stored. Each branch loops on compareAndSet,
        // so if another write lands first the copy is rebuilt from the fresh value instead of
        // overwriting it.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                SessionStore sessionStore = ((SongPlayerViewModel) this.viewModel).uiState;
                while (true) {
                    Object value = sessionStore.getValue();
                    if (sessionStore.compareAndSet(value, MakerState.copy((MakerState) value, null, false, 0, 0, false, false, "That song couldn't be played.", null, 159))) {
                        return;
                    }
                }
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                SessionStore sessionStore2 = ((LibraryViewModel) this.viewModel).stateFlow;
                while (true) {
                    Object value2 = sessionStore2.getValue();
                    if (sessionStore2.compareAndSet(value2, LibraryState.copy((LibraryState) value2, null, null, false, false, null, null, null, 0.0f, null, "That song couldn't be played.", null, 1279))) {
                        return;
                    }
                }
        }
    }
}
