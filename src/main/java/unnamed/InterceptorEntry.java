package unnamed;

import io.ktor.http.ContentType;

/**
 * One converter registration: the decoder, the content type it sends, and the holder of the
 * content type matcher.
 */
public final class InterceptorEntry {
    public final ChunkedDecoder decoder;
    public final ContentType contentType;
    public final ViewHelper matcher;

    public InterceptorEntry(ChunkedDecoder decoder, ContentType contentType, ViewHelper matcher) {
        this.decoder = decoder;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
