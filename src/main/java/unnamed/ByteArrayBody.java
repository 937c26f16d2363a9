/*
 * Wraps a byte array as a ktor outgoing body whose content type and length are fixed when it is
 * built, so ktor can send the bytes with matching headers.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

public final class ByteArrayBody extends OutgoingContent.ByteArrayContent {
    public final Object bytes;
    public final ContentType contentType;
    public final long length;

    public ByteArrayBody(ContentType contentType, Object bytes) {
        this.bytes = bytes;
        // Fall back to the default content type when none is given
        if (contentType == null) {
            ContentType.Application companion = ContentType.Application.INSTANCE;
            contentType = companion.getOctetStream();
        }
        this.contentType = contentType;
        // The payload must be a byte[], or this cast throws ClassCastException. Its length is read
        // once here and reported by getContentLength.
        this.length = ((byte[]) bytes).length;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) this.bytes;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final Long getContentLength() {
        return this.length;
    }
}
