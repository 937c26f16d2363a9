package unnamed

import io.netty.handler.ssl.SslContext
import io.netty.handler.ssl.SslContextBuilder

/** The TLS identity the built-in server offers to clients that ask for TLS. */
object ServerTls {
    /** The host's key and certificate as kept in the app's files (ProviderFactory kind 22), so that each start offers the same one. */
    @JvmStatic
    val credentials: TlsIdentity get() = ProviderFactory(22).invoke() as TlsIdentity

    @JvmStatic
    val sslContext: SslContext get() = credentials.let { SslContextBuilder.forServer(it.key, it.certificate).build() }
}
