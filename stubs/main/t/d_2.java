package t;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Adapter: androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl, final) under its
 * obfuscated name and its invented names: a real item scope handed to Java (bridge.Scopes.in)
 * wrapped so that the code's casts succeed, handing every member on to it.
 */
public final class d_2 implements LazyItemScope, lazy.LazyItemScope, lazy.ItemScope {
    /** The real scope. */
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return U.o_2.of(real.fillParentMaxSize(U.o_2.real(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return U.o_2.of(real.fillParentMaxWidth(U.o_2.real(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return U.o_2.of(real.fillParentMaxHeight(U.o_2.real(modifier), fraction));
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
            FiniteAnimationSpec<Float> fadeOutSpec) {
        return U.o_2.of(real.animateItem(U.o_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }
}
