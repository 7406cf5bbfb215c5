package app.callback;

/**
 * A single-method callback taking one argument.
 */
public interface Callback {
    /**
     * The argument's type and meaning are set by each caller.
     */
    void accept(Object arg);
}
