/*
 * A session callback that performs one player action for a controller, chosen by an action code
 * fixed at construction. Each event goes to the PlaybackController in the holder. Most codes call
 * checkActive and then make one Player call, such as pause, play, seek, prepare, stop or release.
 * Codes 1 and 7 instead hand the ControllerInfo to the controller. Two constructors fix the code
 * from their signature and do not keep their extra arguments.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.Player;

public final class MediaControllerCallback implements SessionCallback {

    /**
     * Values 0 to 11 select a case in onEvent; any other value runs the default release branch.
     */
    public final byte action;
    public final ControllerHolder holder;

    /**
     * Fixes action 2; the RatingFactory argument is not stored.
     */
    public MediaControllerCallback(ControllerHolder holder, RatingFactory thread) {
        this.action = 2;
        this.holder = holder;
    }

    /**
     * Fixes action 1; the ResultInfo and Bundle arguments are not stored.
     */
    public MediaControllerCallback(ControllerHolder holder, ResultInfo info, Bundle bundle) {
        this.action = 1;
        this.holder = holder;
    }

    public MediaControllerCallback(ControllerHolder holder, byte action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onEvent(ControllerInfo info) {
        byte action = this.action;
        ControllerHolder holder = this.holder;

        switch (action) {
            case 0:
                PlaybackController controller0 = holder.controller;
                controller0.checkActive();

                Player p00 = controller0.player;

                // When isSamePlayer holds for the controller's player and its current one, release
                // goes through MediaConstants.release. Otherwise the player is released directly,
                // but only if it is non-null and command 1 is available.
                if(MediaConstants.isSamePlayer(p00, controller0.current)) {
                    MediaConstants.release(p00);
                } else {
                    if (p00 != null && p00.isCommandAvailable(1)) {
                        p00.release();
                    }
                }
                return;

            case 1:
                holder.controller.onControllerEvent(info);
                return;

            case 2:
                PlaybackController controller1 = holder.controller;
                controller1.checkActive();
                // Only when a media item is loaded is the event dispatched and a completed future
                // holding PlayerError -6 created; with no item, nothing happens.
                if(controller1.player.getCurrentMediaItem() != null) {
                    ArrayDequeBuffer buffer = controller1.buffer;
                    controller1.dispatch(info);
                    // getClass() acts as a null check on buffer.
                    buffer.getClass();
                    PlayerError error = new PlayerError(-6);
                    CoreUtils.completedFuture(error);
                }
                return;

            case 3:
                PlaybackController controller3 = holder.controller;
                controller3.checkActive();
                controller3.player.pause();
                return;

            case 4:
                PlaybackController controller4 = holder.controller;
                controller4.checkActive();
                controller4.player.play();
                return;

            case 5:
                PlaybackController controller5 = holder.controller;
                controller5.checkActive();
                controller5.player.seekToNext();
                return;

            case 6:
                PlaybackController controller6 = holder.controller;
                controller6.checkActive();
                controller6.player.seekToPrevious();
                return;

            case 7:
                holder.controller.sendCommand(info, true);

                return;

            case 8:
                PlaybackController controller8 = holder.controller;
                controller8.checkActive();
                controller8.player.prepare();
                return;

            case 9:
                PlaybackController controller9 = holder.controller;
                controller9.checkActive();
                controller9.player.stop();
                return;

            case 10:
                PlaybackController controller10 = holder.controller;
                controller10.checkActive();
                controller10.player.seekToDefaultPosition();
                return;

            case 11:
                PlaybackController controller11 = holder.controller;
                controller11.checkActive();
                controller11.player.seekForward();
                return;

            default:
                // Releases the player only when it is non-null and command 1 is available, without
                // case 0's same-player check.
                PlaybackController controller = holder.controller;
                controller.checkActive();

                Player p = controller.player;
                String info1 = MediaConstants.INFO;

                if (p != null && p.isCommandAvailable(1)) {
                    p.release();
                }
                return;
        }
    }
}
