package E3;

/** Adapter: kotlin.NoWhenBranchMatchedException under an invented readable name (twin of E3.p_2). */
public class NoWhenBranchMatchedException extends p_2 {
    public NoWhenBranchMatchedException() {
        super();
    }
}
