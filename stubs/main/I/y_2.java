// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name, because the real class is internal to the runtime.
package I;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The remembered holder of rememberCoroutineScope's scope (its inline body, as TimelineUi has it):
 * `i` is the scope; when the holder leaves the composition the scope is cancelled, as the real
 * canceller does.
 */
public final class y_2 implements RememberObserver {
    public final J3.c_2 i;

    public y_2(J3.c_2 scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(i, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(i, null);
    }
}
