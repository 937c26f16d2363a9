package unnamed;

public interface PlaybackListener5 {
    void onPrepare(ByteCursor tracks) throws ExtractorException;

    /**
     * onStop and onStart default to no-ops; the other callbacks must be implemented.
     */
    default void onStop() {}

    default void onStart() {}

    void onRelease();

    void onSeek(RenderTarget view, IdGenerator request);

    void onProgress(int frames, long time);
}
