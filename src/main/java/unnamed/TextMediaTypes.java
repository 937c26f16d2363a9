package unnamed;

import kotlin.collections.EmptyList;

public abstract class TextMediaTypes {
    public static final MediaType PLAIN;
    public static final MediaType EVENT_STREAM;

    static {
        // Only PLAIN and EVENT_STREAM are kept in fields. The other instances are constructed
        // here, but no reference to them is kept.
        new MediaType("text", EmptyList.INSTANCE, "*");
        PLAIN = new MediaType("text", EmptyList.INSTANCE, "plain");
        new MediaType("text", EmptyList.INSTANCE, "css");
        new MediaType("text", EmptyList.INSTANCE, "csv");
        new MediaType("text", EmptyList.INSTANCE, "html");
        new MediaType("text", EmptyList.INSTANCE, "javascript");
        new MediaType("text", EmptyList.INSTANCE, "markdown");
        new MediaType("text", EmptyList.INSTANCE, "vcard");
        new MediaType("text", EmptyList.INSTANCE, "xml");
        EVENT_STREAM = new MediaType("text", EmptyList.INSTANCE, "event-stream");
    }
}
