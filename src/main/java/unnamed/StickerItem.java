package unnamed;

import app.pellevex.PellevexMedia$$serializer;
import app.pellevex.PellevexMedia$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A GIF or sticker picked for the chat (serial name app.pellevex.PellevexMedia).
 */
@Serializable
public final class StickerItem {
    public static final PellevexMedia$Companion Companion = new PellevexMedia$Companion(null);
    /** Element serializers made on first use; slot 5 is the one of type. */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer("app.pellevex.PellevexMediaType", PellevexMediaType.values()))};
    public final long id;
    public final String slug;
    public final String title;
    public final String previewUrl;
    public final String fullUrl;
    public final PellevexMediaType type;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public StickerItem(int seen, long id, String slug, String title, String previewUrl, String fullUrl, PellevexMediaType type) {
        if (25 != (seen & 25)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 25, PellevexMedia$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.slug = (seen & 2) == 0 ? "" : slug;
        this.title = (seen & 4) == 0 ? "" : title;
        this.previewUrl = previewUrl;
        this.fullUrl = fullUrl;
        this.type = (seen & 32) == 0 ? PellevexMediaType.GIF : type;
    }

    public StickerItem(long id, String slug, String title, String previewUrl, String fullUrl, PellevexMediaType type) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.previewUrl = previewUrl;
        this.fullUrl = fullUrl;
        this.type = type;
    }
}
