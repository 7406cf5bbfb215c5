/*
 * Runs one stored action, picked by kind, each time it is invoked without arguments. The action
 * hands a project's id to a callback or a MutableState, passes a template or preset to a callback,
 * or starts and stops playback of a library track. The track branch compares the track with the
 * LibraryViewModel's state and creates the view model's player on first use. It then records the
 * track in the state store and gives the player a media item built from the track's location.
 */
package app.projects;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

import app.library.LibraryState;
import app.library.LibraryViewModel;
import app.library.PlayerListener;
import app.music.StudioTrack;
import app.project.TemplatePreset;
import app.project.Project;
import app.project.Template;
import collect.ImmutableMap;
import collect.ReadOnlyList;
import collect.RegularImmutableMap;
import flow.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.BasePlayer;
import media.ClippingBuilder;
import media.ClippingProperties;
import media.LiveBuilder;
import media.LiveConfiguration;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.PlayerSetup;
import media.RequestMetadata;
import playback.ExoPlayerImpl;
import runtime.MutableState;

/**
 * The types of target and project depend on kind: Function1 and Project for 0, MutableState and
 * Project for 1, Function1 and Template for 2, Function1 and TemplatePreset for 3, otherwise
 * LibraryViewModel and StudioTrack.
 */
public final class PlayerAction implements u3.Function0 {
    /**
     * Every path returns Unit.INSTANCE, including the early exit when a track has no location.
     */
    @Override public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function1 f = (Function1) this.target;
                Project n = (Project) this.project;
                // Kinds 0 and 1 hand on only the projectId, not the Project.
                Long j = n.projectId;
                f.invoke(j);
                break;
            }

            case 1: {
                MutableState m = (MutableState) this.target;
                Project p = (Project) this.project;
                Long j = p.projectId;
                m.setValue(j);
                break;
            }

            // Kinds 2 and 3 forward the captured Template or TemplatePreset itself rather than an
            // id.
            case 2: {
                Function1 f = (Function1) this.target;
                Template projectTemplate = (Template) this.project;
                f.invoke(projectTemplate);
                break;
            }

            case 3: {
                Function1 f = (Function1) this.target;
                TemplatePreset project = (TemplatePreset) this.project;
                f.invoke(project);
                break;
            }

            default: {
                LibraryViewModel vm = (LibraryViewModel) this.target;
                StudioTrack t = (StudioTrack) this.project;
                // Tapping the track that is already playing stops it.
                if (Intrinsics.areEqual(((LibraryState) ((StateStore) vm.state.delegate).getValue()).playing, t.id)) {
                    vm.stopPlayback();
                } else {
                    String e = vm.music.getLocation(t);
                    // A location that getLocation cannot resolve ends the action before any player
                    // is created or any state is changed.
                    if (e == null) {
                        return unit;
                    }
                    ExoPlayer exoPlayer = vm.playerInternal;
                    // The player is created on first use only and kept in vm.playerInternal, so its setup
                    // and listener are applied once per player.
                    if (exoPlayer == null) {
                        // vm.preferences is invoked here as a factory. The casts that follow
                        // require its result to be an ExoPlayerImpl and, later, a BasePlayer, or
                        // they throw ClassCastException.
                        exoPlayer = (ExoPlayer) vm.preferences.invoke();
                        PlayerSetup setup = new PlayerSetup(2);
                        ExoPlayerImpl impl = (ExoPlayerImpl) exoPlayer;
                        impl.R(setup);
                        PlayerListener listener = vm.listener;
                        impl.l.a(listener);
                        vm.playerInternal = impl;
                    }
                    StateStore ms;
                    Object a;
                    // Retries compareAndSet against the latest value until it succeeds, so an
                    // update made by another thread between getValue and the swap is not
                    // overwritten. Each attempt builds its copy from that latest LibraryState,
                    // with t.id passed in.
                    do {
                        ms = vm.stateFlow;
                    } while (!ms.compareAndSet(a = ms.getValue(),
                            LibraryState.copy((LibraryState) a, null, null, false, false, null, null, null, 0.0F, t.id,
                            null, null, 1279)));
                    int g = MediaItem.g;
                    ClippingBuilder clipping = new ClippingBuilder();
                    ImmutableMap j2 = RegularImmutableMap.EMPTY;
                    ReadOnlyList n2 = ReadOnlyList.EMPTY;
                    List emptyList = Collections.emptyList();
                    ReadOnlyList emptyList1 = ReadOnlyList.EMPTY;
                    LiveBuilder live = new LiveBuilder();
                    RequestMetadata a4 = RequestMetadata.EMPTY;
                    Uri uri = Uri.parse(e);
                    // When uri is null, the MediaItem is built without a LocalConfiguration.
                    LocalConfiguration local = uri != null
                            ? new LocalConfiguration(uri, null, null, emptyList, emptyList1, -9223372036854775807L)
                            : null;
                    MediaItem d2 = new MediaItem("", new ClippingProperties(clipping), local, new LiveConfiguration(live), MediaMetadata.EMPTY, a4);
                    BasePlayer player2 = (BasePlayer) exoPlayer;
                    player2.n(d2);
                    ((ExoPlayerImpl) exoPlayer).L();
                    player2.h();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * kind fixes the runtime types that invoke expects of target and project. A wrong pairing is
     * not checked at construction and fails with ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object project;
    public final Object target;

    public PlayerAction(Object target, int kind, Object project) {
        this.kind = kind;
        this.target = target;
        this.project = project;
    }

    /**
     * Shortcut for kind 1: invoking the action stores project2's projectId into mutableState.
     */
    public PlayerAction(Project project2, MutableState mutableState) {
        this.kind = 1;
        this.project = project2;
        this.target = mutableState;
    }
}
