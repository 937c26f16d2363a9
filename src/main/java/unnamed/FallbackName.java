/*
 * Builds a TypedName from a raw name unless sanitizing yields null, or the sanitized form fully
 * matches the reserved pattern or the skip pattern.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FallbackName {
    public FallbackName(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private FallbackName() {
    }

    public final TypedName getOrNull(String str, ByteStringValue byteStringValue) {
        String strSanitize = NameUtils.sanitize(str);
        if (strSanitize != null && !NameUtils.RESERVED.matches(strSanitize) && !TypedName.SKIP_PATTERN.matches(strSanitize)) {
            // The TypedName keeps the original str; the sanitized form is used only for the
            // checks.
            return new TypedName(str, byteStringValue);
        }
        return null;
    }
}
