package app.dispatch;

import androidx.media3.transformer.Transformer;

/**
 * A transformer action to run on the transformer's thread; kind 2 cancels its export
 * (PostToMainThreadLambda posts it to the main looper when an export job is cancelled).
 */
public final class TransformerTask implements Runnable {
    public final int kind;
    public final v2.a0_2 transformer;

    public TransformerTask(int kind, v2.a0_2 transformer) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((Transformer) this.transformer).cancel();
                return;
            default:
                throw new IllegalArgumentException("TransformerTask kind " + this.kind);
        }
    }
}
