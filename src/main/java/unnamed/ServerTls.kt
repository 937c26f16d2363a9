package unnamed

import io.netty.handler.ssl.SslContext
import io.netty.handler.ssl.SslContextBuilder

/** The TLS identity the built-in server offers to clients that ask for TLS. */
object ServerTls {
    @JvmStatic
    val credentials: TlsIdentity by lazy { HostTlsKeys.generateKeys() }

    @JvmStatic
    val sslContext: SslContext by lazy { SslContextBuilder.forServer(credentials.key, credentials.certificate).build() }
}
