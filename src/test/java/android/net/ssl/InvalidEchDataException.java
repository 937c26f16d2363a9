// Stands in for Android 17's android.net.ssl.InvalidEchDataException, which Robolectric's SDK 35 lacks: okhttp 5.5's
// Android17SocketAdapter catches it, and the JVM verifier loads a catch type when okhttp's platform is built (on
// SDK 35 that adapter is never made, as on a device below Android 17).
package android.net.ssl;

public final class InvalidEchDataException extends Exception {
}
