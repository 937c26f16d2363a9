package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends ByteContent {

    public final byte[] bytes;

    public final MediaType contentType;

    public final String text;

    /**
     * The text is encoded once, here, with the charset the content type declares. If the type
     * declares none, TextCharsets.DEFAULT is used.
     */
    public TextContent(String text, MediaType contentType) {
        super();
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypes.charsetOf(contentType);
        this.bytes = CanvasChecks.encode(this.text, charset == null ? TextCharsets.DEFAULT : charset);
    }

    /**
     * The length is the encoded byte count, not the character count. A multi-byte charset can make
     * it larger than text.length().
     */
    @Override // unnamed.ByteContent
    public final Long getContentLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override // unnamed.ByteContent
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override // unnamed.ByteContent
    public final ContentStatus getStatus() {
        return null;
    }

    @Override // unnamed.ByteContent
    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + DigitStrings.truncate(30, this.text) + "\"";
    }
}
