package ke.co.primegramx.studio;

import app.data.ServiceFactory;
import app.data.StudioServices;

import android.app.Application;

import editor.Helpers;

import values.LazyValue;

public final class StudioApp extends Application {
    /** Read before the services are built; R8 folded its value, which nothing uses, to 0. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The service container is built on the first getContainer call, not at app start.
     */
    public final LazyValue container = Helpers.lazy(new ServiceFactory(this, 0));

    public final StudioServices getContainer() {
        return (StudioServices)this.container.getValue();
    }
}
