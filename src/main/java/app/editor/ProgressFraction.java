package app.editor;

/** The export progress bar's fraction: percent / 100 (50 gives 0.5). */
public final class ProgressFraction implements functions.Function0 {
    public final int percent;

    public ProgressFraction(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return this.percent / 100.0f;
    }
}
