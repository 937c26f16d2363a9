package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PathUtils {

    /**
     * Delegates to the private constructor; the marker is not used.
     */
    public PathUtils(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Skips .class files.
     */
    final boolean keepPath(FilePath path) {
        return !LongParser.endsWith(path.name(), ".class", true);
    }

    /**
     * Returns the root path.
     */
    public final FilePath getROOT() {
        return PathRoots.ROOT;
    }

    /**
     * Strips the base from a path and resolves the remainder, with '/' separators, against the root.
     */
    public final FilePath removeBase(FilePath commonPath, FilePath base) {
        // Backslashes in the remainder become '/', so a remainder of a\b resolves as a/b.
        final String baseStr = base.bytes.utf8();
        return getROOT().resolve(
                DigitStrings.removePrefix(commonPath.bytes.utf8(), baseStr).replace('\\', '/')
        );
    }

    private PathUtils() {
    }
}
