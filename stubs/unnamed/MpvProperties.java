// Stands in for libmpvkt's list of typed mpv properties (the maker's library, which no registry serves).
package unnamed;

public final class MpvProperties {
    public static final MpvProperty PAUSE = new MpvProperty("pause", MpvProperty.FORMAT_FLAG);
    public static final MpvProperty CHAPTER = new MpvProperty("chapter", MpvProperty.FORMAT_INT64);
    /** The chapters of the open file, as MpvChapter. */
    public static final MpvProperty CHAPTER_LIST = new MpvProperty("chapter-list", MpvProperty.FORMAT_NODE);

    private MpvProperties() {
    }
}
