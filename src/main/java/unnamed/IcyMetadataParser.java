/*
 * Turns an ICY metadata block into a Metadata holding one IcyInfo. The bytes are decoded as UTF-8,
 * or as ISO-8859-1 if that fails, and the text is scanned for key='value'; pairs to pick out the
 * stream title and stream URL. Every returned IcyInfo carries the raw bytes, and both strings are
 * null when neither charset decodes. Both decoders are fields that every call reuses and resets,
 * so one parser instance should decode on only one thread at a time.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import com.google.common.base.Ascii;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends SimpleMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so a value may span line breaks, and the lazy groups end each
     * value at the first "';". Example: "StreamTitle='A';StreamUrl='u';" matches twice, giving key
     * StreamTitle with value A and then key StreamUrl with value u.
     */
    public static final Pattern STREAM_TITLE_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata decode(MetadataInputBuffer decoderInputBuffer, ByteBuffer byteBuffer) {
        String text;
        CharsetDecoder latin1 = this.latin1Decoder;
        CharsetDecoder utf8 = this.utf8Decoder;
        try {
            String decoded = utf8.decode(byteBuffer).toString();
            // Reset and rewind run on every exit path so that the decoder can be reused and the
            // buffer is back at position 0 for the copy below.
            utf8.reset();
            byteBuffer.rewind();
            text = decoded;
        } catch (CharacterCodingException unused) {
            utf8.reset();
            byteBuffer.rewind();
            try {
                text = latin1.decode(byteBuffer).toString();
                latin1.reset();
                byteBuffer.rewind();
            } catch (CharacterCodingException unused2) {
                latin1.reset();
                byteBuffer.rewind();
                text = null;
            } catch (Throwable t) {
                latin1.reset();
                byteBuffer.rewind();
                throw t;
            }
        } catch (Throwable t) {
            utf8.reset();
            byteBuffer.rewind();
            throw t;
        }
        // Copies limit bytes starting at position 0, which depends on the rewinds above.
        byte[] raw = new byte[byteBuffer.limit()];
        byteBuffer.get(raw);
        if (text != null) {
            Matcher matcher = STREAM_TITLE_PATTERN.matcher(text);
            String title = null;
            String url = null;
            for (int i = 0; matcher.find(i); i = matcher.end()) {
                String key = matcher.group(1);
                String value = matcher.group(2);
                if (key != null) {
                    String lowerKey = Ascii.toLowerCase(key);
                    lowerKey.getClass();
                    // Keys are lowercased with ASCII rules, so StreamTitle and STREAMTITLE both
                    // match; a later pair with the same key replaces an earlier one.
                    if (lowerKey.equals("streamurl")) {
                        url = value;
                    } else if (lowerKey.equals("streamtitle")) {
                        title = value;
                    }
                }
            }
            return new Metadata(new IcyInfo(raw, title, url));
        }
        return new Metadata(new IcyInfo(raw, null, null));
    }
}
