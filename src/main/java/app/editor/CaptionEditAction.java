/*
 * One callback class whose variant picks which caption property an incoming value changes: 0 takes
 * a new field value, 1 a font, 2 a size scale and any other value a text animation. Each branch
 * builds a TextItem copy of the held caption and passes it to onUpdate. The text in that copy
 * always comes from the shared field state, so it carries what is currently typed rather than the
 * caption's stored text.
 */
package app.editor;

import app.project.TextAnimation;
import app.project.TextFont;
import app.project.TextItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionEditAction implements u3.Function1 {
    public final int variant;
    public final Function1 onUpdate;
    public final TextItem caption;
    /**
     * Shared field state holding an H0.y_2; only variant 0 writes it, and the other variants only
     * read its text.
     */
    public final I.b0_2 state;

    public CaptionEditAction(Function1 onUpdate, TextItem caption, I.b0_2 state, int variant) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.caption = caption;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Function1 onUpdate = this.onUpdate;
        I.b0_2 state = this.state;
        switch (variant) {
            case 0: {
                H0.y_2 nextState = (H0.y_2) p0;
                Intrinsics.checkNotNullParameter(nextState, "it");
                B0.g_2 newText = nextState.a;
                // Longer values are ignored entirely: the state is not updated and onUpdate is not
                // called. A 201-character paste therefore leaves the field as it was, while
                // exactly 200 characters is accepted.
                if (newText.a.length() <= 200) {
                    List colorOptions = CaptionPanels.colorOptions;
                    B0.g_2 value = ((H0.y_2) state.getValue()).a;
                    String text = value.a;
                    // Every accepted value is stored, but onUpdate fires only when the text
                    // differs, so a change that only moves the cursor emits no new caption.
                    boolean areEqual = Intrinsics.areEqual(newText.a, text);
                    state.setValue(nextState);
                    if (!areEqual) {
                        onUpdate.invoke(TextItem.copy$default(this.caption, null, 0L, newText.a, 0L, 0L, 0.0F, 0.0F, 0.0F, null, 0, null, 4087));
                    }
                }
                return unit;
            }
            case 1: {
                TextFont font = (TextFont) p0;
                Intrinsics.checkNotNullParameter(font, "it");
                List colorOptions = CaptionPanels.colorOptions;
                B0.g_2 value = ((H0.y_2) state.getValue()).a;
                String text = value.a;
                // The incoming font is passed alongside the text read from state.
                onUpdate.invoke(TextItem.copy$default(this.caption, null, 0L, text, 0L, 0L, 0.0F, 0.0F, 0.0F, font, 0, null, 3575));
                return unit;
            }
            case 2: {
                float scale = ((Float) p0).floatValue();
                List colorOptions = CaptionPanels.colorOptions;
                B0.g_2 value = ((H0.y_2) state.getValue()).a;
                String text = value.a;
                onUpdate.invoke(TextItem.copy$default(this.caption, null, 0L, text, 0L, 0L, 0.0F, 0.0F, scale, null, 0, null, 3831));
                return unit;
            }
            default: {
                TextAnimation animation = (TextAnimation) p0;
                Intrinsics.checkNotNullParameter(animation, "it");
                List colorOptions = CaptionPanels.colorOptions;
                B0.g_2 value = ((H0.y_2) state.getValue()).a;
                String text = value.a;
                onUpdate.invoke(TextItem.copy$default(this.caption, null, 0L, text, 0L, 0L, 0.0F, 0.0F, 0.0F, null, 0, animation, 2039));
                return unit;
            }
        }
    }
}
