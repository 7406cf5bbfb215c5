package app.editor;

import android.net.Uri;

/**
 * A button action of the export result screen. Kind 5 is "Post on Primegram": it hands the saved
 * video to onPost, and when that reports false (the app can't take it) raises the error flag, so
 * the screen shows its message.
 */
public final class PostAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onPost;
    public final Uri uri;
    public final androidx.compose.runtime.MutableState showError;
    public final int kind;

    public PostAction(kotlin.jvm.functions.Function1 onPost, Uri uri, androidx.compose.runtime.MutableState showError, int kind) {
        this.onPost = onPost;
        this.uri = uri;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                if (!Boolean.TRUE.equals(this.onPost.invoke(this.uri))) {
                    this.showError.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PostAction kind " + this.kind);
        }
    }
}
