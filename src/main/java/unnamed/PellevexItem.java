/*
 * Holds the fields of one search result as read by kotlinx.serialization. The seen-mask
 * constructor fills each element missing from the input with a default. The plain constructor
 * stores every value as given.
 */
package unnamed;

import app.pellevex.PellevexItem$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/**
 * One GIF or sticker of a Pellevex search answer.
 */
@Serializable
public final class PellevexItem {
    public static final PellevexItem$Companion Companion = new PellevexItem$Companion(null);
    /** Element serializers made on first use; slot 4 is the one of tags. */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final long id;
    public final String slug;
    public final String title;
    public final PellevexFile file;
    public final List tags;
    public final String type;
    public final String blurPreview;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PellevexItem(int seen, long id, String slug, String title, PellevexFile file, List tags, String type, String blurPreview) {
        this.id = (seen & 1) == 0 ? 0L : id;
        this.slug = (seen & 2) == 0 ? "" : slug;
        this.title = (seen & 4) == 0 ? "" : title;
        // Example: seen = 5 (bits 0 and 2) keeps id and title as read. slug, type and blurPreview
        // become empty strings, file becomes a new PellevexFile, and tags becomes an empty list.
        this.file = (seen & 8) == 0 ? new PellevexFile() : file;
        // A missing tags element becomes the shared EmptyList rather than null.
        this.tags = (seen & 16) == 0 ? EmptyList.INSTANCE : tags;
        this.type = (seen & 32) == 0 ? "" : type;
        this.blurPreview = (seen & 64) == 0 ? "" : blurPreview;
    }

    /**
     * Defaults apply only through the seen mask; this constructor stores whatever it is handed,
     * nulls included.
     */
    public PellevexItem(long id, String slug, String title, PellevexFile file, List tags, String type, String blurPreview) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.file = file;
        this.tags = tags;
        this.type = type;
        this.blurPreview = blurPreview;
    }
}
