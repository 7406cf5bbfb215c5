package l3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin.coroutines.AbstractCoroutineContextElement under its obfuscated name. */
public abstract class a extends AbstractCoroutineContextElement {
    protected a(CoroutineContext.Key<?> key) {
        super(key);
    }
}
