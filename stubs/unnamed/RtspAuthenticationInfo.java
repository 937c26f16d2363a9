// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import android.net.Uri;
import android.util.Base64;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A parsed RTSP WWW-Authenticate challenge (Media3's RtspAuthenticationInfo). */
public final class RtspAuthenticationInfo {
    public static final int BASIC = 1;
    public static final int DIGEST = 2;

    /** {@link #BASIC} or {@link #DIGEST}. */
    public final int scheme;
    public final String realm;
    public final String nonce;
    public final String opaque;

    public RtspAuthenticationInfo(int scheme, String realm, String nonce, String opaque) {
        this.scheme = scheme;
        this.realm = realm;
        this.nonce = nonce;
        this.opaque = opaque;
    }

    /**
     * The Authorization header answering this challenge for a request: "Basic" sends the base64 of
     * "user:password", "Digest" the MD5 response of RFC 2069 over the user, realm, password, nonce, method and URI.
     */
    public String getAuthorizationHeaderValue(ServerAddress credentials, Uri uri, int method) throws ParserException {
        switch (this.scheme) {
            case BASIC:
                return "Basic " + Base64.encodeToString((credentials.username + ":" + credentials.password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            case DIGEST:
                try {
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    String methodName = RtspMessageUtil.methodName(method);
                    String hashA1 = Util.toHexString(md5.digest((credentials.username + ":" + this.realm + ":" + credentials.password).getBytes(StandardCharsets.UTF_8)));
                    String hashA2 = Util.toHexString(md5.digest((methodName + ":" + uri).getBytes(StandardCharsets.UTF_8)));
                    String response = Util.toHexString(md5.digest((hashA1 + ":" + this.nonce + ":" + hashA2).getBytes(StandardCharsets.UTF_8)));
                    if (this.opaque.isEmpty()) {
                        return Util.formatInvariant("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                                credentials.username, this.realm, this.nonce, uri, response);
                    }
                    return Util.formatInvariant("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"",
                            credentials.username, this.realm, this.nonce, uri, response, this.opaque);
                } catch (NoSuchAlgorithmException e) {
                    throw ParserException.createForManifestWithUnsupportedFeature(null, e);
                }
            default:
                throw ParserException.createForManifestWithUnsupportedFeature(null, new UnsupportedOperationException());
        }
    }
}
