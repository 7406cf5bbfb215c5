/*
 * Runs one pending Aurora edit request as a coroutine body. It applies the request's operations to
 * the open project only when the request targets this project, the editor is not loading, and the
 * editor's project still equals the edit snapshot stored in the request's brief. The operations
 * run in a fixed order on an immutable copy of that edit: clip removals and range cuts, clip
 * volumes, the last clip group's order, cut to beat, text removals, new titles, the last video
 * volume, then song mixes. Request ids are turned into project ids through the brief's clips and
 * texts maps. Texts whose id starts with "credit-" are held out of every step and added back at
 * the end. Each step adds a readable line to a change list, and the result is handed to the
 * editor, written into the shared screen state and, outside the Aurora tool, shown as a message.
 */
package app.editor;

import app.aurora.ui.AuroraRequest;
import app.aurora.ui.AuroraSuggestion;
import app.aurora.ui.AuthViewModel;
import app.aurora.ui.ScreenState;
import app.collections.CollectionSizes;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.ListsKt;
import app.collections.MapsKt;
import app.collections.MutableCollectionsKt;
import app.core.CoroutineScope;
import app.core.LambdaDispatcher;
import app.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.edit.model.AuroraResult;
import app.edit.model.Brief;
import app.edit.model.ClipGroup;
import app.edit.model.CutRange;
import app.edit.model.CutToBeat;
import app.edit.model.AddTitle;
import app.edit.model.Edit;
import app.edit.model.EditMath;
import app.edit.model.RemoveClip;
import app.edit.model.RemoveText;
import app.edit.model.SetClipVolume;
import app.edit.model.SetSongMix;
import app.edit.model.SetVideoVolume;
import app.edit.model.TextPosition;
import app.edit.model.TimeComparator;
import app.export.DistinctSequence;
import app.export.FloatSequence;
import app.export.SequenceIterator;
import app.export.Sequences;
import app.export2.ExportLambda;
import app.export2.FloatOffsetLambda;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import app.kotlin.Intrinsics;
import app.project.Clip;
import app.project.MusicTrack;
import app.project.Project;
import app.project.TextAnimation;
import app.project.TextFont;
import app.project.TextItem;
import app.project.TextKind;
import app.state.MutableState;
import app.studio.util2.StudioUtils;
import app.text.StringUtil;
import app.text.TextUtils2;
import app.types.Pair;
import app.types.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds everything the edit needs as final fields, because each run of the coroutine is a fresh
 * instance built by create from these same values.
 */
public final class AutoEditor extends SuspendLambda implements Function2 {
    /**
     * Editor whose project is compared with the request snapshot and which receives the finished
     * edit.
     */
    public final EditorViewModel editor;
    /**
     * Screen state that carries the pending Aurora request; it is read once at the start.
     */
    public final MutableState appState;
    public final MutableState settingsState;
    /**
     * Current editor tool, used only to decide whether the outcome is also shown as an error
     * message.
     */
    public final MutableState modeState;
    public final Project projectInfo;
    /**
     * Holder of the state flow that is updated with the suggestion or with the stale-project
     * message.
     */
    public final AuthViewModel stateBox;

    public AutoEditor(Project projectInfo, EditorViewModel editor, AuthViewModel stateBox, MutableState appState, MutableState settingsState, MutableState modeState, Continuation continuation) {
        super(2, continuation);
        this.projectInfo = projectInfo;
        this.editor = editor;
        this.stateBox = stateBox;
        this.appState = appState;
        this.settingsState = settingsState;
        this.modeState = modeState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AutoEditor autoEditor = (AutoEditor) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoEditor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoEditor(this.projectInfo, this.editor, this.stateBox, this.appState, this.settingsState, this.modeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        AuroraRequest auroraRequest = ((ScreenState) this.appState.getValue()).aurora;
        Unit unit = Unit.INSTANCE;
        // With no pending request there is nothing to apply, and the screen state is left
        // unchanged.
        if (auroraRequest == null) {
            return unit;
        }
        Project project2 = this.projectInfo;
        // A request for another project, or one that arrives while the editor is still loading,
        // returns before the state-flow update further down, so the request stays pending in the
        // screen state.
        if (auroraRequest.projectId != project2.projectId || ((EditorState) this.settingsState.getValue()).loading) {
            return unit;
        }
        List list5 = auroraRequest.prompt.ops;
        Brief brief2 = auroraRequest.brief;
        EditorViewModel editorViewModel = this.editor;
        // Playback is stopped and text edits are committed before the snapshot comparison below.
        editorViewModel.stopPlayers();
        editorViewModel.commitTextEdits();
        Long projectId = editorViewModel.projectId;
        Edit edit2 = brief2.edit;
        AuroraResult auroraResult;
        // Both a missing project id and any difference from the brief's edit lead to a null
        // result, which later produces the "project changed" messages instead of an edit.
        if (projectId == null || !Intrinsics.areEqual(editorViewModel.getProject(), edit2)) {
            // The project changed since the request was made.
            auroraResult = null;
        } else {
            long longValue = projectId;
            // Beat moments exist only when the beats state is a DetectedBeats; any other state, or
            // a null list, leaves the cut-to-beat step an empty list.
            Beats selectable = ((EditorState) editorViewModel.uiStateView.state.getValue()).beats;
            DetectedBeats detectedBeats = selectable instanceof DetectedBeats ? (DetectedBeats) selectable : null;
            List list;
            if (detectedBeats == null || (list = detectedBeats.moments) == null) {
                list = EmptyList.INSTANCE;
            }
            // Credit texts are set aside while editing and put back at the end.
            ArrayList preservedCredits = new ArrayList();
            for (Object obj2 : (List) edit2.texts) {
                if (StringUtil.startsWith(((TextItem) obj2).id, "credit-")) {
                    preservedCredits.add(obj2);
                }
            }
            Iterable creditSet = (Iterable) CollectionsKt.toSet(preservedCredits);
            List texts = edit2.texts;
            Collection collection;
            if (creditSet instanceof Collection) {
                collection = (Collection) creditSet;
            } else {
                collection = CollectionsKt.toList(creditSet);
            }
            List textsWithoutCredits;
            // Without credits the texts are copied as they are; otherwise every text equal to a
            // credit is filtered out.
            if (collection.isEmpty()) {
                textsWithoutCredits = CollectionsKt.toList(texts);
            } else {
                ArrayList remainingTexts = new ArrayList();
                textsWithoutCredits = remainingTexts;
                for (Object obj3 : texts) {
                    if (!collection.contains(obj3)) {
                        remainingTexts.add(obj3);
                    }
                }
            }
            // This credit-free edit is the base for all operations and is also compared with the
            // final copy to decide whether anything changed.
            Edit edit = Edit.copy$default(edit2, null, textsWithoutCredits, null, 0.0f, 13);
            ArrayList changes = new ArrayList();
            List list6 = edit2.clips;
            // The map is sized for the clip count with a floor of 16.
            int iMapCapacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(list6));
            int mapSize = iMapCapacity < 16 ? 16 : iMapCapacity;
            Map linkedHashMap = new LinkedHashMap(mapSize);
            for (Clip clip0 : (List<Clip>) list6) {
                String clipId = clip0.id;
                // Every clip starts out mapped to a one-element list of its own id, so operations
                // that look up pieces still find the clip when no cut happens.
                linkedHashMap.put(clipId, EditMapping.listOf(clipId));
            }
            // Maps each original clip id to the ids of the clips it became.
            LinkedHashMap clipPieces = MapsKt.toMutableMap(linkedHashMap);
            // The base edit's length bounds the cut ranges and is the reference for remapping
            // times after cuts.
            long jTotalDurationMs = edit.totalDurationMs();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            // Removals are deduplicated, so a clip named twice yields one range and one change
            // line.
            for (Object obj4 : list5) {
                if (obj4 instanceof RemoveClip) {
                    arrayList4.add(obj4);
                }
            }
            Iterator it2 = CollectionsKt.distinct(arrayList4).iterator();
            Map map2 = brief2.clips;
            List slots = edit.clips;
            while (it2.hasNext()) {
                RemoveClip removeClip = (RemoveClip) it2.next();
                Iterator it3 = slots.iterator();
                int i = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i = -1;
                        break;
                    }
                    // The request's clip id is translated through the brief's clips map before
                    // matching, so an id missing from the map matches no clip.
                    if (Intrinsics.areEqual(((Clip) it3.next()).id, map2.get(removeClip.clipId))) {
                        break;
                    }
                    i++;
                }
                // A clip that is not found leaves i at -1 and is skipped silently; a found clip
                // becomes a timeline range from its start to its start plus its duration, labelled
                // by its 1-based position.
                if (i >= 0) {
                    long jGapBefore = EditMath.clipStart(i, slots);
                    arrayList2.add(new Pair(Long.valueOf(jGapBefore), Long.valueOf(EditMath.clipDuration((Clip) slots.get(i)) + jGapBefore)));
                    arrayList3.add("Removed clip " + (i + 1));
                }
            }
            ArrayList arrayList5 = new ArrayList();
            for (Object obj5 : list5) {
                if (obj5 instanceof CutRange) {
                    arrayList5.add(obj5);
                }
            }
            Iterator it4 = arrayList5.iterator();
            while (it4.hasNext()) {
                CutRange cutRange = (CutRange) it4.next();
                // Both ends are clamped to the base edit's length. With a 10000 ms edit, a cut
                // from 9000 to 12000 becomes 9000 to 10000, while 12000 to 15000 becomes 10000 to
                // 10000 and is dropped by the next test.
                long jClampLong = StudioUtils.clampLong(cutRange.startMs, 0L, jTotalDurationMs);
                long jClampLong2 = StudioUtils.clampLong(cutRange.endMs, 0L, jTotalDurationMs);
                if (jClampLong2 > jClampLong) {
                    arrayList2.add(new Pair(Long.valueOf(jClampLong), Long.valueOf(jClampLong2)));
                    arrayList3.add("Cut " + AppUiUtilsKt.formatTimeTenths(jClampLong) + " to " + AppUiUtilsKt.formatTimeTenths(jClampLong2));
                }
            }
            Edit copy;
            // With no ranges from removals or cuts the clip list is left as it is and the cut
            // messages are never added.
            if (arrayList2.isEmpty()) {
                copy = edit;
            } else {
                // The merge loop compares each range only with the last merged one, so it relies
                // on this sorted order.
                List listSortedWith = CollectionsKt.sortedWith(arrayList2, new TimeComparator(0));
                // Overlapping or touching ranges are merged.
                ArrayList arrayList6 = new ArrayList();
                Iterator it5 = listSortedWith.iterator();
                while (it5.hasNext()) {
                    Pair pair = (Pair) it5.next();
                    Pair pair2 = (Pair) CollectionsKt.lastOrNull(arrayList6);
                    // A range is kept separate only when it starts after the last merged end;
                    // equal values merge. For example, 1000–3000, 3000–4000 and 5000–6000 become
                    // 1000–4000 and 5000–6000.
                    if (pair2 == null || ((Number) pair.first).longValue() > ((Number) pair2.second).longValue()) {
                        arrayList6.add(pair);
                    } else {
                        arrayList6.set(ListsKt.getLastIndex(arrayList6), new Pair(pair2.first, Long.valueOf(Math.max(((Number) pair2.second).longValue(), ((Number) pair.second).longValue()))));
                    }
                }
                ArrayList arrayList7 = new ArrayList();
                ArrayList arrayList8 = new ArrayList();
                Map linkedHashMap2 = new LinkedHashMap();
                // j is the start of the current clip on the old timeline, and each clip's end is j
                // plus its trimmed length divided by speed, rounded.
                long j = 0;
                for (Clip clip : (List<Clip>) slots) {
                    long trimEndMs = clip.trimEndMs;
                    long trimStartMs = clip.trimStartMs;
                    double speed = clip.speed;
                    long jRoundDoubleToLong = StudioUtils.roundDoubleToLong((trimEndMs - trimStartMs) / speed) + j;
                    ArrayList arrayList9 = new ArrayList();
                    ArrayList arrayList10 = new ArrayList();
                    Iterator it6 = arrayList6.iterator();
                    long j2 = j;
                    while (it6.hasNext()) {
                        Pair pair3 = (Pair) it6.next();
                        long jLongValue = ((Number) pair3.first).longValue();
                        long jLongValue2 = ((Number) pair3.second).longValue();
                        // Only ranges that overlap this clip count; the gap before each range is
                        // kept and j2 jumps to the range end, which may pass the clip end. For a
                        // clip spanning 0–10000 with ranges 2000–3000 and 8000–12000, the kept
                        // pieces are 0–2000 and 3000–8000.
                        if (jLongValue2 > j2 && jLongValue < jRoundDoubleToLong) {
                            if (jLongValue > j2) {
                                arrayList10.add(new Pair(Long.valueOf(j2), Long.valueOf(jLongValue)));
                            }
                            j2 = jLongValue2;
                        }
                    }
                    // The tail after the last cut range is kept only when some of the clip
                    // remains.
                    if (j2 < jRoundDoubleToLong) {
                        arrayList10.add(new Pair(Long.valueOf(j2), Long.valueOf(jRoundDoubleToLong)));
                    }
                    // Each kept piece becomes a clip; pieces after the first get a new id.
                    for (Iterator it7 = arrayList10.iterator(); it7.hasNext(); ) {
                        Pair pair4 = (Pair) it7.next();
                        long jLongValue3 = ((Number) pair4.first).longValue();
                        long jLongValue4 = ((Number) pair4.second).longValue();
                        long pieceStartMs;
                        // Timeline times are turned back into source trim times by multiplying by
                        // speed. An endpoint that falls on the clip's own start or end reuses the
                        // exact trim value, so untouched edges are not shifted by rounding. At
                        // speed 2 with trim start 1000, a piece from 3000 to 8000 on a clip
                        // starting at 0 gets a trim of 7000 to min(17000, trim end).
                        if (jLongValue3 == j) {
                            pieceStartMs = trimStartMs;
                        } else {
                            pieceStartMs = StudioUtils.roundDoubleToLong((jLongValue3 - j) * speed) + trimStartMs;
                        }
                        long jMinLong = jLongValue4 == jRoundDoubleToLong ? trimEndMs : StudioUtils.minLong(StudioUtils.roundDoubleToLong((jLongValue4 - j) * speed) + trimStartMs, trimEndMs);
                        // Pieces shorter than 200 ms in source time are dropped entirely. They are
                        // left out of both the new clips and the kept timeline ranges, so text
                        // remapping ignores them too.
                        if (jMinLong - pieceStartMs >= 200) {
                            String str2 = clip.id;
                            // The first surviving piece keeps the original id and later pieces get
                            // random ids. A clip cut away completely ends with an empty id list,
                            // so later lookups of that clip find no pieces.
                            if (!arrayList9.isEmpty()) {
                                str2 = UUID.randomUUID().toString();
                            }
                            arrayList7.add(Clip.copy$default(clip, str2, 0L, 0, pieceStartMs, jMinLong, 0.0f, 158));
                            arrayList9.add(str2);
                            arrayList8.add(new Pair(Long.valueOf(jLongValue3), Long.valueOf(jLongValue4)));
                        }
                    }
                    linkedHashMap2.put(clip.id, arrayList9);
                    j = jRoundDoubleToLong;
                }
                // When every piece is gone the base edit is kept with an explanatory note, and the
                // removal and cut lines are not reported.
                if (arrayList7.isEmpty()) {
                    changes.add("Kept the video: those cuts would have removed all of it");
                    copy = edit;
                } else if (!arrayList7.equals(slots)) {
                    clipPieces.putAll(linkedHashMap2);
                    Iterator it8 = arrayList8.iterator();
                    long j3 = 0;
                    while (it8.hasNext()) {
                        Pair pair5 = (Pair) it8.next();
                        // j3 sums the kept ranges on the old timeline and is passed with the old
                        // length to remapTime for every text and for the music start.
                        j3 += ((Number) pair5.second).longValue() - ((Number) pair5.first).longValue();
                    }
                    ArrayList arrayList11 = new ArrayList();
                    List list9 = edit.texts;
                    for (TextItem textItem2 : (List<TextItem>) list9) {
                        long jRemapStart = EditMapping.remapTime(jTotalDurationMs, j3, arrayList8, textItem2.startMs);
                        long jRemapEnd = EditMapping.remapTime(jTotalDurationMs, j3, arrayList8, textItem2.endMs);
                        TextItem textItemCopy$default = TextItem.copy$default(textItem2, null, 0L, null, jRemapStart, jRemapEnd, 0.0f, 0.0f, 0.0f, null, 0, null, 4047);
                        // Texts that shrink below 300 ms after remapping are removed, and the
                        // difference in count is reported as one singular or plural line.
                        if (jRemapEnd - jRemapStart >= 300) {
                            arrayList11.add(textItemCopy$default);
                        }
                    }
                    int size3 = list9.size() - arrayList11.size();
                    Iterator it9 = arrayList7.iterator();
                    long j4 = 0;
                    while (it9.hasNext()) {
                        Clip clip2 = (Clip) it9.next();
                        // j4 is the new length rebuilt from the new clips' trims and speeds.
                        j4 += StudioUtils.roundDoubleToLong((double) (clip2.trimEndMs - clip2.trimStartMs) / clip2.speed);
                    }
                    MusicTrack music = edit.music;
                    // The remapped music start is capped at 300 ms before the new end, and never
                    // below 0. With a new length of 5000 ms the music can start no later than
                    // 4700.
                    copy = Edit.copy$default(edit, arrayList7, arrayList11, music != null ? MusicTrack.copy(music, 0L, 0L, 0L, StudioUtils.minLong(EditMapping.remapTime(jTotalDurationMs, j3, arrayList8, music.startMs), StudioUtils.maxLong(j4 - 300, 0L)), 0.0f, 0L, 0L, 959) : null, 0.0f, 8);
                    MutableCollectionsKt.addAll(changes, arrayList3);
                    if (size3 > 0) {
                        changes.add(size3 == 1 ? "Removed 1 text from the cut part" : "Removed " + size3 + " texts from the cut parts");
                    }
                } else {
                    copy = edit;
                }
            }
            ArrayList arrayList12 = new ArrayList();
            for (Object obj6 : list5) {
                if (obj6 instanceof SetClipVolume) {
                    arrayList12.add(obj6);
                }
            }
            List list10 = copy.clips;
            List clipsAfter = list10;
            Iterator it10 = arrayList12.iterator();
            while (it10.hasNext()) {
                SetClipVolume setClipVolume = (SetClipVolume) it10.next();
                // The id goes from request id to project id to piece ids, so every piece of a
                // split clip gets the same value. An id unknown at either step yields an empty set
                // and no change.
                List pieceIds = (List) clipPieces.get(map2.get(setClipVolume.clipId));
                if (pieceIds == null) {
                    pieceIds = EmptyList.INSTANCE;
                }
                Set setSet = CollectionsKt.toSet(pieceIds);
                ArrayList arrayList13 = new ArrayList(CollectionSizes.collectionSizeOrDefault(clipsAfter));
                float volume = setClipVolume.volume;
                for (Clip clip3 : (List<Clip>) clipsAfter) {
                    if (setSet.contains(clip3.id)) {
                        // The value is clamped to between 0.25 and 4.0 before it is stored.
                        clip3 = Clip.copy$default(clip3, null, 0L, 0, 0L, 0L, StudioUtils.clampFloat(volume, 0.25f, 4.0f), 127);
                    }
                    arrayList13.add(clip3);
                }
                // A change line is written only when some clip actually changed. That also means
                // the request id was a key of the brief's map, so the 1-based index in the message
                // is at least 1.
                if (!arrayList13.equals(clipsAfter)) {
                    changes.add("Clip " + (CollectionsKt.indexOf((Iterable) map2.keySet(), setClipVolume.clipId) + 1) + " plays at " + AppUiUtilsKt.formatMultiplier(StudioUtils.clampFloat(volume, 0.25f, 4.0f)));
                    clipsAfter = arrayList13;
                }
            }
            // If the clip list changed, texts and the music start are carried from the old clip
            // timing to the new one. Each text's end is kept at least 300 ms after its new start.
            if (!Intrinsics.areEqual(clipsAfter, list10)) {
                List list14 = copy.texts;
                ArrayList arrayList14 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list14));
                for (TextItem textItem3 : (List<TextItem>) list14) {
                    long jMapTime = EditMath.mapTime(textItem3.startMs, list10, clipsAfter, true);
                    arrayList14.add(TextItem.copy$default(textItem3, null, 0L, null, jMapTime, Math.max(EditMath.mapTime(textItem3.endMs, list10, clipsAfter, true), jMapTime + 300), 0.0f, 0.0f, 0.0f, null, 0, null, 4047));
                }
                MusicTrack musicTrack = copy.music;
                copy = Edit.copy$default(copy, clipsAfter, arrayList14, musicTrack != null ? MusicTrack.copy(musicTrack, 0L, 0L, 0L, EditMath.mapTime(musicTrack.startMs, list10, clipsAfter, true), 0.0f, 0L, 0L, 959) : null, 0.0f, 8);
            }
            ArrayList arrayList15 = new ArrayList();
            for (Object obj7 : list5) {
                if (obj7 instanceof ClipGroup) {
                    arrayList15.add(obj7);
                }
            }
            // Only the last clip group in the request is used; earlier ones are ignored.
            ClipGroup clipGroup = (ClipGroup) CollectionsKt.lastOrNull(arrayList15);
            if (clipGroup != null) {
                ArrayList arrayList16 = new ArrayList();
                for (String str6 : (List<String>) clipGroup.clipIds) {
                    List groupPieces = (List) clipPieces.get(map2.get(str6));
                    if (groupPieces == null) {
                        groupPieces = EmptyList.INSTANCE;
                    }
                    MutableCollectionsKt.addAll(arrayList16, groupPieces);
                }
                // Group ids are expanded into piece ids and deduplicated. Fewer than two distinct
                // pieces cannot change the order, so the step is skipped.
                List groupIds = CollectionsKt.distinct(arrayList16);
                if (groupIds.size() >= 2) {
                    List list18 = copy.clips;
                    int size = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(list18));
                    if (size < 16) {
                        size = 16;
                    }
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap(size);
                    for (Object obj8 : list18) {
                        linkedHashMap4.put(((Clip) obj8).id, obj8);
                    }
                    ArrayList arrayList = new ArrayList();
                    // Ids in the group that match no current clip are skipped here, and they also
                    // never match a slot below.
                    for (Object str7 : groupIds) {
                        Clip clip5 = (Clip) linkedHashMap4.get((String) str7);
                        if (clip5 != null) {
                            arrayList.add(clip5);
                        }
                    }
                    // Grouped clips take the slots of the group's clips, in the group's order.
                    Iterator it15 = arrayList.iterator();
                    ArrayList arrayList17 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list18));
                    // Each slot held by a group clip receives the next group clip in group order.
                    // For clips A, B, C, D and group [C, A], the slots of A and C receive C and
                    // then A, giving C, B, A, D.
                    for (Clip clip6 : (List<Clip>) list18) {
                        if (groupIds.contains(clip6.id)) {
                            clip6 = (Clip) it15.next();
                        }
                        arrayList17.add(clip6);
                    }
                    if (!arrayList17.equals(list18)) {
                        List list19 = copy.texts;
                        ArrayList arrayList18 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list19));
                        for (TextItem textItem6 : (List<TextItem>) list19) {
                            // Texts follow their clip to its new place but keep their original
                            // length; the music track is left as it is by this step.
                            long jMapTime3 = EditMath.mapTime(textItem6.startMs, list18, arrayList17, false);
                            arrayList18.add(TextItem.copy$default(textItem6, null, 0L, null, jMapTime3, textItem6.endMs - textItem6.startMs + jMapTime3, 0.0f, 0.0f, 0.0f, null, 0, null, 4047));
                        }
                        copy = Edit.copy$default(copy, arrayList17, arrayList18, null, 0.0f, 12);
                        changes.add("Put the clips in a new order");
                    }
                }
            }
            // Cut to beat needs a music track. Without one the operation is ignored with no
            // message; with no usable beats a note explains why nothing happened.
            if (list5.contains(CutToBeat.INSTANCE)) {
                MusicTrack musicTrack2 = copy.music;
                if (musicTrack2 != null) {
                    ArrayList arrayListRebaseClipTimes = AppUiUtilsKt.rebaseClipTimes(musicTrack2, list);
                    if (arrayListRebaseClipTimes.isEmpty()) {
                        changes.add("Couldn't cut to the beat: the song has no clear beat here");
                    } else {
                        List list20 = copy.clips;
                        List listCompute = AppUiUtilsKt.snapClipsToBeats(list20, arrayListRebaseClipTimes, null);
                        if (!listCompute.equals(list20)) {
                            List list21 = copy.texts;
                            ArrayList arrayList19 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list21));
                            for (TextItem textItem7 : (List<TextItem>) list21) {
                                // Text times follow the snapped clips, and each end is kept at
                                // least 300 ms after its start.
                                long jMapTime4 = EditMath.mapTime(textItem7.startMs, list20, listCompute, false);
                                arrayList19.add(TextItem.copy$default(textItem7, null, 0L, null, jMapTime4, Math.max(EditMath.mapTime(textItem7.endMs, list20, listCompute, false), jMapTime4 + 300), 0.0f, 0.0f, 0.0f, null, 0, null, 4047));
                            }
                            copy = Edit.copy$default(copy, listCompute, arrayList19, null, 0.0f, 12);
                            changes.add("Cut to the beat");
                        }
                    }
                }
            }
            ArrayList arrayList20 = new ArrayList();
            for (Object obj9 : list5) {
                if (obj9 instanceof RemoveText) {
                    arrayList20.add(obj9);
                }
            }
            Iterator it16 = arrayList20.iterator();
            while (it16.hasNext()) {
                RemoveText removeText = (RemoveText) it16.next();
                List list22 = copy.texts;
                Iterator it17 = list22.iterator();
                Object found;
                while (true) {
                    if (!it17.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it17.next();
                    // The request's text id is translated through the brief's texts map. Only the
                    // first matching text is removed per operation, and credit texts cannot match
                    // because they were set aside earlier.
                    if (Intrinsics.areEqual(((TextItem) found).id, brief2.texts.get(removeText.textId))) {
                        break;
                    }
                }
                TextItem textItem8 = (TextItem) found;
                if (textItem8 != null) {
                    copy = Edit.copy$default(copy, null, CollectionsKt.minus(list22, textItem8), null, 0.0f, 13);
                    changes.add("Removed the text “" + EditMath.cleanText(textItem8.text) + "”");
                }
            }
            ArrayList arrayList21 = new ArrayList();
            for (Object obj10 : list5) {
                if (obj10 instanceof AddTitle) {
                    arrayList21.add(obj10);
                }
            }
            long jTotalDurationMs4 = copy.totalDurationMs();
            // Titles are added only when the edit has a positive length, since the clamping below
            // depends on it.
            if (jTotalDurationMs4 > 0) {
                Iterator it18 = arrayList21.iterator();
                while (it18.hasNext()) {
                    AddTitle addTitle = (AddTitle) it18.next();
                    String strTrim = TextUtils2.trim(addTitle.text).toString();
                    // Blank or whitespace-only titles are skipped.
                    if (strTrim.length() != 0) {
                        // The title lasts at least 300 ms but no longer than the video, and its
                        // start is clamped so it ends inside the video. With a 10000 ms video and
                        // a requested 9500–9600, the length becomes 300 and the start moves to
                        // 9700.
                        long jMinLong2 = StudioUtils.minLong(StudioUtils.maxLong(addTitle.endMs - addTitle.startMs, 300L), jTotalDurationMs4);
                        long jClampLong3 = StudioUtils.clampLong(addTitle.startMs, 0L, jTotalDurationMs4 - jMinLong2);
                        ArrayList overlapping = new ArrayList();
                        for (Object obj11 : (List) copy.texts) {
                            TextItem textItem9 = (TextItem) obj11;
                            // A text counts as overlapping only when its span strictly intersects
                            // the title's window; texts that merely touch it do not.
                            if (textItem9.startMs < jClampLong3 + jMinLong2 && textItem9.endMs > jClampLong3) {
                                overlapping.add(obj11);
                            }
                        }
                        ArrayList arrayList22 = new ArrayList(CollectionSizes.collectionSizeOrDefault(overlapping));
                        Iterator it19 = overlapping.iterator();
                        while (it19.hasNext()) {
                            arrayList22.add(Float.valueOf(((TextItem) it19.next()).y));
                        }
                        TextPosition textPosition = TextPosition.BOTTOM;
                        TextPosition textPosition2 = addTitle.position;
                        // The step is -0.12 for a bottom title and +0.12 for any other position,
                        // starting from the position's anchor.
                        float f2 = textPosition2 != textPosition ? 0.12f : -0.12f;
                        float f3 = textPosition2.anchorY;
                        // Steps away from the anchor until a height not used by an overlapping text is found.
                        FloatSequence floatSequence = Sequences.generateSequence(f3, new FloatOffsetLambda(f2, 1));
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(16);
                        DistinctSequence distinctSequence = new DistinctSequence(floatSequence, lambdaDispatcher, 1);
                        SequenceIterator it20 = new SequenceIterator(distinctSequence);
                        Object candidate;
                        search:
                        while (true) {
                            if (!it20.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it20.next();
                            float fFloatValue = ((Number) candidate).floatValue();
                            if (arrayList22.isEmpty()) {
                                break;
                            }
                            Iterator it21 = arrayList22.iterator();
                            while (it21.hasNext()) {
                                // A candidate height is rejected when any overlapping text sits
                                // within 0.08 of it; the first height that passes is taken.
                                if (Math.abs(((Number) it21.next()).floatValue() - fFloatValue) < 0.08f) {
                                    continue search;
                                }
                            }
                            break;
                        }
                        Float f4 = (Float) candidate;
                        // If the candidate sequence runs out, the title falls back to the anchor
                        // height even if that height is already used.
                        float titleY = f4 != null ? f4.floatValue() : f3;
                        String titleId = UUID.randomUUID().toString();
                        TextFont font = addTitle.font;
                        TextAnimation animation = addTitle.animation;
                        int color = addTitle.color;
                        // The new title gets a random id and the editor's project id, and it is
                        // appended after all existing texts, so later titles in the same request
                        // avoid it when choosing a height.
                        TextItem title = new TextItem(titleId, longValue, TextKind.TITLE, strTrim, jClampLong3, jClampLong3 + jMinLong2, titleY, 0.08f, font, color, animation, 64);
                        copy = Edit.copy$default(copy, null, CollectionsKt.plus(copy.texts, title), null, 0.0f, 13);
                        changes.add("Added “" + EditMath.cleanText(strTrim) + "” at " + AppUiUtilsKt.formatDurationHms(jClampLong3));
                    }
                }
            }
            ArrayList arrayList23 = new ArrayList();
            for (Object obj12 : list5) {
                if (obj12 instanceof SetVideoVolume) {
                    arrayList23.add(obj12);
                }
            }
            // Only the last video-volume operation counts. It is clamped to 0–1, and nothing is
            // reported when it equals the current value; 0.456 is reported as 46%.
            SetVideoVolume setVideoVolume = (SetVideoVolume) CollectionsKt.lastOrNull(arrayList23);
            if (setVideoVolume != null) {
                float fClampFloat = StudioUtils.clampFloat(setVideoVolume.volume, 0.0f, 1.0f);
                if (fClampFloat != copy.videoVolume) {
                    copy = Edit.copy$default(copy, null, null, null, fClampFloat, 7);
                    changes.add("Videos' own sound at " + (StudioUtils.roundFloatToInt(fClampFloat * 100) + "%"));
                }
            }
            ArrayList arrayList24 = new ArrayList();
            for (Object obj13 : list5) {
                if (obj13 instanceof SetSongMix) {
                    arrayList24.add(obj13);
                }
            }
            Iterator it22 = arrayList24.iterator();
            while (it22.hasNext()) {
                // Song mixes are applied in order, each one on top of the previous result, and are
                // ignored when there is no music.
                SetSongMix setSongMix = (SetSongMix) it22.next();
                MusicTrack musicTrack3 = copy.music;
                if (musicTrack3 != null) {
                    long jMinLong5 = musicTrack3.trimEndMs - musicTrack3.trimStartMs;
                    Float f5 = setSongMix.volume;
                    float f6 = musicTrack3.volume;
                    // A null field keeps the track's current value. Fades are clamped to the
                    // song's trimmed length, so a 5000 ms fade on a 3000 ms trim becomes 3000.
                    float fClampFloat2 = f5 != null ? StudioUtils.clampFloat(f5.floatValue(), 0.0f, 1.0f) : f6;
                    long jMinLong3 = musicTrack3.fadeInMs;
                    Long l = setSongMix.fadeInMs;
                    long jClampLong4;
                    if (l != null) {
                        jClampLong4 = StudioUtils.clampLong(l, 0L, jMinLong5);
                    } else {
                        jClampLong4 = jMinLong3;
                    }
                    long jMinLong4 = musicTrack3.fadeOutMs;
                    Long l2 = setSongMix.fadeOutMs;
                    MusicTrack musicTrackCopy$default = MusicTrack.copy(musicTrack3, 0L, 0L, 0L, 0L, fClampFloat2, jClampLong4, l2 != null ? StudioUtils.clampLong(l2.longValue(), 0L, jMinLong5) : jMinLong4, 127);
                    // Each field that changed gets its own line, and the track is replaced only
                    // when something differs.
                    if (!musicTrackCopy$default.equals(musicTrack3)) {
                        float f7 = musicTrackCopy$default.volume;
                        if (f7 != f6) {
                            changes.add("Song at " + (StudioUtils.roundFloatToInt(f7 * 100) + "%"));
                        }
                        long j7 = musicTrackCopy$default.fadeInMs;
                        if (j7 != jMinLong3) {
                            changes.add("Song fades in over " + EditMath.formatFadeSeconds(j7));
                        }
                        long j8 = musicTrackCopy$default.fadeOutMs;
                        if (j8 != jMinLong4) {
                            changes.add("Song fades out over " + EditMath.formatFadeSeconds(j8));
                        }
                        copy = Edit.copy$default(copy, null, null, musicTrackCopy$default, 0.0f, 11);
                    }
                }
            }
            long jTotalDurationMs2 = edit2.totalDurationMs();
            long jTotalDurationMs3 = copy.totalDurationMs();
            // The new length is reported only when it differs from the original edit's length by
            // at least 100 ms.
            if (Math.abs(jTotalDurationMs3 - jTotalDurationMs2) >= 100) {
                changes.add("The video is now " + AppUiUtilsKt.formatDurationHms(jTotalDurationMs3) + " long");
            }
            Edit result;
            // With no change the untouched original is returned, credits included. Otherwise each
            // credit is adjusted to the new edit by translateItem and appended after all other
            // texts.
            if (copy.equals(edit)) {
                result = edit2;
            } else {
                ArrayList arrayList25 = new ArrayList(CollectionSizes.collectionSizeOrDefault(preservedCredits));
                for (TextItem textItem10 : (List<TextItem>) preservedCredits) {
                    arrayList25.add(StudioUtils.translateItem(textItem10, copy));
                }
                result = Edit.copy$default(copy, null, CollectionsKt.plusAll(copy.texts, arrayList25), null, 0.0f, 13);
            }
            // The result keeps the change lines even when the edit is unchanged, so notes such as
            // the kept-video message still reach the user.
            auroraResult = new AuroraResult(result, changes);
            EditorViewModel.applyEdit$default(editorViewModel, null, new ExportLambda(6, auroraResult), 1);
        }
        AuthViewModel authViewModel = this.stateBox;
        MutableStateFlow mutableStateFlow = (MutableStateFlow) authViewModel.state;
        Object value;
        ScreenState screenState;
        // The loop re-reads the state and retries until compareAndSet succeeds, so concurrent
        // updates to the screen state are not lost. If the request is cleared in the meantime, the
        // same value is written back.
        do {
            value = mutableStateFlow.getValue();
            screenState = (ScreenState) value;
            AuroraRequest auroraRequest2 = screenState.aurora;
            if (auroraRequest2 != null) {
                if (auroraResult == null) {
                    screenState = ScreenState.copy$default(screenState, null, false, "The project changed while Aurora was working, so nothing was touched. Ask again.", null, null, null, 51);
                } else {
                    Edit before = auroraRequest2.brief.edit;
                    Edit after = auroraResult.edit;
                    AuroraSuggestion auroraSuggestion = new AuroraSuggestion(auroraRequest2.projectId, auroraRequest2.prompt.reply, auroraResult.changes, before, after);
                    // A successful run stores a suggestion holding the reply, the changes and the
                    // before and after edits. The prompt is cleared only when the edit actually
                    // changed; otherwise the user's prompt stays.
                    screenState = ScreenState.copy$default(screenState, !after.equals(before) ? "" : screenState.prompt, false, null, null, auroraSuggestion, null, 38);
                }
            }
        } while (!mutableStateFlow.compareAndSet(value, screenState));
        // Outside the Aurora tool the outcome is also shown as a message: skipped for a stale
        // project, edited when the result differs from the original, otherwise nothing changed.
        if ((EditTool) this.modeState.getValue() != EditTool.AURORA) {
            editorViewModel.showError(auroraResult == null ? "Aurora's edit was skipped because the project had changed" : !Intrinsics.areEqual(auroraResult.edit, edit2) ? "Aurora edited your video. Undo takes it back" : "Aurora found nothing to change");
        }
        return unit;
    }
}
