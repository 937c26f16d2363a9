/*
 * Name/value pair compared case-insensitively. equals ignores case on both fields, and hashCode
 * lowercases both with Locale.ROOT, so pairs differing only in case hash alike. toString always
 * reports escapeValue=false.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam httpQueryParam = (HeaderValueParam) obj;
            if (StringsKt.equals(httpQueryParam.name, this.name, true) && StringsKt.equals(httpQueryParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.name;
        Locale locale = Locale.ROOT;
        int hashCode = str.toLowerCase(locale).hashCode();
        int hashCode2 = hashCode * 31;
        String str2 = this.value;
        // Equals 32 × hash(name) + hash(value) after lowercasing; name "A" gives 97 × 32 = 3104,
        // plus the value's hash.
        return str2.toLowerCase(locale).hashCode() + hashCode2 + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValueParam(name=");
        sb.append(this.name);
        sb.append(", value=");
        return sb.append(this.value).append(", escapeValue=false)").toString();
    }
}
