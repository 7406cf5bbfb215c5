/*
 * Runs one of seven editor commands, chosen by kind, against a shared EditorViewModel and one
 * compose state. The first two kinds halt playback, clear the song selection and switch the active
 * tool. The middle kinds raise or lower a flag, or clear a value, around exports, players or
 * pending text edits. The last kind inserts a new title at the playhead. It derives a time window
 * from the playhead and the edit length, counts titles already showing there, appends a TextItem
 * to the project and selects it before opening the text tool.
 */
package app.editor;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.edit.model.Edit;
import app.edit.model.ItemComparator;
import app.project.TextAnimation;
import app.project.TextFont;
import app.project.TextItem;
import app.project.TextKind;
import app.studio.util2.StudioUtils;
import app.export.ExportUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class EditorAction implements u3.Function0 {
    public final int kind;
    public final EditorViewModel editor;
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditorViewModel editor = this.editor;
                MutableState $state = this.state;
                editor.stopPlayers();
                editor.selectSong(null);
                $state.setValue(EditTool.CAPTIONS);
                return Unit.INSTANCE;
            case 1:
                EditorViewModel editor2 = this.editor;
                MutableState $state2 = this.state;
                editor2.stopPlayers();
                editor2.selectSong(null);
                $state2.setValue(EditTool.AURORA);
                return Unit.INSTANCE;
            case 2:
                // Exports are cleared before the flag goes up; kind 3 below does the reverse and
                // lowers the flag first.
                MutableState $state3 = this.state;
                this.editor.clearExports();
                $state3.setValue(true);
                return Unit.INSTANCE;
            case 3:
                MutableState $state4 = this.state;
                $state4.setValue(false);
                this.editor.clearExports();
                return Unit.INSTANCE;
            case 4:
                EditorViewModel editor3 = this.editor;
                MutableState $state5 = this.state;
                editor3.stopPlayers();
                $state5.setValue(true);
                return Unit.INSTANCE;
            case 5:
                MutableState $state6 = this.state;
                // Pending text edits are committed before the state is set to null.
                this.editor.commitTextEdits();
                $state6.setValue(null);
                return Unit.INSTANCE;
            default:
                EditorViewModel editor4 = this.editor;
                editor4.stopPlayers();
                editor4.commitTextEdits();
                Long projectId = editor4.projectId;
                // Without a project id nothing happens and the call still returns Unit.
                if (projectId != null) {
                    long projectIdValue = projectId;
                    if (editor4.requireProject().clips.isEmpty()) {
                        editor4.showError("Add a video first");
                    } else {
                        MutableLongState playheadMs = editor4.playheadMs;
                        long playhead = playheadMs.getLongValue();
                        long total = ((EditorState) ((MutableStateFlow) editor4.uiStateView.stateFlow).getValue()).edit.totalDurationMs();
                        // The window is the edit length capped at 3000 ms but never below 300 ms.
                        // A 10000 ms edit gives 3000, a 1200 ms edit gives 1200, and a 200 ms edit
                        // gives 300, which is longer than the edit.
                        long window = StudioUtils.maxLong(StudioUtils.minLong(3000L, total), 300L);
                        // The start follows the playhead but is pulled back so the whole window
                        // fits. For example, with total 10000, window 3000 and playhead 8500, from
                        // is 7000 and to is 10000.
                        long from = StudioUtils.clampLong(playhead, 0L, StudioUtils.maxLong(total - window, 0L));
                        long to = window + from;
                        // Aligns the end to the last element of a step-1 progression.
                        if (from < to) {
                            // With a step of 1 every remainder here is 0, so to keeps its value.
                            long toRem = to % 1L;
                            long toMod = toRem < 0L ? toRem + 1L : toRem;
                            long fromRem = from % 1L;
                            long diff = (toMod - (fromRem < 0L ? fromRem + 1L : fromRem)) % 1L;
                            to -= diff < 0L ? diff + 1L : diff;
                        }
                        // The seek point is held inside the half-open window, at most one
                        // millisecond short of to; in the example it stays at 8500.
                        long at = StudioUtils.clampLong(playheadMs.getLongValue(), from, to - 1L);
                        Iterable texts = editor4.requireProject().texts;
                        Intrinsics.checkNotNullParameter(texts, "texts");
                        ArrayList visible = new ArrayList<>();
                        for (Object element : texts) {
                            if (ExportUtilsKt.isTextActive((TextItem) element, at)) {
                                visible.add(element);
                            }
                        }
                        List textItemsAt = CollectionsKt.sortedWith(visible, new ItemComparator(1));
                        boolean empty = textItemsAt.isEmpty();
                        TextKind title = TextKind.TITLE;
                        int n = 0;
                        if (!empty) {
                            Iterator iterator = textItemsAt.iterator();
                            while (iterator.hasNext()) {
                                // Counts the titles already showing at that point; the negative
                                // check throws if the count overflows int.
                                if (((TextItem) iterator.next()).kind == title && ++n < 0) {
                                    CollectionsKt.throwCountOverflow();
                                }
                            }
                        }
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // The new title spans the window and gets the value 0.4 + 0.12 × (n mod
                        // 4). That is 0.4 with no other titles, 0.52 with one, 0.76 with three,
                        // and 0.4 again with four.
                        TextItem created = new TextItem(uuid, projectIdValue, title, "", from, to, 0.4f + ((float) (n % 4) * 0.12f), 0.1f, TextFont.BOLD, 0, TextAnimation.POP, 1088);
                        // The project is snapshotted only before the first unsaved change; later
                        // additions keep the older snapshot.
                        if (editor4.savedProject == null) {
                            editor4.savedProject = editor4.requireProject();
                        }
                        // Replaces the project with a copy whose text list has the new item
                        // appended at the end.
                        editor4.updateProject(Edit.copy$default(editor4.requireProject(), null, CollectionsKt.plus((Collection) editor4.requireProject().texts, created), null, 0.0f, 13));
                        // Selects the new item by its fresh UUID, seeks to the chosen point and
                        // opens the text tool.
                        editor4.setSelectedClip(uuid);
                        editor4.seekTo(at, true);
                        this.state.setValue(EditTool.TEXT);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public EditorAction(EditorViewModel editorViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.editor = editorViewModel;
        this.state = mutableState;
    }
}
