package E3;

/** Adapter: kotlin.NoWhenBranchMatchedException under its obfuscated name. */
public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
