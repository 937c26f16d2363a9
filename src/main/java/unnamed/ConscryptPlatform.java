/*
 * Adapts Conscrypt TLS sockets for OkHttp's platform layer, and acts only on sockets that
 * Conscrypt reports as its own. A static probe decides once, when the class loads, whether a
 * usable Conscrypt is present. connect turns on session tickets and installs the ALPN protocol
 * names on the socket. selectProtocol reads the negotiated application protocol back from it.
 */
package unnamed;

import okio.ByteString;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsAdapter {
  public static final ConscryptSocketAdapter.Companion companion = ConscryptSocketAdapter.Companion;
  public static final DeferredSocketAdapter.Factory protocolStub = ConscryptSocketAdapter.Companion.getFactory();
  /**
   * Set once by the static block below and never changed afterwards.
   */
  public static final boolean conscryptAvailable;

  static {
    boolean available;
    try {
      // Loading the version class with initialize=false only checks that Conscrypt is on the class
      // path; when it is absent, either caught error leaves the flag false and class
      // initialization still succeeds.
      Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSocketAdapter.Companion.class.getClassLoader());
      // Presence alone is not enough: Conscrypt must also report itself available and be at least
      // version 2.1.0.
      available = Conscrypt.isAvailable() && companion.atLeastVersion(2, 1, 0);
    } catch (NoClassDefFoundError e) {
      available = false;
    } catch (ClassNotFoundException e) {
      available = false;
    }

    conscryptAvailable = available;
  }

  @Override
  public final boolean isSupported(SSLSocket sslSocket) {
    return Conscrypt.isConscrypt(sslSocket);
  }

  @Override
  public final boolean isAvailable() {
    return conscryptAvailable;
  }

  @Override
  public final String selectProtocol(SSLSocket sslSocket) {
    // A socket that Conscrypt does not own gives null here rather than a protocol name.
    return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
  }

  @Override
  public final void connect(SSLSocket sslSocket, String hostname,
      List protocols, ByteString certificate) {
    if (Conscrypt.isConscrypt(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true);
      // alpnProtocolNames turns the protocol list into name strings, which are copied into an
      // array because setApplicationProtocols takes String[].
      Object[] protocolNames = Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]);
      Conscrypt.setApplicationProtocols(sslSocket, (String[]) protocolNames);
    }
  }
}
