package channels;

/**
 * Stand-in: kotlinx.coroutines.channels.BufferOverflow under an invented readable name, because a
 * Java enum cannot be another name of the real (final) enum; `real()` is the real constant.
 */
public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
