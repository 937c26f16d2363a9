package unnamed;

import io.github.solrivo.kiteplayer.libass.LibassNative;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LibassRendererCompanion {
    public LibassRendererCompanion(DefaultConstructorMarker ignored) {
    }

    /** A renderer on a new native engine, or null when none can be made. */
    public LibassRenderer open() {
        long pointer = LibassNative.create();
        if (pointer == 0) return null;
        LibassRenderer renderer = new LibassRenderer();
        renderer.pointer = pointer;
        return renderer;
    }
}
