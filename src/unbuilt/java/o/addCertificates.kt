package o

interface addCertificates : getMibOegKeepAlivePeriod {
    fun CipherOutputStream(): JcePEMEncryptorBuilder

    fun brAesCtOrtho(): Boolean

    fun isCompatVectorFromResourcesEnabled(): List<KeyAgreementSpiXDH>
}
