package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * One TLS cipher suite, known by its Java name (as okhttp's CipherSuite). CipherSuiteRegistry keeps
 * the entries in INSTANCES, so each name maps to one instance.
 */
public final class CipherSuiteEntry {
    public static final LinkedHashMap<String, CipherSuiteEntry> INSTANCES = new LinkedHashMap<>();

    /**
     * Orders names from their fifth character on, so TLS_X and SSL_X compare equal; a shorter name
     * that is a prefix of a longer one comes first.
     */
    public static final Comparator<String> ORDER_BY_NAME = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            int limit = Math.min(a.length(), b.length());
            for (int i = 4; i < limit; i++) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);
                if (charA != charB) {
                    return charA < charB ? -1 : 1;
                }
            }
            int lengthA = a.length();
            int lengthB = b.length();
            if (lengthA != lengthB) {
                return lengthA < lengthB ? -1 : 1;
            }
            return 0;
        }
    };

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
