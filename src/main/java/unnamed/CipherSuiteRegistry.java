/*
 * Finds and creates CipherSuiteEntry objects in the shared INSTANCES map, keyed by name.
 * forJavaName is synchronized and tries the exact name first, then the same name with its TLS_ or
 * SSL_ prefix swapped. Whatever it finds or creates is cached under the requested name. init
 * creates and registers an entry without looking anything up first, and ignores its int argument.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Comparator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CipherSuiteRegistry {
    public CipherSuiteRegistry(DefaultConstructorMarker constructorMarker) {
        this();
    }

    final CipherSuiteEntry init(String str, int i) {
        CipherSuiteEntry entry = new CipherSuiteEntry(str);
        CipherSuiteEntry.INSTANCES.put(str, entry);
        return entry;
    }

    public final Comparator<String> getORDER_BY_NAME$okhttp() {
        return CipherSuiteEntry.ORDER_BY_NAME;
    }

    /**
     * Prefix matching is case-sensitive. For example, TLS_X becomes SSL_X and SSL_X becomes TLS_X,
     * while a name with neither prefix comes back unchanged.
     */
    private final String secondaryName(String str) {
        if (StringsKt.startsWith(str, "TLS_", false)) {
            return "SSL_".concat(str.substring(4));
        }
        if (!StringsKt.startsWith(str, "SSL_", false)) {
            return str;
        }
        return "TLS_".concat(str.substring(4));
    }

    public final synchronized CipherSuiteEntry forJavaName(String str) {
        CipherSuiteEntry entry;
        // getClass throws NullPointerException for a null name before the map is touched.
        str.getClass();
        LinkedHashMap linkedHashMap = CipherSuiteEntry.INSTANCES;
        entry = (CipherSuiteEntry) linkedHashMap.get(str);
        if (entry == null) {
            entry = (CipherSuiteEntry) linkedHashMap.get(secondaryName(str));
            if (entry == null) {
                entry = new CipherSuiteEntry(str);
            }
            // Caching under the requested spelling means the next lookup of that exact name hits
            // on the first get.
            linkedHashMap.put(str, entry);
        }
        return entry;
    }

    private CipherSuiteRegistry() {
    }
}
