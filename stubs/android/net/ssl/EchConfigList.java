// Stands in for android.net.ssl.EchConfigList of Android 17 (API 37), which the API 35 framework
// that the build compiles against lacks; on API 37 devices the framework's own class is used.
package android.net.ssl;

/** An Encrypted Client Hello config list, kept as its encoded bytes. */
public final class EchConfigList {
    private final byte[] bytes;

    public EchConfigList(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
