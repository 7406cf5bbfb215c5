/*
 * Renders a labeled slider as a composable lambda. The constructor captures the title, subtitle,
 * current value, allowed range, the change and change-finished callbacks, and the caller's two
 * flag words. invoke forwards all of them, with the composer it receives, to
 * SharedComposables.labeledSlider.
 */
package app.editor;

import android.support.v4.media.session.SharedComposables;

import A3.ClosedFloatingPointRange;
import I.Composer;
import I.ComposeUtils;
import h3.Unit;

import u3.Function0;
import u3.Function1;
import u3.Function2;

public final class MusicItemContent implements Function2 {
    public final String title;

    public final String subtitle;

    public final float value;

    /**
     * Bounds passed to the slider along with value; nothing here clamps value into them.
     */
    public final ClosedFloatingPointRange valueRange;

    public final Function1 onValueChange;

    public final Function0 onValueChangeFinished;

    public final int changed;

    public final int defaults;

    public MusicItemContent(String title, String subtitle, float value, ClosedFloatingPointRange valueRange, Function1 onValueChange, Function0 onValueChangeFinished, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set; defaults is passed through untouched.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        String str = this.subtitle;
        ClosedFloatingPointRange range = this.valueRange;
        Function0 onFinished = this.onValueChangeFinished;
        SharedComposables.labeledSlider(this.title, str, this.value, range, this.onValueChange, onFinished, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
