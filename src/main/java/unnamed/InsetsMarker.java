package unnamed;

/** Read where R8 forces the window insets' initialisation (RoomDialogs.showRoomContent); nothing uses the value. */
public final class InsetsMarker {
    public static int marker;

    private InsetsMarker() {
    }
}
