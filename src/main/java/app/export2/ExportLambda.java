/*
 * Packs many small callbacks into one class: the kind fixed at construction picks a branch in c,
 * and obj carries that branch's fixed input, cast to whatever type the branch expects. The
 * branches update export and library state, parse media metadata, write JSON and buffers to files,
 * draw template artwork, rewrite immutable Edit and MakerState values and wire small UI hooks. Any
 * throwable from a branch, including checked file and JSON exceptions, leaves c through
 * sneakyThrow unchanged.
 */
package app.export2;

import android.graphics.Path;
import android.media.MediaMetadataRetriever;

import androidx.media3.ui.PlayerView;

import app.dispatch.ConfigBuilder;
import app.edit.model.AuroraResult;
import app.edit.model.Edit;
import app.editor.CanvasArt;
import app.editor.EditorViewModel;
import app.editor.TrackKind;
import app.export.ExportUtilsKt;
import app.library.LibraryState;
import app.library.LibraryViewModel;
import app.library.MakerState;
import app.music.Mood;
import app.music.StereoBuffer;
import app.music.remote.MediaUtils;
import app.project.Clip;
import app.project.MusicTrack;
import app.project.TemplatePreset;
import app.project.TextItem;
import app.theme.Palette;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExportLambda implements u3.c_2 {
    /**
     * Values 0 to 15 each have their own case, and any other value runs the default LibraryState
     * update.
     */
    public final int kind;
    /**
     * Pairing a kind with an obj of the wrong type fails with ClassCastException when c is first
     * called, not at construction.
     */
    public final Object obj;

    public ExportLambda(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final Object c(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    int percent = (Integer) obj;
                    // The loop reads the current value, builds a replacement and retries until
                    // stateFlow.g returns true for that pair, so a change made between the read
                    // and the write sends it round again with the newer value.
                    H3.E_2 stateFlow = ((ExportManager) this.obj).stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        ExportState exportState = (ExportState) value;
                        // Only a WorkingState gets the new percent, and it keeps its projectId;
                        // Idle, Saved and Failed values are handed back unchanged, so a late
                        // progress tick cannot turn a finished export back into a working one. For
                        // example, Working(7, 40) with percent 55 becomes Working(7, 55).
                        ExportState workingState = exportState instanceof WorkingState ? new WorkingState(((WorkingState) exportState).projectId, percent) : exportState;
                        if (stateFlow.g(value, workingState)) {
                            return h3.n_2.a;
                        }
                    }
                }
                case 1: {
                    int key = (Integer) obj;
                    String metadata = ((MediaMetadataRetriever) this.obj).extractMetadata(key);
                    Integer parsed;
                    // extractMetadata gives null when the key has no value; that case and a null
                    // from D3.o_2.W on the string with radix 10 both yield 0.
                    return (metadata == null || (parsed = D3.o_2.W(metadata, 10)) == null) ? 0 : parsed.intValue();
                }
                // Stores obj under the key session in the given JSON object; JSONObject.put
                // declares a checked JSONException, which reaches the caller through sneakyThrow.
                case 2:
                    ((JSONObject) obj).put("session", (JSONObject) this.obj);
                    return h3.n_2.a;
                case 3: {
                    StereoBuffer stereoBuffer = (StereoBuffer) this.obj;
                    File file = (File) obj;
                    // The stream is handed to r.h_2.b on both paths: with the throwable when
                    // writeBuffer fails, after which that throwable is rethrown, and with null
                    // after success.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        MediaUtils.writeBuffer(stereoBuffer, fileOutputStream);
                    } catch (Throwable thrown) {
                        r.h_2.b(fileOutputStream, thrown);
                        throw thrown;
                    }
                    r.h_2.b(fileOutputStream, null);
                    return h3.n_2.a;
                }
                case 4: {
                    app.graphics.M_2 layer = (app.graphics.M_2) obj;
                    v3.i_2.e(layer, "$this$graphicsLayer");
                    // layer.e and layer.g both receive the current value of scale, which is read
                    // once for each call.
                    I.T0_2 scale = (I.T0_2) this.obj;
                    layer.e(((Number) scale.getValue()).floatValue());
                    layer.g(((Number) scale.getValue()).floatValue());
                    return h3.n_2.a;
                }
                case 5: {
                    d0.d_2 scope = (d0.d_2) obj;
                    v3.i_2.e(scope, "$this$Canvas");
                    TemplatePreset project = (TemplatePreset) this.obj;
                    // A null preset maps to -1 and gets the first artwork below. Other presets go
                    // through the b3.g_2 ordinal table, and a table value with no case throws
                    // E3.p_2.
                    switch (project == null ? -1 : b3.g_2.$SwitchMap$S2$K_2[project.ordinal()]) {
                        case -1: {
                            CanvasArt.paintGradient(scope, app.graphics.K_2.d(4280690222L), app.graphics.K_2.d(4279637530L));
                            // Every size and position in these drawings is a fraction of the
                            // measures taken from scope.f() or an offset from scope.A(), so the
                            // layout scales with the canvas.
                            float size = a0.f_2.c(scope.f()) * 0.3f;
                            b0.i_2 triangle = app.graphics.K_2.h();
                            // The triangle's back edge sits 0.35 size before the point read from
                            // scope.A() and spans 0.5 size to either side of it, while the tip
                            // lies 0.55 size ahead. With size 100, the three points are offsets
                            // (-35, -50), (55, 0) and (-35, 50).
                            float halfWidth = 0.35f * size;
                            float halfHeight = 0.5f * size;
                            Path path = triangle.a;
                            path.moveTo(a0.c_2.e(scope.A()) - halfWidth, a0.c_2.f(scope.A()) - halfHeight);
                            triangle.d((size * 0.55f) + a0.c_2.e(scope.A()), a0.c_2.f(scope.A()));
                            triangle.d(a0.c_2.e(scope.A()) - halfWidth, a0.c_2.f(scope.A()) + halfHeight);
                            path.close();
                            d0.d_2.v0(scope, triangle, b0.t_2.b(b0.t_2.c, 0.22f));
                            break;
                        }
                        case 1: {
                            CanvasArt.paintGradient(scope, app.graphics.K_2.d(4280946524L), app.graphics.K_2.d(4278913812L));
                            // step is an eighth of the a0.f_2.d measure. Bar i starts at (1.35 i +
                            // 0.75) steps, so the five bars begin at 0.75, 2.1, 3.45, 4.8 and 6.15
                            // steps. Each bar is one step wide, so the last one ends at 7.15
                            // steps.
                            float step = a0.f_2.d(scope.f()) / 8.0f;
                            int index = 0;
                            for (Object item : i3.m_2.e0(new Float[]{Float.valueOf(0.18f), Float.valueOf(0.28f), Float.valueOf(0.24f), Float.valueOf(0.42f), Float.valueOf(0.56f)})) {
                                int next = index + 1;
                                // index turns negative only after int overflow, which a five-item
                                // list never reaches; the same guard appears in the later loops.
                                if (index < 0) {
                                    i3.m_2.i0();
                                    throw null;
                                }
                                float level = ((Number) item).floatValue();
                                b0.t_2[] colors = new b0.t_2[2];
                                long accent = Palette.accent;
                                colors[0] = new b0.t_2(accent);
                                long secondary = Palette.secondary;
                                colors[1] = new b0.t_2(secondary);
                                app.graphics.C brush = ConfigBuilder.linearBrush(i3.m_2.e0(colors));
                                // The top is (0.72 - level) of the a0.f_2.b measure and the height
                                // is level of it, so every bar ends at 0.72. For example, level
                                // 0.56 gives a top at 0.16 and a height of 0.56.
                                long topLeft = k0.c_2.e(((index * 1.35f) + 0.75f) * step, (0.72f - level) * a0.f_2.b(scope.f()));
                                long barSize = ExportUtilsKt.packFloats(step, a0.f_2.b(scope.f()) * level);
                                // Both corner radii are half the step, which is the bar's width.
                                float radius = step / 2;
                                d0.d_2.C(scope, brush, topLeft, barSize, CanvasArt.cornerRadius(radius, radius), null, 240);
                                index = next;
                            }
                            break;
                        }
                        case 2: {
                            CanvasArt.paintGradient(scope, app.graphics.K_2.d(4293502657L), app.graphics.K_2.d(4284172938L));
                            // A filled circle of radius 0.24 of the a0.f_2.d measure, centred at
                            // 0.5 and 0.4 of the two measures, is drawn before the hills so they
                            // overlap it.
                            d0.d_2.W(scope, app.graphics.K_2.d(4294959800L), a0.f_2.d(scope.f()) * 0.24f,
                                    k0.c_2.e(a0.f_2.d(scope.f()) * 0.5f, a0.f_2.b(scope.f()) * 0.4f), null, 120);
                            // Each pair holds a level and a colour; the 0.54 layer is drawn first
                            // and the 0.63 layer over it.
                            for (Object layer : i3.m_2.e0(new h3.g_2[]{new h3.g_2(Float.valueOf(0.54f), new b0.t_2(app.graphics.K_2.d(4287261608L))), new h3.g_2(Float.valueOf(0.63f), new b0.t_2(app.graphics.K_2.d(4282594411L)))})) {
                                float level = ((Number) ((h3.g_2) layer).i).floatValue();
                                long color = ((b0.t_2) ((h3.g_2) layer).j).a;
                                b0.i_2 hill = app.graphics.K_2.h();
                                // The hill starts at level + 0.07 on the left edge and curves
                                // toward a control point at 0.35 across and level - 0.08 high. It
                                // ends at level + 0.05 on the far edge, then adds two bottom
                                // points through hill.d and closes. For level 0.54 that runs from
                                // 0.61 to 0.59, with the control point at 0.46.
                                float start = (0.07f + level) * a0.f_2.b(scope.f());
                                Path path = hill.a;
                                path.moveTo(0.0f, start);
                                path.quadTo(a0.f_2.d(scope.f()) * 0.35f, (level - 0.08f) * a0.f_2.b(scope.f()), a0.f_2.d(scope.f()), (level + 0.05f) * a0.f_2.b(scope.f()));
                                hill.d(a0.f_2.d(scope.f()), a0.f_2.b(scope.f()));
                                hill.d(0.0f, a0.f_2.b(scope.f()));
                                path.close();
                                d0.d_2.v0(scope, hill, color);
                            }
                            break;
                        }
                        case 3: {
                            // Both gradient colours are the same constant here.
                            CanvasArt.paintGradient(scope, app.graphics.K_2.d(4278848010L), app.graphics.K_2.d(4278848010L));
                            long center = k0.c_2.e(a0.f_2.d(scope.f()) * 0.5f, a0.f_2.b(scope.f()) * 0.42f);
                            b0.t_2[] colors = new b0.t_2[2];
                            long secondary = Palette.secondary;
                            colors[0] = new b0.t_2(secondary);
                            long transparent = b0.t_2.f;
                            colors[1] = new b0.t_2(transparent);
                            // The radial brush and the circle it fills share one centre and one
                            // radius, 0.75 of the a0.f_2.d measure, and the brush runs from the
                            // secondary colour to b0.t_2.f.
                            d0.d_2.b0(scope, ConfigBuilder.radialBrush(i3.m_2.e0(colors), center, a0.f_2.d(scope.f()) * 0.75f), a0.f_2.d(scope.f()) * 0.75f, center);
                            int index = 0;
                            for (Object item : i3.m_2.e0(new Float[]{Float.valueOf(0.16f), Float.valueOf(0.27f), Float.valueOf(0.39f)})) {
                                int next = index + 1;
                                if (index < 0) {
                                    i3.m_2.i0();
                                    throw null;
                                }
                                float level = ((Number) item).floatValue();
                                // Three stroked rings sit at radii 0.16, 0.27 and 0.39 of the
                                // measure. The second argument to b0.t_2.b drops by 0.3 per ring,
                                // giving 0.9, 0.6 and 0.3, and each stroke is 0.018 of the measure
                                // wide.
                                d0.d_2.W(scope, b0.t_2.b(Palette.accent, 0.9f - (index * 0.3f)), a0.f_2.d(scope.f()) * level, center, new d0.h_2(a0.f_2.d(scope.f()) * 0.018f, 0.0f, 0, 0, null, 30), 104);
                                index = next;
                            }
                            break;
                        }
                        case 4: {
                            CanvasArt.paintGradient(scope, app.graphics.K_2.d(4294921581L), app.graphics.K_2.d(4282059333L));
                            long center = k0.c_2.e(a0.f_2.d(scope.f()) * 0.5f, a0.f_2.b(scope.f()) * 0.42f);
                            // There are 28 rays spaced 0.22439948 radians apart, and 28 ×
                            // 0.22439948 ≈ 6.283, one full turn. Even rays start 0.22 of the
                            // measure from the centre and odd rays 0.33, and all of them reach out
                            // by the a0.f_2.b measure. Rays 0, 3, 6 and so on are 0.03 wide, and
                            // the rest are 0.012.
                            for (int ray = 0; ray < 28; ray++) {
                                float angle = ray * 0.22439948f;
                                float inner = a0.f_2.d(scope.f()) * (ray % 2 == 0 ? 0.22f : 0.33f);
                                float outer = a0.f_2.b(scope.f());
                                d0.d_2.o(scope, b0.t_2.b(b0.t_2.c, 0.75f), a0.c_2.i(center, k0.c_2.e(((float) Math.cos(angle)) * inner, ((float) Math.sin(angle)) * inner)), a0.c_2.i(center, k0.c_2.e(((float) Math.cos(angle)) * outer, ((float) Math.sin(angle)) * outer)), a0.f_2.d(scope.f()) * (ray % 3 == 0 ? 0.03f : 0.012f), 0, 496);
                            }
                            break;
                        }
                        case 5: {
                            CanvasArt.paintGradient(scope, app.graphics.K_2.d(4279138886L), app.graphics.K_2.d(4278530076L));
                            long ringColor = b0.t_2.b(b0.t_2.c, 0.8f);
                            float strokeWidth = a0.f_2.d(scope.f()) * 0.018f;
                            long center = k0.c_2.e(a0.f_2.d(scope.f()) * 0.5f, a0.f_2.b(scope.f()) * 0.42f);
                            // A full-width stroke runs through the centre's a0.c_2.f coordinate. A
                            // ring of radius 0.28 and a filled dot of radius 0.075 share its
                            // centre, and the ring and line share colour and stroke width.
                            d0.d_2.o(scope, ringColor, k0.c_2.e(0.0f, a0.c_2.f(center)), k0.c_2.e(a0.f_2.d(scope.f()), a0.c_2.f(center)), strokeWidth, 0, 496);
                            d0.d_2.W(scope, ringColor, a0.f_2.d(scope.f()) * 0.28f, center, new d0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                            d0.d_2.W(scope, b0.t_2.c, a0.f_2.d(scope.f()) * 0.075f, center, null, 120);
                            break;
                        }
                        case 6: {
                            CanvasArt.paintGradient(scope, app.graphics.K_2.d(4278593597L), app.graphics.K_2.d(4278848010L));
                            List<Float> bars = i3.m_2.e0(new Float[]{Float.valueOf(0.1f), Float.valueOf(0.22f), Float.valueOf(0.36f), Float.valueOf(0.18f), Float.valueOf(0.46f), Float.valueOf(0.28f), Float.valueOf(0.14f), Float.valueOf(0.32f), Float.valueOf(0.12f)});
                            // Dividing by size + 1 places the nine bars at 1/10 through 9/10 of
                            // the a0.f_2.d measure, since bar i sits at spacing × (i + 1); each
                            // bar is half a spacing wide.
                            float spacing = a0.f_2.d(scope.f()) / (bars.size() + 1);
                            int index = 0;
                            for (Object item : bars) {
                                int next = index + 1;
                                if (index < 0) {
                                    i3.m_2.i0();
                                    throw null;
                                }
                                float level = ((Number) item).floatValue();
                                float barX = spacing * next;
                                // Each bar is centred at 0.42 of the a0.f_2.b measure and reaches
                                // half its length to either side; level 0.46 spans 0.19 to 0.65.
                                // Even indexes use the accent colour and odd indexes the
                                // secondary.
                                float halfLength = (a0.f_2.b(scope.f()) * level) / 2;
                                d0.d_2.o(scope, index % 2 == 0 ? Palette.accent : Palette.secondary, k0.c_2.e(barX, (a0.f_2.b(scope.f()) * 0.42f) - halfLength), k0.c_2.e(barX, (a0.f_2.b(scope.f()) * 0.42f) + halfLength), spacing * 0.5f, 1, 480);
                                index = next;
                            }
                            break;
                        }
                        default:
                            throw new E3.p_2();
                    }
                    return h3.n_2.a;
                }
                case 6:
                    v3.i_2.e((Edit) obj, "it");
                    // Ignores the incoming Edit and answers with the edit held by the
                    // AuroraResult, replacing the whole value.
                    return ((AuroraResult) this.obj).edit;
                case 7: {
                    String str = (String) obj;
                    v3.i_2.e(str, "id");
                    EditorViewModel editorViewModel = (EditorViewModel) this.obj;
                    editorViewModel.stopPlayers();
                    editorViewModel.selectSong(str);
                    // savedProject is taken only while it is still null, so later song picks keep
                    // the snapshot made right after the first one.
                    if (editorViewModel.savedProject == null) {
                        editorViewModel.savedProject = editorViewModel.getProject();
                    }
                    return h3.n_2.a;
                }
                case 8: {
                    Edit edit = (Edit) obj;
                    v3.i_2.e(edit, "it");
                    // Returns a copy that swaps in obj as the music track and keeps clips, texts
                    // and videoVolume.
                    return Edit.copy$default(edit, edit.clips, edit.texts, (MusicTrack) this.obj, edit.videoVolume, 0);
                }
                case 9: {
                    Edit edit = (Edit) obj;
                    v3.i_2.e(edit, "it");
                    Iterable iterable = edit.texts;
                    TextItem textItem = (TextItem) this.obj;
                    // Rebuilds the text list in its original order, putting obj in place of every
                    // item whose id v3.i_2.a matches obj's id. With no match the copy holds the
                    // same items, and with duplicate ids each match is replaced.
                    ArrayList arrayList = new ArrayList(i3.n_2.j0(iterable));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        TextItem current = (TextItem) iterator.next();
                        if (v3.i_2.a(current.id, textItem.id)) {
                            current = textItem;
                        }
                        arrayList.add(current);
                    }
                    return Edit.copy$default(edit, edit.clips, arrayList, edit.music, edit.videoVolume, 0);
                }
                case 10: {
                    Edit edit = (Edit) obj;
                    v3.i_2.e(edit, "it");
                    Iterable iterable = edit.clips;
                    v3.i_2.e(iterable, "clips");
                    Clip clip = (Clip) this.obj;
                    // This is the same replace-by-id rewrite as the text branch, applied to clips
                    // and kept in clip order.
                    ArrayList arrayList = new ArrayList(i3.n_2.j0(iterable));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Clip current = (Clip) iterator.next();
                        if (v3.i_2.a(current.id, clip.id)) {
                            current = clip;
                        }
                        arrayList.add(current);
                    }
                    return Edit.copy$default(edit, arrayList, edit.texts, edit.music, edit.videoVolume, 0);
                }
                case 11: {
                    PlayerView view = (PlayerView) obj;
                    v3.i_2.e(view, "it");
                    // Attaches the player held in obj to the given PlayerView.
                    view.setPlayer((p1.S_2) this.obj);
                    return h3.n_2.a;
                }
                case 12:
                    // The upper 32 bits of the packed size hold the width.
                    ((I.f0_2) this.obj).k((int) (((N0.j_2) obj).a >> 32));
                    return h3.n_2.a;
                case 13: {
                    z0.k_2 semantics = (z0.k_2) obj;
                    v3.i_2.e(semantics, "$this$clearAndSetSemantics");
                    // The text is the track kind's label followed by " track, empty", so a label X
                    // gives "X track, empty".
                    z0.u_2.g(semantics, ((TrackKind) this.obj).label + " track, empty");
                    return h3.n_2.a;
                }
                case 14:
                    v3.i_2.e((x.N_2) obj, "$this$KeyboardActions");
                    Z.h_2.a((Z.h_2) this.obj);
                    return h3.n_2.a;
                case 15: {
                    MakerState makerState = (MakerState) obj;
                    v3.i_2.e(makerState, "it");
                    Mood song = (Mood) this.obj;
                    // The chosen Mood replaces the song and also supplies the bpm, so the two stay
                    // in step; every other field is copied across.
                    return MakerState.copy(makerState, song, makerState.happy, song.bpm, makerState.idea, makerState.making, makerState.playing, makerState.note, makerState.chosen, 0);
                }
                default: {
                    // Every kind outside 0 to 15 lands here. The float goes into the LibraryState
                    // slot between fetching and playing, using the same retry-until-accepted loop
                    // as kind 0.
                    float level = (Float) obj;
                    LibraryViewModel viewModel = (LibraryViewModel) this.obj;
                    H3.E_2 stateFlow = viewModel.stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        LibraryState libraryState = (LibraryState) value;
                        if (stateFlow.g(value, LibraryState.copy(libraryState, libraryState.search, libraryState.tracks, libraryState.answered, libraryState.loading, libraryState.problem, libraryState.next, libraryState.fetching, level, libraryState.playing, libraryState.note, libraryState.chosen, 0))) {
                            return h3.n_2.a;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (file and JSON calls) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
