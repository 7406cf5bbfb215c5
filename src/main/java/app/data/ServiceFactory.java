/*
 * Builds application-level objects for StudioApp on demand. Kind 0 gives StudioServices, kind 1
 * gives PlaybackController, and any other kind gives whatever ServiceBuilder builds.
 */
package app.data;

import app.media.PlaybackController;

import ke.co.primegramx.studio.StudioApp;

import functions.Function0;

import setup.ServiceBuilder;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final StudioApp app;

    public ServiceFactory(StudioApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        StudioApp studioApp = this.app;
        // Each invoke constructs a new object, so a caller that needs one shared instance must
        // keep the result.
        switch (this.kind) {
            case 0:
                int i = StudioApp.DEFAULT_FLAGS;
                return new StudioServices(studioApp);
            case 1:
                return new PlaybackController(studioApp);
            default:
                return new ServiceBuilder(studioApp).build();
        }
    }
}
