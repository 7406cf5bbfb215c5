/*
 * Handles a string from the editor UI in one of two modes chosen by kind. Mode 0 treats the string
 * as an id: it sets the shared input state to EditTool.TEXT, stops playback and selects the item,
 * then seeks to the selected caption if the playhead is outside it. Any other mode treats the
 * string as a script: it splits it into caption lines of limited length, checks them against the
 * project, updates the UI state and launches an AutoTimeCaptionsJob. Both modes stop the players
 * before reading view model state.
 */
package app.editor;

import app.project.TextItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptInputHandler implements u3.Function1 {
    public final int kind;

    public final EditorViewModel viewModel;
    public final I.b0_2 inputState;

    public ScriptInputHandler(EditorViewModel editorViewModel, I.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;

        I.b0_2 mutableState = this.inputState;
        switch (this.kind) {
            case 0: {
                String id = (String) object;
                Intrinsics.checkNotNullParameter(id, "id");
                mutableState.setValue(EditTool.TEXT);
                EditorViewModel editorViewModel = this.viewModel;
                editorViewModel.stopPlayers();
                editorViewModel.selectSong(id);
                TextItem selected = ((EditorState) ((H3.E_2) editorViewModel.uiStateView.i).getValue()).getSelectedCaption();
                if (selected != null) {
                    // The project is copied into savedProject only when no copy exists yet, so a
                    // later selection keeps the earlier copy.
                    if (editorViewModel.savedProject == null) {
                        editorViewModel.savedProject = editorViewModel.getProject();
                    }
                    long playhead = editorViewModel.playheadMs.j();
                    long startMs = selected.startMs;
                    // Seeking happens only when the playhead is outside the half-open range
                    // [startMs, endMs). With start 1000 and end 3000, a playhead at 3000 seeks
                    // back to 1000, while one at 1000 stays.
                    if (playhead < startMs || playhead >= selected.endMs) {
                        editorViewModel.seekTo(startMs, true);
                    }
                }
                return unit;
            }
            default: {
                String script = (String) object;
                Intrinsics.checkNotNullParameter(script, "script");
                // Built before any check and passed to the job below, this StateAction wraps the
                // same input state with kind 4.
                StateAction noSpace = new StateAction(mutableState, 4);
                EditorViewModel editorViewModel = this.viewModel;
                editorViewModel.stopPlayers();
                editorViewModel.commitTextEdits();
                H3.q_2 uiStateHolder = editorViewModel.uiStateView;
                H3.E_2 uiStateFlow = (H3.E_2) uiStateHolder.i;
                EditorState state = (EditorState) uiStateFlow.getValue();
                // While the state reports loading, or when no project id is set, the handler
                // returns without showing any error.
                if (!state.loading) {
                    Long projectId = editorViewModel.projectId;
                    if (projectId != null) {
                        long id = projectId;

                        ArrayList sentences = new ArrayList();
                        // In the first pass, each piece that D3.h_2.l0 yields for the newline
                        // delimiter goes through D3.h_2.q0 and is then split into sentences. All
                        // sentences are appended to sentences in order.
                        for (String line : (Iterable<String>) D3.h_2.l0(script, new char[]{'\n'})) {
                            String lineTrimmed = D3.h_2.q0(line).toString();
                            // The lookbehind matches whitespace that follows ., !, ? or …, so the
                            // punctuation stays with its sentence: "Hi. Ready? Go" gives "Hi.",
                            // "Ready?" and "Go".
                            Pattern p = Pattern.compile("(?<=[.!?…])\\s+");
                            Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
                            Intrinsics.checkNotNullParameter(lineTrimmed, "input");
                            D3.h_2.k0(0);
                            Matcher m = p.matcher(lineTrimmed);
                            List segments;
                            // With no match, the whole line becomes a one-element list. Otherwise
                            // the loop cuts between matches and always appends the tail after the
                            // last match.
                            if (!m.find()) {
                                segments = ListHelpers.listOf(lineTrimmed.toString());
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(lineTrimmed.subSequence(start, m.start()).toString());
                                    start = m.end();
                                } while (m.find());
                                parts.add(lineTrimmed.subSequence(start, lineTrimmed.length()).toString());
                                segments = parts;
                            }
                            i3.r_2.l0(sentences, segments);
                        }
                        ArrayList arrayList = new ArrayList();
                        // Sentences for which D3.h_2.f0 returns true are filtered out only after
                        // every line has been split.
                        for (Object str : sentences) {
                            if (!D3.h_2.f0((String) str)) {
                                arrayList.add(str);
                            }
                        }
                        ArrayList cues = new ArrayList();
                        for (String sentence : (ArrayList<String>) arrayList) {
                            String sentenceTrimmed = D3.h_2.q0(sentence).toString();
                            ArrayList lineBreaks = new ArrayList();
                            // In the second pass, each sentence is cut into words on runs of
                            // whitespace, using the same find loop as in the first pass.
                            Pattern p = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
                            Intrinsics.checkNotNullParameter(sentenceTrimmed, "input");
                            D3.h_2.k0(0);
                            Matcher m = p.matcher(sentenceTrimmed);
                            List wordList;
                            if (!m.find()) {
                                wordList = ListHelpers.listOf(sentenceTrimmed.toString());
                            } else {
                                ArrayList words = new ArrayList(10);
                                int start = 0;
                                do {
                                    words.add(sentenceTrimmed.subSequence(start, m.start()).toString());
                                    start = m.end();
                                } while (m.find());
                                words.add(sentenceTrimmed.subSequence(start, sentenceTrimmed.length()).toString());
                                wordList = words;
                            }
                            // Wrap the words into lines of at most 32 characters.
                            String line = "";
                            Iterator iterator = wordList.iterator();
                            while (iterator.hasNext()) {
                                String word = (String) iterator.next();
                                // The first word always starts a line, even one longer than 32
                                // characters. A later word joins only if line, space and word
                                // total at most 32: a 21-character line takes a 10-character word
                                // (32) but not an 11-character one (33).
                                if (line.length() == 0) {
                                    line = word;
                                } else if (line.length() + 1 + word.length() <= 32) {
                                    line = line + " " + word;
                                } else {
                                    lineBreaks.add(line);
                                    line = word;
                                }
                            }
                            // The pending line is always added, so each sentence contributes at
                            // least one line.
                            lineBreaks.add(line);
                            // A very short last line joins the previous one if the result stays within 40 characters.
                            int lastIndex = i3.m_2.d0(lineBreaks);
                            // Example: lines of 30 and 3 characters merge into one of 34, but
                            // lines of 35 and 6 would give 42, so both stay.
                            if (lastIndex > 0 && ((String) lineBreaks.get(lastIndex)).length() < 8) {
                                String merged = ((String) lineBreaks.get(lastIndex - 1)) + " " + ((String) lineBreaks.get(lastIndex));
                                if (merged.length() <= 40) {
                                    lineBreaks.set(lastIndex - 1, merged);
                                    lineBreaks.remove(lastIndex);
                                }
                            }
                            i3.r_2.l0(cues, lineBreaks);
                        }
                        EditorState editorState2 = (EditorState) uiStateFlow.getValue();
                        long totalMs = editorState2.edit.totalDurationMs();

                        // The checks run in order: no clips, then no cue lines, then too many
                        // cues. Each failure only shows an error.
                        if (editorViewModel.getProject().clips.isEmpty()) {
                            editorViewModel.showError("Add a video first");
                        } else if (cues.isEmpty()) {
                            editorViewModel.showError("Type what is said first");
                        } else {
                            int count = cues.size();

                            // Each cue line needs at least 300 ms of total edit duration. Ten cues
                            // need 3000 ms, so a 2500 ms edit is rejected.
                            if (count * 300L > totalMs) {
                                editorViewModel.showError("Too many words for a video this short");
                            } else {
                                H3.E_2 uiStateStore;
                                Object oldState;
                                // The loop reads the state and calls uiStateStore.g with that
                                // value and a copy whose sixth argument is true. It repeats,
                                // reading afresh, while g returns false.
                                do {
                                    uiStateStore = editorViewModel.uiState;
                                } while (!uiStateStore.g(oldState = uiStateStore.getValue(),
                                        EditorState.copy$default((EditorState) oldState, null, null, null, null, false, true, false, false, false, null, 1983)));

                                // The clip list is read from getProject(), and the missing set
                                // from the state read after the update above. Both go to the job
                                // together with the project id and the cue lines.
                                List ops = editorViewModel.getProject().clips;
                                Set trackTypes = ((EditorState) uiStateFlow.getValue()).missing;

                                // The job receives the StateAction built at the start as its
                                // Function0 argument.
                                E3.A_2.p(androidx.lifecycle.N_2.g(editorViewModel), null, null, new AutoTimeCaptionsJob(editorViewModel, id, ops, trackTypes, cues, (kotlin.jvm.functions.Function0) noSpace), 3);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
