package unnamed;

/**
 * Applies the session info to the session's player state, optionally acts on that state, then
 * calls session.q with the stored callback.
 */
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
        PlayerState state = session.state;
        IconCache.c0(state, this.sessionInfo);
        // Read once, so the animate branch picks at most one action from the value left after c0
        // ran.
        int playerStateBefore = state.M();
        boolean animate = this.animate;
        if (animate) {
            if (playerStateBefore == 1) {
                if (state.U(2)) {
                    state.a();
                }
            } else if (playerStateBefore == 4 && state.U(4)) {
                state.v();
            }
        }
        boolean resetOnEnd = this.resetOnEnd;
        // Runs independently of animate. Like the actions above, it also needs its U check to
        // pass.
        if (resetOnEnd && state.U(1)) {
            state.R();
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
