package platform;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Adapter: the PoolingContainerListener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
 * (a library lambda) under an invented name: it disposes the composition of its view when the view
 * is released from its pool. The code reaches the view as {@code listener} and calls
 * {@code listener.release()} (R8 inlined onPoolingContainerRelease), so the view is held in a
 * {@link View} whose release() is disposeComposition().
 */
public final class ComposeViewHolder implements PoolingContainerListener {
    /** The view whose composition is disposed. */
    public final View listener;

    public ComposeViewHolder(AbstractComposeView view) {
        this.listener = new View(view);
    }

    @Override
    public void onRelease() {
        listener.release();
    }

    /** The captured view; release() is disposeComposition(). */
    public static final class View {
        /** The real view. */
        public final AbstractComposeView real;

        View(AbstractComposeView real) {
            this.real = real;
        }

        /** disposeComposition() */
        public void release() {
            real.disposeComposition();
        }
    }
}
