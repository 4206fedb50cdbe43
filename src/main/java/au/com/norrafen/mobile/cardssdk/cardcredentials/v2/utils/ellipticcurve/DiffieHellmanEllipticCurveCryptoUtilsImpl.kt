/*
 * Encrypts and decrypts text between two parties that hold elliptic curve key pairs, and converts
 * EC public keys to and from uncompressed curve points. For each message, an ECDH agreement of one
 * side's private key with the other's public key gives a shared secret. That secret, hex encoded,
 * is stretched with a random salt into a symmetric key for the configured GCM cipher. encryptText
 * writes salt, iv, tag and cipher body as one hex string, and decryptText splits that layout back
 * apart. Both ends must therefore use the same config lengths and algorithms.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve

import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.CryptoUtils.decodeHexString
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.CryptoUtils.encodeToHexString
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.InvalidParameterSpecException
import java.security.spec.KeySpec
import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyAgreement
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import timber.log.Timber

/**
 * An implementation of [DiffieHellmanEllipticCurveCryptoUtils]
 * @param config The config for the algorithms, lengths and settings to be used for all elliptic curve key pair processes and methods.
 *
 * @see DiffieHellmanEllipticCurveCryptoUtils
 *
 */
class DiffieHellmanEllipticCurveCryptoUtilsImpl(override val config: DiffieHellmanEllipticCurveConfig) :
    DiffieHellmanEllipticCurveCryptoUtils {

    /**
     * @see DiffieHellmanEllipticCurveCryptoUtils.generateECKeyPair
     * @see EllipticCurveCryptoUtils.generateECKeyPair
     */
    @Throws(NoSuchAlgorithmException::class, InvalidAlgorithmParameterException::class)
    override fun generateECKeyPair(): KeyPair {
        val keyGen = KeyPairGenerator.getInstance(
            KEYPAIR_ALGORITHM
        )
        // The named curve comes from config, so both parties must share the same curveType for the
        // ECDH agreement to work.
        val ecParamSpec = ECGenParameterSpec(config.curveType)
        keyGen.initialize(ecParamSpec)
        return keyGen.generateKeyPair()
    }

    /**
     * @see DiffieHellmanEllipticCurveCryptoUtils.encryptText
     * @see EllipticCurveCryptoUtils.encryptText
     */
    @Throws(NoSuchPaddingException::class, InvalidKeyException::class,
        IllegalStateException::class, InvalidKeySpecException::class,
        IllegalBlockSizeException::class, BadPaddingException::class,
        AEADBadTagException::class, InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class)
    override fun encryptText(text: String, privateKey: PrivateKey, publicKey: PublicKey): String {
        // A fresh random salt and iv are drawn for every call, so encrypting the same text twice
        // gives different output.
        val salt = ByteArray(config.saltLength)
        SecureRandom.getInstance(config.securityRandomAlgorithm)
            .nextBytes(salt)

        val iv = ByteArray(config.ivLength)
        SecureRandom.getInstance(config.securityRandomAlgorithm)
            .nextBytes(iv)

        // The key is derived from the salt, so the salt has to travel with the ciphertext for
        // decryptText to rebuild the same key.
        val secretKey = deriveSecretKey(privateKey, publicKey, salt, config)
        // GCMParameterSpec takes the tag length in bits; for example, tagLength 16 gives 128.
        val gcmParameterSpec = GCMParameterSpec(config.tagLength * 8, iv)
        val cipher = Cipher.getInstance(
            config.transformationAlgorithm
        )
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, gcmParameterSpec)

        val cipherTextWithTag = cipher.doFinal(
            text.toByteArray(Charsets.UTF_8)
        )

        // For example, 5 bytes of UTF-8 text with tagLength 16 give 21 output bytes, so tagMarker
        // is 5, body is bytes 0 to 4 and the tag is bytes 5 to 20.
        val tagMarker = cipherTextWithTag.size - config.tagLength
        // this is the tag that is appended on the end of the cipher text
        val tag = cipherTextWithTag.copyOfRange(tagMarker, cipherTextWithTag.size)
        val body = cipherTextWithTag.copyOfRange(0, tagMarker)
        // The output layout is salt | iv | tag | body, and the offsets in decryptText depend on
        // this order.
        val cipherText = salt + iv + tag + body

        return cipherText.encodeToHexString()
    }

    /**
     * @see DiffieHellmanEllipticCurveCryptoUtils.decryptText
     * @see EllipticCurveCryptoUtils.decryptText
     */
    override fun decryptText(text: String, privateKey: PrivateKey, publicKey: PublicKey): String? {
        // Any failure, such as bad hex, too-short input, a wrong key or a tag mismatch, is logged
        // and turned into null instead of being thrown.
        return try {
            // The offsets follow the layout written by encryptText; for example, salt 16, iv 12
            // and tag 16 give saltEnd 16, ivEnd 28 and tagEnd 44.
            val saltEnd = config.saltLength
            val ivEnd = saltEnd + config.ivLength
            val tagEnd = ivEnd + config.tagLength

            val input = text.decodeHexString()
            val salt = input.copyOfRange(0, saltEnd)
            val iv = input.copyOfRange(saltEnd, ivEnd)
            val tag = input.copyOfRange(ivEnd, tagEnd)
            // Whatever follows the tag is the cipher body; an input shorter than tagEnd makes
            // copyOfRange throw, and the catch turns that into null.
            val body = input.copyOfRange(tagEnd, input.size)
            val secretKey = deriveSecretKey(privateKey, publicKey, salt, config)
            val cipher = Cipher.getInstance(
                config.transformationAlgorithm
            )
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(config.tagLength * 8, iv))
            // The tag is moved back behind the body because the cipher expects it at the end of
            // its input during doFinal, just as encryptText received it.
            val plaintext = cipher.doFinal(body + tag)

            String(plaintext, Charsets.UTF_8)
        } catch (ge: Exception) {
            Timber.e(ge)
            null
        }
    }

    /**
     * @see DiffieHellmanEllipticCurveCryptoUtils.encodePublicKeyToX963Format
     */
    @Throws(IllegalStateException::class)
    override fun encodePublicKeyToX963Format(publicKey: ECPublicKey): ByteArray {
        return encodeUncompressedPoint(publicKey)
    }

    /**
     * @see DiffieHellmanEllipticCurveCryptoUtils.decodePublicKeyFromX963Format
     */
    @Throws(
        InvalidParameterSpecException::class, IllegalArgumentException::class,
        NoSuchAlgorithmException::class, InvalidKeySpecException::class
    )
    override fun decodePublicKeyFromX963Format(encoded: ByteArray, curveName: String): ECPublicKey {
        return parseEcPublicKey(encoded, curveName)
    }

    /**
     * Derives the symmetric key from the ECDH shared secret, which is hex encoded and
     * stretched with the configured secret key algorithm and the given salt.
     */
    @Throws(InvalidKeyException::class, IllegalStateException::class,
        InvalidKeySpecException::class, NoSuchAlgorithmException::class)
    private fun deriveSecretKey(
        privateKey: PrivateKey, publicKey: PublicKey, salt: ByteArray,
        curveConfig: DiffieHellmanEllipticCurveConfig
    ): SecretKey {
        // Both sides compute the same secret: my private key with your public key equals your
        // private key with my public key.
        val keyAgreement = KeyAgreement.getInstance("ECDH")
        keyAgreement.init(privateKey)
        keyAgreement.doPhase(publicKey, true)
        val secret = keyAgreement.generateSecret()
        // The raw secret bytes are hex encoded and used as the password characters for the PBE key
        // spec.
        val sharedSecret = secret.encodeToHexString()

        // The derived key length is asked for in bits, so keyLength 32 requests 256 bits.
        val spec: KeySpec = PBEKeySpec(
            sharedSecret.toCharArray(), salt, curveConfig.iterationCount,
            curveConfig.keyLength * 8
        )
        val factory = SecretKeyFactory.getInstance(
            curveConfig.secretKeyAlgorithm
        )
        val key = factory.generateSecret(spec)
        // The derived bytes are rewrapped under secretKeySpecAlgorithm so the cipher accepts the
        // key for its own algorithm.
        return SecretKeySpec(
            key.encoded,
            curveConfig.secretKeySpecAlgorithm
        )
    }

    /**
     * Decodes an uncompressed curve point on the named curve into an [ECPublicKey]
     */
    @Throws(InvalidParameterSpecException::class, IllegalArgumentException::class,
        NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun parseEcPublicKey(encoded: ByteArray, curveName: String): ECPublicKey {
        val ap = AlgorithmParameters.getInstance(KEYPAIR_ALGORITHM)
        ap.init(ECGenParameterSpec(curveName))
        val parameterSpec = ap.getParameterSpec(ECParameterSpec::class.java)
        // Byte size per coordinate, rounding the bit length up; for example, 256 bits gives (256 +
        // 7) / 8 = 32.
        val fieldSize = (parameterSpec.order.bitLength() + 7) / 8
        require(encoded[0] == 0x04.toByte()) {
            "Invalid uncompressedPoint encoding, no uncompressed point indicator"
        }
        // An uncompressed point is the 0x04 marker plus two coordinates, so a 32-byte size needs
        // exactly 65 bytes.
        require(encoded.size == 1 + 2 * fieldSize) {
            "Invalid uncompressedPoint encoding, not the correct size"
        }
        // The sign argument 1 reads the bytes as an unsigned big-endian value, so a high first bit
        // does not make x negative.
        val x =
            BigInteger(1, encoded.copyOfRange(1, 1 + fieldSize))
        val y =
            BigInteger(1, encoded.copyOfRange(1 + fieldSize, 1 + 2 * fieldSize))
        val w = ECPoint(x, y)
        val ecPublicKeySpec = ECPublicKeySpec(w, parameterSpec)
        // KeyFactory builds the key from the point and the curve parameters, and it may reject a
        // point that does not fit the curve.
        return KeyFactory.getInstance(KEYPAIR_ALGORITHM)
            .generatePublic(ecPublicKeySpec) as ECPublicKey
    }

    /**
     * Encodes an [ECPublicKey] as an uncompressed curve point: 0x04 followed by the
     * fixed-size x and y coordinates
     */
    @Throws(IllegalStateException::class)
    private fun encodeUncompressedPoint(publicKey: ECPublicKey): ByteArray {
        // The same size rule as in parseEcPublicKey, so encoding and decoding agree on the 1 + 2 *
        // fieldSize length.
        val fieldSize = (publicKey.params.order.bitLength() + 7) / 8
        val encoded = ByteArray(1 + 2 * fieldSize)
        encoded[0] = 0x04.toByte()
        var coord: ByteArray?
        coord = publicKey.w.affineX.toByteArray()
        when {
            coord.size <= fieldSize -> {
                // A short value is right-aligned, leaving the leading zero bytes of the array as
                // padding; for example, a 31-byte x with fieldSize 32 is copied starting at index
                // 2.
                System.arraycopy(coord, 0, encoded, 1 + fieldSize - coord.size, coord.size)
            }
            else -> if (coord.size == fieldSize + 1 && coord[0].toInt() == 0x00) {
                // A leading 0x00 sign byte is skipped, so the remaining fieldSize bytes fill
                // positions 1 to fieldSize.
                System.arraycopy(coord, 1, encoded, 1, fieldSize)
            } else {
                throw IllegalStateException("x value is too large")
            }
        }
        // y uses the same rules as x, but its slot starts at index 1 + fieldSize.
        coord = publicKey.w.affineY.toByteArray()
        when {
            coord.size <= fieldSize -> {
                System.arraycopy(coord, 0, encoded, 1 + fieldSize + fieldSize - coord.size,
                    coord.size)
            }
            else -> if (coord.size == fieldSize + 1 && coord[0].toInt() == 0x00) {
                System.arraycopy(coord, 1, encoded, 1 + fieldSize, fieldSize)
            } else {
                throw IllegalStateException("y value is too large")
            }
        }
        return encoded
    }
}
