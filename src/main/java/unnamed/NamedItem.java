package unnamed;

/**
 * The host of a link that someone in the room added to the shared playlist and that the user has
 * not allowed yet: PageLoader.error holds it while the room asks "Play from %s?" (RoomDialogs), and
 * its name fills the prompt's texts.
 */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
