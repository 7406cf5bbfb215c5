package l3;

/** Adapter: kotlin.coroutines.CoroutineContext under its obfuscated name. */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
