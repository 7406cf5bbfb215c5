package F;

/**
 * Adapter: an R8-merged class under its obfuscated name; the one id the code makes (3) is the
 * DisposableEffectResult of the editor's keep-screen-on effect: dispose sets the view's
 * keepScreenOn back to false.
 */
public final class L0_2 implements I.H_2 {
    private final int id;
    private final Object target;

    public L0_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** dispose() */
    @Override
    public void a() {
        if (id == 3) {
            ((android.view.View) target).setKeepScreenOn(false);
            return;
        }
        throw new IllegalStateException("F.L0_2 id " + id + " is not in the first commit");
    }
}
