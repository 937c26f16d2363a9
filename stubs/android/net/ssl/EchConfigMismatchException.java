// Stands in for android.net.ssl.EchConfigMismatchException of Android 17 (API 37), which the API 35
// framework that the build compiles against lacks; on API 37 devices the framework's own class is used.
package android.net.ssl;

import javax.net.ssl.SSLException;

/** The server rejected the Encrypted Client Hello config; it names its public host and may offer a retry list. */
public final class EchConfigMismatchException extends SSLException {
    private final String publicHostname;
    private final EchConfigList retryConfigList;

    public EchConfigMismatchException(String message, String publicHostname, EchConfigList retryConfigList) {
        super(message);
        this.publicHostname = publicHostname;
        this.retryConfigList = retryConfigList;
    }

    public String getPublicHostname() {
        return publicHostname;
    }

    public EchConfigList getRetryConfigList() {
        return retryConfigList;
    }
}
