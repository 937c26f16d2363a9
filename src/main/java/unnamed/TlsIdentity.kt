package unnamed

import java.security.PrivateKey
import java.security.cert.X509Certificate

/** The built-in server's TLS key and its self-signed certificate. */
class TlsIdentity(@JvmField val key: PrivateKey, @JvmField val certificate: X509Certificate)
