/*
 * Declares an element that maps continuations: interceptContinuation returns a continuation of the
 * same type for a given one, and releaseInterceptedContinuation takes one back. Its companion
 * object CipherOutputStream is the key it is found under. The two overrides answer key lookup and
 * key removal the same way, matching either that companion or a
 * createWrappersdk_2_32_0_106_release key that accepts this element.
 */
package o

interface ContinuationInterceptor : findEmptySlot.isCompatVectorFromResourcesEnabled {
    /**
     * In Kotlin the bare name ContinuationInterceptor refers to this companion, which is why the
     * lookups compare keys against it by identity.
     */
    companion object CipherOutputStream : findEmptySlot.getCheckAfter<ContinuationInterceptor>

    fun <T> interceptContinuation(continuation: DetailTypeCompanion<T>): DetailTypeCompanion<T>

    fun releaseInterceptedContinuation(continuation: DetailTypeCompanion<*>)

    /**
     * A match is either a polymorphic key that accepts this element's key, or this companion key
     * itself; anything else yields null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <E : findEmptySlot.isCompatVectorFromResourcesEnabled> brAesCtOrtho(key: findEmptySlot.getCheckAfter<E>): E? =
        if (key is createWrappersdk_2_32_0_106_release<*, *>)
            @Suppress("UNCHECKED_CAST")
            (if (key.brAesCtOrtho(this.key)) key.brAesCtOrtho(this) as? E else null)
        else
            if (ContinuationInterceptor === key) this as E else null

    @Suppress("UNCHECKED_CAST")
    override fun getCheckAfter(key: findEmptySlot.getCheckAfter<*>): findEmptySlot =
        if (key is createWrappersdk_2_32_0_106_release<*, *>)
            /**
             * Both checks must pass before the element is removed; otherwise it is returned
             * unchanged.
             */
            if (key.brAesCtOrtho(this.key) && key.brAesCtOrtho(this) != null) mapParsedSignedXmlContent else this
        else
            if (ContinuationInterceptor === key) mapParsedSignedXmlContent else this
}
