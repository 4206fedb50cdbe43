package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve

import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey

/**
 * This is a standard algorithm for key generation that is used to generate our elliptic curve key pairs.
 */
const val KEYPAIR_ALGORITHM = "EC"

/**
 * This is a generic interface for constructing elliptic curve encryption / decryption implementations
 * to work with key components of [KeyPair]
 * @see KeyPair
 */
interface EllipticCurveCryptoUtils {
    /**
     * The configuration for the algorithms, lengths and settings to be used for all elliptic curve key pair processes and methods.
     */
    val config: EllipticCurveCryptoConfig

    /**
     * This generates the elliptic curve key pair that we would use to for our elliptic curve crypto operations such as
     * encrypting and decrypting data
     *
     * @return the keyPair with the public and private key defined
     *
     * @throws NoSuchAlgorithmException if the algorithm is not available in the environment
     * @throws InvalidAlgorithmParameterException if invalid parameter is passed to [KeyPairGenerator.initialize]
     */
    @Throws(
        NoSuchAlgorithmException::class
    )
    /**
     * The implementation can also throw InvalidAlgorithmParameterException when the configured
     * curve name is not recognised.
     */
    fun generateECKeyPair(): KeyPair

    /**
     * This is the method used to encrypt data to the other party with elliptic curve operations
     * such as AES encryption and Key pair generation
     * @param text the string to be encrypted
     *
     * @return string which has the encrypted data with iv and tag included
     * @throws NoSuchAlgorithmException if the algorithm is not available in the environment
     * @throws NoSuchPaddingException if the padding scheme is not available in the environment
     * @throws InvalidKeySpecException if the given key specification is inappropriate for this secret-key factory to produce a secret key.
     * @throws InvalidKeyException if the given key is inappropriate for initializing this cipher
     * @throws InvalidAlgorithmParameterException if this cipher requires an algorithm parameter that is unavailable
     * @throws IllegalBlockSizeException the given input does not have a proper block size
     * @throws BadPaddingException if this cipher is in decryption mode and the required padding is incorrect
     *
     */
    @Throws(
        InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class
    )
    /**
     * In DiffieHellmanEllipticCurveCryptoUtilsImpl the result is lowercase hex of salt, iv, tag
     * and body, in that order. The other party decrypts it with its own private key and this
     * side's public key, because ECDH gives both pairings the same secret.
     */
    fun encryptText(text: String, privateKey: PrivateKey, publicKey: PublicKey): String

    /**
     * This is the method used to decrypt the data from the other party by elliptic curve operations
     * such as AES encryption and Key pair generation
     * @param text the string to be decrypted
     * @return decrypted string, or null
     */
    fun decryptText(text: String, privateKey: PrivateKey, publicKey: PublicKey): String?
}
