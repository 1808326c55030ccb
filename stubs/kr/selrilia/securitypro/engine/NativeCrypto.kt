package kr.selrilia.securitypro.engine

// Stands in for the native Ed25519 verifier; hands on to java.security's "Ed25519".

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

object NativeCrypto {
    /** X.509 SubjectPublicKeyInfo header for a raw 32-byte Ed25519 key. */
    private val SPKI_PREFIX = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)

    val available: Boolean = runCatching { Signature.getInstance("Ed25519") }.isSuccess

    @JvmStatic
    fun nativeVerifyEd25519(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean = runCatching {
        val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(SPKI_PREFIX + publicKey))
        Signature.getInstance("Ed25519").run {
            initVerify(key)
            update(message)
            verify(signature)
        }
    }.getOrDefault(false)
}
