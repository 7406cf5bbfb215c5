package app.core;

/** Adapter: kotlin.NoWhenBranchMatchedException under an invented name. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
