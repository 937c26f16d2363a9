/*
 * Gives access to the shared IMAGE_CODECS set held by ImageCodecSupport; the marker constructor
 * only delegates to the private one.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageCodecRegistry {

    public final Set<String> getIMAGE_CODECS() {
        return ImageCodecSupport.IMAGE_CODECS;
    }

    private ImageCodecRegistry() {
    }

    public ImageCodecRegistry(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
