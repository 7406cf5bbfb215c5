/*
 * Stops playback, then marks the editor UI state with a copy that passes true for one flag. It
 * then starts a TextListUpdate with the start time and clips on the model's app scope.
 */
package app.editor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchImportAction implements u3.Function0 {

    public final EditorViewModel model;

    public final long startMs;

    public final List clips;

    public LaunchImportAction(EditorViewModel model, long startMs, List clips) {
        this.model = model;
        this.startMs = startMs;
        this.clips = clips;
    }

    @Override
    public final Object invoke() {
        EditorViewModel owner = this.model;
        owner.stopPlayers();
        H3.E_2 store = owner.uiState;
        Object nextState;
        Object previousState;
        // Compare-and-set loop: if another writer changes the state between the read and g(), the
        // copy is rebuilt from the newer value and retried.
        do {
            previousState = store.getValue();
            EditorState currentState = (EditorState) previousState;
            nextState = EditorState.copy$default(currentState, null, null, null, null, true, false, false, false, false, null, 2015);
        } while (!store.g(previousState, nextState));
        TextListUpdate textListUpdate = new TextListUpdate(owner, this.startMs, this.clips);
        E3.A_2.p(owner.appScope, null, null, textListUpdate, 3);
        return Unit.INSTANCE;
    }
}
