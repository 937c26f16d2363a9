package unnamed;

/** A font file found on the device: its size in bytes, its file name and its absolute path. */
public final class FontFile {
    public final long size;
    public final String name;
    public final String path;

    public FontFile(long size, String name, String path) {
        this.size = size;
        this.name = name;
        this.path = path;
    }
}
