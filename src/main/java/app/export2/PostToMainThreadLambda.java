/*
 * Callback that, when invoked, builds a TransformerTask with 2 and the stored transformer. The
 * task runs inline when the current thread's looper is the main looper and is otherwise posted to
 * mainHandler. Either way, each call runs the task once.
 */
package app.export2;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TransformerTask;

public final class PostToMainThreadLambda implements u3.c_2 {
    public final Handler mainHandler;
    public final v2.a0_2 transformer;

    public PostToMainThreadLambda(Handler handler, v2.a0_2 transformer) {
        this.mainHandler = handler;
        this.transformer = transformer;
    }

    @Override
    public final Object c(Object obj) {
        Throwable error = (Throwable) obj;
        TransformerTask task = new TransformerTask(2, this.transformer);
        if (v3.i_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            task.run();
        } else {
            this.mainHandler.post(task);
        }
        return h3.n_2.a;
    }
}
