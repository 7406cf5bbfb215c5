/*
 * Turns a whole percentage into a Float factor: 150 gives 1.5 and 33 gives 0.33, because the
 * division is by 100.0f rather than integer division.
 */
package app.editor;

import functions.Function0;

public final class ScaleFactorProvider implements Function0 {
    public final int percent;

    public ScaleFactorProvider(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.percent / 100.0f);
    }
}
