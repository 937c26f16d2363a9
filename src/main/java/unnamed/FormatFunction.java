package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Kind 20 names a resource file by its path, for the list of files in ResourceResolver's "more
 * than one file" error.
 */
public final class FormatFunction implements Callback4 {
    public final byte kind;

    public FormatFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ResourceItem) item).getPath$library_release();
    }
}
