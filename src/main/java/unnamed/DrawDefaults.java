/*
 * Holds one singleton that caches the graphics layer's default draw block, which is read once when
 * the class initialises and then returned by the getter.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import kotlin.jvm.functions.Function1;

public final class DrawDefaults {
    static final DrawDefaults $$INSTANCE = new DrawDefaults();
    private static final Function1 DefaultDrawBlock = GraphicsLayerImpl.Companion.getDefaultDrawBlock();

    private DrawDefaults() {
    }

    public final Function1 getDefaultDrawBlock() {
        return DefaultDrawBlock;
    }
}
