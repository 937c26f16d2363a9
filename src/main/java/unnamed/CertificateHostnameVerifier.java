/*
 * Checks a server hostname against the subject alternative names of the session's first peer
 * certificate. verify rejects non-ASCII names and hands the certificate to matchesHostname. That
 * method compares an IP literal in canonical form with iPAddress entries (type 7), and any other
 * name with dNSName entries (type 2), lowercased and ending in a dot, allowing one leading
 * wildcard label. getSubjectAltNames extracts the entries of one type, and isAscii compares a
 * string's UTF-8 size with its length.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import okhttp3.internal._HostnamesCommonKt;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();
    
    public static boolean matchesHostname(String hostname, final X509Certificate cert) {
        hostname.getClass();
        final boolean isIp = _HostnamesCommonKt.canParseAsIpAddress(hostname);
        if (isIp) {
            // Null when the literal has no canonical form, which fails the match at once.
            hostname = _HostnamesCommonKt.toCanonicalHost(hostname);
            if (hostname == null) {
                return false;
            }
            final List<String> ips = CertificateHostnameVerifier.getSubjectAltNames(cert, 7);
            if (ips.isEmpty()) {
                return false;
            }
            for (final String ip : ips) {
                // Both sides are canonicalized, so two spellings of the same address compare
                // equal; an entry that cannot be canonicalized gives null and never equals.
                if (hostname.equals(_HostnamesCommonKt.toCanonicalHost(ip))) {
                    return true;
                }
            }
        } else {
            // Only ASCII names are lowercased; verify passes only ASCII names, but a direct call
            // with non-ASCII text keeps its case.
            if (CertificateHostnameVerifier.isAscii(hostname)) {
                hostname = hostname.toLowerCase(Locale.US);
            }
            final List<String> subjectAltNames = CertificateHostnameVerifier.getSubjectAltNames(cert, 2);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            for (final String potentialMatch : subjectAltNames) {
                // An empty name, a leading dot or a trailing ".." on either side makes that entry
                // unusable, so the loop moves on to the next entry.
                if (hostname.length() == 0 || StringsKt.startsWith(hostname, ".", false) || StringsKt.endsWith(hostname, "..", false) || potentialMatch == null || potentialMatch.length() == 0 || StringsKt.startsWith(potentialMatch, ".", false) || StringsKt.endsWith(potentialMatch, "..", false)) {
                    continue;
                }
                // A missing trailing dot is added to both sides, so "example.com" and
                // "example.com." compare as the same name.
                final String hostname2 = StringsKt.endsWith(hostname, ".", false) ? hostname : (hostname + ".");
                final String potentialMatch2 = StringsKt.endsWith(potentialMatch, ".", false) ? potentialMatch : (potentialMatch + ".");
                String match = potentialMatch2;
                if (CertificateHostnameVerifier.isAscii(potentialMatch2)) {
                    match = potentialMatch2.toLowerCase(Locale.US);
                }
                if (!StringsKt.contains(match, "*", false)) {
                    if (hostname2.equals(match)) {
                        return true;
                    }
                } else if (StringsKt.startsWith(match, "*.", false) && StringsKt.indexOf(match, '*', 1, false) == -1 && hostname2.length() >= match.length() && !"*.".equals(match)) {
                    final String substring = match.substring(1);
                    if (StringsKt.endsWith(hostname2, substring, false)) {
                        final int n = hostname2.length() - substring.length();
                        // the wildcard may only cover a single label
                        if (n > 0 && StringsKt.lastIndexOf(hostname2, '.', n - 1, false) != -1) {
                            continue;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    // true when the UTF-8 size of the string equals its length
    public static boolean isAscii(final String s) {
        final int endIndex = s.length();
        if (endIndex < 0) {
            Logger2.fail("endIndex < beginIndex: " + endIndex + " < 0");
            return false;
        }
        if (endIndex > s.length()) {
            Logger2.failOutOfRange(s.length(), "endIndex > string.length: " + endIndex + " > ");
            return false;
        }
        // Sums UTF-8 bytes per char: 1 below U+0080, 2 below U+0800, 4 for a valid surrogate pair
        // (consuming both chars), 1 for an unpaired surrogate and 3 otherwise; "é" gives 2 bytes
        // for length 1, so the result is false.
        int utf8Size = 0;
        int i = 0;
        while (i < endIndex) {
            final char charAt = s.charAt(i);
            if (charAt < '\u0080') {
                ++utf8Size;
            } else {
                if (charAt < '\u0800') {
                    utf8Size += 2;
                }
                else if (charAt >= '\ud800' && charAt <= '\udfff') {
                    final int n = i + 1;
                    final char charAt2 = (char)((n < endIndex) ? s.charAt(n) : 0);
                    if (charAt > '\udbff' || charAt2 < '\udc00' || charAt2 > '\udfff') {
                        ++utf8Size;
                        ++i;
                        continue;
                    }
                    utf8Size += 4;
                    i += 2;
                    continue;
                }
                else {
                    utf8Size += 3;
                }
            }
            ++i;
        }
        return s.length() == utf8Size;
    }
    
    /**
     * Returns the String values of the entries whose type equals n, skipping null values. Without
     * the extension, or on a parse error, it returns EmptyList.INSTANCE instead.
     */
    public static List getSubjectAltNames(final X509Certificate x509Certificate, final int n) {
        try {
            final Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                final ArrayList<String> list = new ArrayList<String>();
                for (final List list2 : subjectAlternativeNames) {
                    // Each entry is a list whose first element is the Integer name type and whose
                    // second is the value; areEqual boxes n so 2 matches a type of 2, and short or
                    // null entries are ignored.
                    if (list2 != null && list2.size() >= 2 && Intrinsics.areEqual(list2.get(0), n)) {
                        final Object value = list2.get(1);
                        if (value == null) {
                            continue;
                        }
                        list.add((String)value);
                    }
                }
                return list;
            }
        }
        catch (final CertificateParsingException ex) {}
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final boolean verify(final String hostname, final SSLSession session) {
        hostname.getClass();
        session.getClass();
        // A non-ASCII hostname fails here before the session's certificates are touched.
        if (!CertificateHostnameVerifier.isAscii(hostname)) {
            return false;
        }
        try {
            // Only the first certificate, the peer's own, is checked; when the peer was not
            // verified, getPeerCertificates throws SSLPeerUnverifiedException, an SSLException,
            // and verify returns false.
            final Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesHostname(hostname, (X509Certificate)certificate);
        }
        catch (final SSLException ex) {
            return false;
        }
    }
}
