// Stands in for libmpvkt's builder of mpv commands (the maker's library, which no registry serves).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MpvCommandBuilder {
    /** The command with its arguments; null arguments are left out. */
    public MpvCommand build$io_github_solrivo_libmpvkt(String... args) {
        List<String> list = new ArrayList<>();
        for (String arg : args) {
            if (arg != null) {
                list.add(arg);
            }
        }
        return new MpvCommand(list.toArray(new String[0]));
    }
}
