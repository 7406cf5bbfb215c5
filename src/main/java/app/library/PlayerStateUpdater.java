/*
 * Implements four state callbacks for SongPlayerViewModel, selected by the variant. Variant 0
 * rounds a float and routes it through updateState as a SeekStateUpdater. Variant 1 is a pure
 * transform that returns a MakerState copy with a fresh value from sizeProvider. Variant 2 stores
 * the given MadeSong in the UI state, and any other variant starts playing that song's file.
 * PlayerToggleAction passes variants 2 and 3 to runAfterDelay.
 */
package app.library;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import math.NumberUtils;

import media.MediaEntry;

import media.PlayerControls;

import media.PlayerSetting;

import player.PlayerInternal;

public final class PlayerStateUpdater implements u3.Function1 {

    public final int variant;

    public final SongPlayerViewModel viewModel;

    public PlayerStateUpdater(SongPlayerViewModel songPlayerViewModel, int i6) {
        this.variant = i6;
        this.viewModel = songPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Because this goes through updateState, an unchanged result is dropped, while a
                // changed one cancels the running job and stops the player.
                int rounded = NumberUtils.roundFloatToInt((Float) obj);
                this.viewModel.updateState(new SeekStateUpdater(rounded));
                return Unit.INSTANCE;
            case 1:
                MakerState makerState = (MakerState) obj;
                Intrinsics.checkNotNullParameter(makerState, "it");
                // Nothing is written here; the caller must apply the returned copy itself.
                return MakerState.copy(makerState, null, false, 0, ((Number) this.viewModel.sizeProvider.invoke()).intValue(), false, false, null, null, 247);
            case 2:
                MadeSong madeSong = (MadeSong) obj;
                Intrinsics.checkNotNullParameter(madeSong, "song");
                SongPlayerViewModel songPlayerViewModel = this.viewModel;
                while (true) {
                    Object value = songPlayerViewModel.uiState.getValue();
                    if (songPlayerViewModel.uiState.compareAndSet(value, MakerState.copy((MakerState) value, null, false, 0, 0, false, false, null, madeSong, 127))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                MadeSong madeSong2 = (MadeSong) obj;
                Intrinsics.checkNotNullParameter(madeSong2, "song");
                SongPlayerViewModel songPlayerViewModel2 = this.viewModel;
                ExoPlayer exoPlayer = songPlayerViewModel2.player;
                // The player stays in the view model, so later songs reuse it until reset releases
                // it and sets the field back to null.
                if (exoPlayer == null) {
                    // Create the player lazily on first playback.
                    exoPlayer = (ExoPlayer) songPlayerViewModel2.preferences.invoke();
                    // Registering playerListener when the player is created routes
                    // play-when-ready, playback-state and error events back through PlayerListener
                    // variant 0.
                    PlayerSetting setting = new PlayerSetting(2);
                    PlayerInternal playerInternal = (PlayerInternal) exoPlayer;
                    playerInternal.configure(setting);
                    PlayerListener playerListener = songPlayerViewModel2.playerListener;
                    playerInternal.listeners.add(playerListener);
                    songPlayerViewModel2.player = playerInternal;
                }
                while (true) {
                    Object value2 = songPlayerViewModel2.uiState.getValue();
                    // The state is updated first, and the player is touched only after the CAS
                    // succeeds; then setMediaItem, prepare and play run in that order to start the
                    // file.
                    if (songPlayerViewModel2.uiState.compareAndSet(value2, MakerState.copy((MakerState) value2, null, false, 0, 0, false, true, null, null, 223))) {
                        MediaEntry mediaEntry = MediaEntry.fromUri(Uri.fromFile(madeSong2.file));
                        PlayerControls controls = (PlayerControls) exoPlayer;
                        controls.setMediaItem(mediaEntry);
                        ((PlayerInternal) exoPlayer).prepare();
                        controls.play();
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
