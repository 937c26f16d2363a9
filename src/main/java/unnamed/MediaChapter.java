package unnamed;

/**
 * A chapter as the player's metadata gives it (an ID3 "CHAP" frame, for one): where it starts and
 * its title, which may be null.
 */
public interface MediaChapter {
    long getStartTime();

    LocalizedString getTitle();

    boolean isPlaceholder();
}
