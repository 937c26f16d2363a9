/*
 * Generates an EC key pair on the secp256r1 curve and builds the certificate's to-be-signed
 * structure by hand with der. It signs that structure with SHA256withECDSA using the new private
 * key, then wraps structure, algorithm and signature into one sequence. Issuer and subject are the
 * same name, so the certificate verifies with the public key it carries. The bytes are parsed back
 * through CertificateFactory, which yields the X509Certificate object and throws if the encoding
 * is malformed.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Makes the host's TLS identity: an EC P-256 key and a self-signed X.509 certificate for it. */
object HostTlsKeys {
    private val ECDSA_WITH_SHA256 = byteArrayOf(0x06, 0x08, 0x2A, 0x86.toByte(), 0x48, 0xCE.toByte(), 0x3D, 0x04, 0x03, 0x02)

    @JvmStatic
    fun generateKeys(): TlsIdentity {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"), SecureRandom())
        val pair = generator.generateKeyPair()
        // CN=Synkplay host, valid for ten years from now
        val name = der(0x30, der(0x31, der(0x30, byteArrayOf(0x06, 0x03, 0x55, 0x04, 0x03), der(0x0C, "Synkplay host".toByteArray()))))
        val format = SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        // The start lies one day before now, so a peer whose clock lags by less than a day already
        // sees the certificate as valid. Both times are formatted in UTC, as the pattern's
        // trailing Z states.
        val validity = der(0x30, der(0x17, format.format(Date(now - 86_400_000L)).toByteArray()), der(0x17, format.format(Date(now + 3_650L * 86_400_000L)).toByteArray()))
        // 63 random bits give a non-negative value, and toByteArray adds a leading zero byte
        // whenever the top bit is set, so the encoded serial is never negative.
        val serial = der(0x02, BigInteger(63, SecureRandom()).toByteArray())
        val algorithm = der(0x30, ECDSA_WITH_SHA256)
        val tbs = der(0x30, der(0xA0, byteArrayOf(0x02, 0x01, 0x02)), serial, algorithm, name, validity, name, pair.public.encoded)
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(pair.private)
        signer.update(tbs)
        val certificate = der(0x30, tbs, algorithm, der(0x03, byteArrayOf(0) + signer.sign()))
        val parsed = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(certificate)) as X509Certificate
        return TlsIdentity(pair.private, parsed)
    }

    /** One DER element: tag, definite length, then the parts. */
    private fun der(tag: Int, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { all, part -> all + part }
        val size = body.size
        // For example, a 300-byte body gets the length bytes 0x82, 0x01, 0x2C, and a 200-byte body
        // gets 0x81, 0xC8.
        val length = when {
            size < 0x80 -> byteArrayOf(size.toByte())
            size < 0x100 -> byteArrayOf(0x81.toByte(), size.toByte())
            else -> byteArrayOf(0x82.toByte(), (size shr 8).toByte(), size.toByte())
        }
        return byteArrayOf(tag.toByte()) + length + body
    }
}
