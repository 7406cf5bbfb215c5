package J1;

import android.os.Handler;

/**
 * Stand-in: the renderers' EventDispatcher (AudioRendererEventListener.EventDispatcher /
 * VideoRendererEventListener.EventDispatcher, final, fields private) under its obfuscated name:
 * the handler events are posted on (`a`, may be null) and the player's component listener (`b`).
 */
public final class D {
    /** handler */
    public final Handler a;
    /** listener */
    public final x1.y_2 b;

    public D(Handler handler, x1.y_2 listener) {
        this.a = handler;
        this.b = listener;
    }
}
