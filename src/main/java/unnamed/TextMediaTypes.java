package unnamed;

import kotlin.collections.EmptyList;
import io.ktor.http.ContentType;


public abstract class TextMediaTypes {
    public static final ContentType PLAIN;
    public static final ContentType EVENT_STREAM;

    static {
        // The types not assigned to a field are constructed and dropped; only the two fields can
        // be read.
        new ContentType("text", "*", EmptyList.INSTANCE);
        PLAIN = new ContentType("text", "plain", EmptyList.INSTANCE);
        new ContentType("text", "css", EmptyList.INSTANCE);
        new ContentType("text", "csv", EmptyList.INSTANCE);
        new ContentType("text", "html", EmptyList.INSTANCE);
        new ContentType("text", "javascript", EmptyList.INSTANCE);
        new ContentType("text", "markdown", EmptyList.INSTANCE);
        new ContentType("text", "vcard", EmptyList.INSTANCE);
        new ContentType("text", "xml", EmptyList.INSTANCE);
        EVENT_STREAM = new ContentType("text", "event-stream", EmptyList.INSTANCE);
    }
}
