/*
 * Registered on the primary player. When events.a(1, 11) holds, it reapplies the clip speed for
 * the index from primaryPlayer.v(). When events.a(5, 4) holds, it calls secondaryPlayer.g() if
 * playback is not running and passes isPlaying() to progressFlow. Errors go to errorHandler.
 */
package app.media;

import p1.L_2;
import p1.O_2;
import p1.P_2;
import p1.S_2;
import v3.i_2;

public final class PlayerEventListener implements P_2 {
    public final PlaybackController controller;

    public PlayerEventListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void o(S_2 player, O_2 events) {
        i_2.e(player, "player");
        if (events.a(1, 11)) {
            controller.applySpeed(controller.primaryPlayer.v());
        }
        if (events.a(5, 4)) {
            if (!controller.isPlaying()) {
                controller.secondaryPlayer.g();
            }
            controller.progressFlow.c(controller.isPlaying());
        }
    }

    @Override
    public void w(L_2 error) {
        i_2.e(error, "error");
        controller.errorHandler.a();
    }
}
