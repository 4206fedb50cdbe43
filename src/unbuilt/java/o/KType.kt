/*
 * Declares a type description that exposes a JcePEMEncryptorBuilder, a boolean flag and a list of
 * KeyAgreementSpiXDH values.
 */
package o

interface KType : getMibOegKeepAlivePeriod {
    fun CipherOutputStream(): JcePEMEncryptorBuilder

    fun brAesCtOrtho(): Boolean

    fun isCompatVectorFromResourcesEnabled(): List<KeyAgreementSpiXDH>
}
