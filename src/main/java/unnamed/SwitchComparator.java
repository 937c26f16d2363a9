package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators merged into one class, picked by kind. Kind 13, the only one the tree builds, is
 * FileStore's pruning order: song-map files oldest first by last-modified time.
 */
public final class SwitchComparator implements Comparator {
    public final byte kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
