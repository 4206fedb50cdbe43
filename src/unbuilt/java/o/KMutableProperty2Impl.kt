/*
 * A property object over three types that routes a three-value call through a nested holder
 * wrapping itself. The holder is built by a lambda passed to
 * Grainv1.isCompatVectorFromResourcesEnabled, and getCheckAfter reads it back through invoke. The
 * outer CustomiseAccountDashboardModule hands the values to the holder's call. The holder's
 * getCheckAfter override and its brAesCtOrtho hand them back to the outer instance, and its
 * isCompatVectorFromResourcesEnabled returns that same instance.
 */
package o

class KMutableProperty2Impl<D, E, V>(
    upstream: ExternalTransferSdkConfigProvider,
    downstream: createMatrixAnimator,
) :
    getPaginatedCards<D, E, V>(
        upstream,
        downstream,
    ),
    ModifyTokenTransactionApiOutputToken<D, E, V> {

    /**
     * The lambda gets this outer instance as the holder's only state. Every read of the holder
     * goes through invoke in getCheckAfter.
     */
    private val lazySetter: Grainv1.CustomiseAccountDashboardModule<KMutableProperty2Impl.CustomiseAccountDashboardModule<D, E, V>> =
        Grainv1.isCompatVectorFromResourcesEnabled {
            KMutableProperty2Impl.CustomiseAccountDashboardModule(this)
        }

    fun getCheckAfter(): KMutableProperty2Impl.CustomiseAccountDashboardModule<D, E, V> = lazySetter.invoke()

    /**
     * Forwards the three values unchanged, in order, to call on the holder returned by
     * getCheckAfter().
     */
    fun CustomiseAccountDashboardModule(first: D, second: E, third: V) {
        getCheckAfter().call(first, second, third)
    }

    /**
     * Keeps just the outer instance it was built for, and each route out of the holder ends at
     * that instance.
     */
    class CustomiseAccountDashboardModule<D, E, V>(private val mutableProperty: KMutableProperty2Impl<D, E, V>) :
        setInflatedId.CustomiseAccountDashboardModule<V>(),
        detachAllViewsFromParent<D, E, V> {

        /**
         * The values pass through brAesCtOrtho back to the outer instance's
         * CustomiseAccountDashboardModule.
         */
        override fun getCheckAfter(first: D, second: E, third: V) {
            brAesCtOrtho(first, second, third)
        }

        fun getCheckAfter(): KMutableProperty2Impl<D, E, V> = mutableProperty

        /**
         * The wrapped outer instance is returned as its setInflatedId.
         */
        override fun isCompatVectorFromResourcesEnabled(): setInflatedId = getCheckAfter()

        fun brAesCtOrtho(first: D, second: E, third: V) {
            getCheckAfter().CustomiseAccountDashboardModule(first, second, third)
        }
    }
}
