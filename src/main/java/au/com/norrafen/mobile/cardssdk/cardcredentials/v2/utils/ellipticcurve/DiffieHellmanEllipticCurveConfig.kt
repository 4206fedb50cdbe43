package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve

/**
 * This interface defines all config needed for different methods in
 * [DiffieHellmanEllipticCurveCryptoUtils]
 */
interface DiffieHellmanEllipticCurveConfig : EllipticCurveCryptoConfig {
    /**
     * @return the curve type that is used for the keypair creation
     */
    val curveType: String

    /**
     * @return the transformation for encryption/decryption
     */
    val transformationAlgorithm: String

    /**
     * @return derived secret key algorithm
     */
    val secretKeyAlgorithm: String

    /**
     * @return the secret key spec algorithm
     */
    val secretKeySpecAlgorithm: String

    /**
     * @return security random number algorithm
     */
    val securityRandomAlgorithm: String

    /**
     * @return key length in bytes
     */
    val keyLength: Int

    /**
     * @return salt length in bytes
     */
    val saltLength: Int

    /**
     * @return iv length in bytes
     */
    val ivLength: Int

    /**
     * @return authentication tag length in bytes
     */
    val tagLength: Int

    /**
     * @return iteration count for the key derivation
     */
    val iterationCount: Int
}
