package app.functions;

/**
 * Adapter: kotlin.jvm.functions.Function2 under another readable name (AutoEditor implements it);
 * Java classes implement `invoke`. It extends u3.Function2, so an object of it is all of that
 * interface's names too.
 */
public interface Function2 extends u3.Function2 {
}
