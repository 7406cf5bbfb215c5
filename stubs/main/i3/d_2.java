package i3;

/**
 * Adapter: kotlin.collections.AbstractList under its obfuscated name (the type the code gives an
 * enum's `entries`); subclasses give size and get.
 */
@SuppressWarnings("rawtypes")
public abstract class d_2 extends kotlin.collections.AbstractList {
    protected d_2() {}
}
