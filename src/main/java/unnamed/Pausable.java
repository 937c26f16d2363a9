package unnamed;

public interface Pausable {
    /**
     * Works only for PlaybackController instances; any other Pausable throws ClassCastException.
     */
    static void pause(Pausable obj) {
        ((PlaybackController)obj).setPlaying(false);
    }
}
