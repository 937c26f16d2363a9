// Stands in for libmpvkt's entry of mpv's "playlist" property (the maker's library, which no registry serves).
package unnamed;

public final class PlaylistEntry {
    public final String filename;
    public final String title;
    public final long id;
    public final boolean current;
    public final boolean playing;
    public final String playlistPath;

    public PlaylistEntry(String filename, String title, long id, boolean current, boolean playing, String playlistPath) {
        this.filename = filename;
        this.title = title;
        this.id = id;
        this.current = current;
        this.playing = playing;
        this.playlistPath = playlistPath;
    }
}
