package o

internal object AuthenticationModule {

    /**
     * These are single shared instances, so the === checks in wrapWith can match wrappers built by
     * wrap.
     */
    private val identity: (Any?) -> Any? = IdentityMapper
    private val equality: (Any?, Any?) -> Boolean =
        PairComparator

    // getTravelExchangeRates instances pass through; anything else is wrapped with the identity key and equals comparison.
    fun <T> wrap(certificate: decodeCertificate<out T>): decodeCertificate<T> {
        return when (certificate) {
            is getTravelExchangeRates<*> -> certificate as decodeCertificate<T>
            else -> wrapWith(certificate, identity, equality)
        }
    }

    // Reuses an existing wrapper that was built with the same key function and comparison.
    private fun <T> wrapWith(
        certificate: decodeCertificate<out T>,
        record: (T) -> Any?,
        provider: (Any?, Any?) -> Boolean,
    ): decodeCertificate<T> {
        // Reference checks on the functions: an existing wrapper is reused only with these exact
        // function instances.
        if (certificate is ListAdapter1<*> &&
            certificate.isCompatVectorFromResourcesEnabled === record &&
            certificate.CipherOutputStream === provider
        ) {
            return certificate as decodeCertificate<T>
        }
        // A ListAdapter1 built with other functions is wrapped again, not reused.
        return ListAdapter1(certificate, record, provider)
    }
}
