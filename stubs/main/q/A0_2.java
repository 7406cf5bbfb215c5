package q;

/**
 * Adapter: the scroll-scope object of foundation's gesture scrolling under its obfuscated name (a
 * library object holding its ScrollingLogic); `a` = that logic, under its own name.
 */
public final class A0_2 {
    public final E0_2 a;

    public A0_2(E0_2 logic) {
        this.a = logic;
    }
}
