package app.player;

import android.net.Uri;

/** A button action that hands a uri to a callback. Kind 5 is the export result's "Share" (onShare gets the saved video). */
public final class ShareLambda implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 target;
    public final int kind;
    public final Uri uri;

    public ShareLambda(kotlin.jvm.functions.Function1 target, int kind, Uri uri) {
        this.target = target;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.target.invoke(this.uri);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ShareLambda kind " + this.kind);
        }
    }
}
