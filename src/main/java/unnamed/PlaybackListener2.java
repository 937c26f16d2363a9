package unnamed;

public interface PlaybackListener2 {
    /**
     * Only onPrepared has a default. Implementers must supply every other callback.
     */
    public default void onPrepared(MediaStateSource source) {
    }

    public void onReleased(MediaStateSource source);

    public boolean onResumeRequested(MediaStateSource source);

    public void onStopped(MediaStateSource source);

    public void onPaused(MediaStateSource source);

    public void onStarted(MediaStateSource source);
}
