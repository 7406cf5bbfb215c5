package E3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Adapter: kotlinx.coroutines.AbstractCoroutine under its obfuscated name (an E3.f0_2 as the real
 * one is a JobSupport); `B(state)` is afterCompletion, which subclasses override.
 */
public abstract class a extends AbstractCoroutine<Object> implements f0_2 {
    protected a(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob, true);
    }

    @Override
    public void B(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        B(state);
    }
}
