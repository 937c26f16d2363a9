package unnamed;

import io.github.vinceglb.filekit.PlatformFile;

/**
 * Holds one PlatformFile, fixed at construction.
 */
public final class SourceHolder {
    public final PlatformFile source;

    public SourceHolder(PlatformFile source) {
        this.source = source;
    }
}
