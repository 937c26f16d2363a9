package unnamed;

public interface RenderTarget {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this instance.
     */
    Payload PAYLOAD = new Payload((byte)20);

    void attach(PlaybackEvent event);

    void release();

    SampleOutput createLayer(int index, int kind);
}
