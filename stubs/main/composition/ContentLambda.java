package composition;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance) under
 * an invented name; constructor (key, block, tracked) as written. A plain (raw) Function2 of
 * composer and changed flags, as ComposeView/ComponentActivity.setContent take it, handing on to
 * a Q.a.
 */
@SuppressWarnings("rawtypes")
public final class ContentLambda implements Function2 {
    public final Q.a lambda;

    public ContentLambda(int key, Object block, boolean tracked) {
        lambda = new Q.a(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
