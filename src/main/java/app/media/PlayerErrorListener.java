/*
 * Registered on the secondary player; each reported error runs the controller's errorHandler and
 * nothing else.
 */
package app.media;

import p1.L_2;
import p1.P_2;
import v3.i_2;

public final class PlayerErrorListener implements P_2 {
    public final PlaybackController controller;

    public PlayerErrorListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void w(L_2 error) {
        i_2.e(error, "error");
        controller.errorHandler.a();
    }
}
