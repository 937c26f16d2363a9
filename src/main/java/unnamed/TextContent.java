/*
 * Wraps a string as a fixed Ktor outgoing body. The constructor encodes the text once, using the
 * content type's charset or UTF-8 when the type names none, and every getter then serves those
 * same bytes. The content length is therefore a byte count, not a character count.
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;
import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.ContentTypesKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import java.nio.charset.Charset;

public final class TextContent extends OutgoingContent.ByteArrayContent {

    public final byte[] bytes;

    public final ContentType contentType;

    public final String text;

    public TextContent(String text, ContentType contentType) {
        super();
        // Both arguments are dereferenced right away, so a null fails in the constructor rather
        // than later.
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypesKt.charset(contentType);
        // Example: "é" encoded as UTF-8 is two bytes, so getContentLength reports 2.
        this.bytes = this.text.getBytes(charset == null ? Charsets.UTF_8 : charset);
    }

    @Override // io.ktor.http.content.OutgoingContent.ByteArrayContent
    public final Long getContentLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override // io.ktor.http.content.OutgoingContent.ByteArrayContent
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override // io.ktor.http.content.OutgoingContent.ByteArrayContent
    public final HttpStatusCode getStatus() {
        // The body sets no status code of its own.
        return null;
    }

    @Override // io.ktor.http.content.OutgoingContent.ByteArrayContent
    public final byte[] bytes() {
        return this.bytes;
    }

    public final String toString() {
        // Only the first 30 characters of the text are shown.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + "\"";
    }
}
