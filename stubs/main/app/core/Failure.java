package app.core;

/** Adapter: kotlinx.coroutines.CompletedExceptionally under an invented name; `cause` is its failure. */
public class Failure extends kotlinx.coroutines.CompletedExceptionally {
    public Failure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
