/*
 * Runnable that applies a SessionInfo to a session's player, optionally restarts playback, and
 * then hands the callback to session.q. After IconCache.c0 receives the player and sessionInfo,
 * animate prepares an idle player or rewinds an ended one. resetOnEnd then calls play, and each
 * call is made only when its command is available.
 */
package unnamed;

import androidx.media3.common.Player;

public final class ControllerUpdateTask implements Runnable {
    public final ServiceHost host;
    public final SessionInfo sessionInfo;
    public final boolean animate;
    public final boolean resetOnEnd;
    public final ControllerInfo callback;

    public ControllerUpdateTask(ServiceHost serviceHost, SessionInfo sessionInfo, boolean animate, boolean resetOnEnd, ControllerInfo callback) {
        this.host = serviceHost;
        this.sessionInfo = sessionInfo;
        this.animate = animate;
        this.resetOnEnd = resetOnEnd;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MediaSession session = ((ControllerHolder)this.host.L).session;
        session.w();
        Player state = session.state;
        IconCache.c0(state, this.sessionInfo);
        int playerStateBefore = state.getPlaybackState();
        boolean animate = this.animate;
        if (animate) {
            // Player state 1 is STATE_IDLE, which gets prepare under COMMAND_PREPARE (2). State 4
            // is STATE_ENDED, which seeks to the default position under
            // COMMAND_SEEK_TO_DEFAULT_POSITION (4).
            if (playerStateBefore == 1) {
                if (state.isCommandAvailable(2)) {
                    state.prepare();
                }
            } else if (playerStateBefore == 4 && state.isCommandAvailable(4)) {
                state.seekToDefaultPosition();
            }
        }
        boolean resetOnEnd = this.resetOnEnd;
        // Command 1 is COMMAND_PLAY_PAUSE; without it play is skipped even when resetOnEnd is set.
        if (resetOnEnd && state.isCommandAvailable(1)) {
            state.play();
        }
        FeatureFlags3 commands = new FeatureFlags3();
        int[] availablePlayerCommands = new int[2];
        availablePlayerCommands[0] = 31;
        availablePlayerCommands[1] = 2;
        commands.flags.c(availablePlayerCommands);
        commands.setFlag(1, resetOnEnd);
        commands.build();
        session.q(this.callback);
    }
}
