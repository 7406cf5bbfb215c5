package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * Adapter: androidx.compose.foundation.ScrollSemanticsElement under its obfuscated name (the real
 * class is final, so this element hands on to one). The first argument is the scroll state (the
 * code types it as an InteractionSource).
 */
public final class f_2 extends graphics.NodeElement {
    public f_2(Object state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        super(new ScrollSemanticsElement(state instanceof o.x0_2 ? ((o.x0_2) state).real : (ScrollState) graphics.Views.real(state),
                reverseScrolling, flingBehavior, isScrollable, isVertical));
    }
}
