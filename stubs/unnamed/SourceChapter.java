// Stands in for kiteplayer-ffmpeg's chapter of an opened media source (the maker's player library, which no
// registry serves): its index, its start (a kotlin.time.Duration's raw value, never negative), its end (null
// when the source has none) and its title from the chapter's metadata (null when missing).
package unnamed;

public final class SourceChapter {
    public final int index;
    public final long start;
    public final Duration end;
    public final String title;

    public SourceChapter(int index, long start, Duration end, String title) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.title = title;
    }
}
