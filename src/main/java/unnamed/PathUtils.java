package unnamed;

import kotlin.text.StringsKt;
import okio.Path;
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
    final boolean keepPath(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * Returns the root path.
     */
    public final Path getROOT() {
        return Path.get("/");
    }

    /**
     * Strips the base from a path and resolves the remainder, with '/' separators, against the root.
     */
    public final Path removeBase(Path commonPath, Path base) {
        // Backslashes in the remainder become '/', so a remainder of a\b resolves as a/b.
        final String baseStr = base.getBytes$okio().utf8();
        return getROOT().resolve(
                StringsKt.removePrefix(commonPath.getBytes$okio().utf8(), baseStr).replace('\\', '/')
        );
    }

    private PathUtils() {
    }
}
