package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve

import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.InvalidKeySpecException

/**
 * Methods for working with Diffie Hellman Elliptic Curve cryptographic keys and operations.
 * This implementation supports a configurable variety of parameters for any Diffie Hellman
 * Elliptic Curve operations listed in [config]
 */
interface DiffieHellmanEllipticCurveCryptoUtils : EllipticCurveCryptoUtils {

    /**
     * The configuration of which cryptographic key generation and usage algorithms to use
     */
    override val config: DiffieHellmanEllipticCurveConfig

    /**
     * This encodes a given [ECPublicKey] as an uncompressed curve point
     * @param publicKey the public key that is to be formatted
     * @return the formatted key
     */
    fun encodePublicKeyToX963Format(publicKey: ECPublicKey): ByteArray

    /**
     * This decodes an uncompressed curve point into an [ECPublicKey]
     * This function does not support the decoding of compressed public keys
     * @param encoded the byte array bit string representation of the public key
     * @param curveName The name of the cryptographic curve that defines the EC public keys
     * @return the formatted key
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun decodePublicKeyFromX963Format(encoded: ByteArray, curveName: String): ECPublicKey
}
