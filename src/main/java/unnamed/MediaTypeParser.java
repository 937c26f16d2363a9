/*
 * Turns Content-Type text into a ContentType. Blank text yields the Any type. Otherwise only the
 * first header value is used: it is split at its first slash, each side is trimmed, and the
 * value's parameters are carried over unchanged. Malformed input raises
 * BadContentTypeFormatException, and every throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import io.ktor.http.HeaderValue;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.http.BadContentTypeFormatException;
import io.ktor.http.ContentType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public MediaTypeParser(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final ContentType getAny() {
        return ContentType.Companion.getAny();
    }

    public final ContentType parse(String text) {
        try {
            // A null argument fails here with NullPointerException.
            text.getClass();
            if (StringsKt.isBlank(text)) {
                return getAny();
            }
            // Only the first comma-separated value counts, so text/html, text/plain parses as
            // text/html; an empty parse result makes first throw NoSuchElementException.
            HeaderValue item = (HeaderValue) CollectionsKt.first(HttpHeaderValueParserKt.parseHeaderValue(text));
            String value = item.getValue();
            List params = item.getParams();
            // Only the first slash splits type from subtype; any later slash ends up in the
            // subtype and is rejected below.
            int slashIndex = StringsKt.indexOf(value, '/', 0, false);
            if (slashIndex == -1) {
                // A lone * (with surrounding spaces allowed) means any type; any other value
                // without a slash is rejected.
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) value).toString(), "*")) {
                    return ContentType.Companion.getAny();
                }
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(text));
            }
            // For text / html the type trims to text and the subtype to html.
            String type = StringsKt.trim((CharSequence) StringsKt.take(value, slashIndex)).toString();
            if (type.length() == 0) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(text));
            }
            String subtype = StringsKt.trim((CharSequence) value.substring(slashIndex + 1)).toString();
            // Spaces inside either part are rejected, so te xt/html fails.
            if (StringsKt.contains(type, ' ', false) || StringsKt.contains(subtype, ' ', false)) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(text));
            }
            // text/ fails because the subtype is empty, and text/html/x fails because the subtype
            // holds a slash.
            if (subtype.length() == 0 || StringsKt.contains(subtype, '/', false)) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(text));
            }
            return new ContentType(type, subtype, params);
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see BadContentTypeFormatException itself.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
