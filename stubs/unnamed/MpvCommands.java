// Stands in for libmpvkt's mpv commands (the maker's library, which no registry serves).
package unnamed;

public final class MpvCommands {
    public static final MpvCommandBuilder builder = new MpvCommandBuilder();

    private MpvCommands() {
    }

    /** The one-argument command that R8's merged selector picks: 12 is sub-add of a subtitle file. */
    public static MpvCommand build(int kind, String arg) {
        if (kind != 12) {
            throw new IllegalArgumentException("no mpv command " + kind);
        }
        return builder.build$io_github_solrivo_libmpvkt("sub-add", arg);
    }
}
