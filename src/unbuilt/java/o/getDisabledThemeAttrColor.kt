package o

class getDisabledThemeAttrColor<D, E, V>(
    upstream: ExternalTransferSdkConfigProvider,
    downstream: createMatrixAnimator,
) :
    getPaginatedCards<D, E, V>(
        upstream,
        downstream,
    ),
    ModifyTokenTransactionApiOutputToken<D, E, V> {

    private val getCheckAfter: Grainv1.CustomiseAccountDashboardModule<getDisabledThemeAttrColor.CustomiseAccountDashboardModule<D, E, V>> =
        Grainv1.isCompatVectorFromResourcesEnabled {
            getDisabledThemeAttrColor.CustomiseAccountDashboardModule(this)
        }

    fun getCheckAfter(): getDisabledThemeAttrColor.CustomiseAccountDashboardModule<D, E, V> = getCheckAfter.invoke()

    /**
     * Forwards the three values unchanged, in order, to call on the holder returned by
     * getCheckAfter().
     */
    fun CustomiseAccountDashboardModule(first: D, second: E, third: V) {
        getCheckAfter().call(first, second, third)
    }

    class CustomiseAccountDashboardModule<D, E, V>(private val getCheckAfter: getDisabledThemeAttrColor<D, E, V>) :
        setInflatedId.CustomiseAccountDashboardModule<V>(),
        detachAllViewsFromParent<D, E, V> {

        /**
         * The values pass through brAesCtOrtho back to the outer instance's
         * CustomiseAccountDashboardModule.
         */
        override fun getCheckAfter(first: D, second: E, third: V) {
            brAesCtOrtho(first, second, third)
        }

        fun getCheckAfter(): getDisabledThemeAttrColor<D, E, V> = getCheckAfter

        /**
         * The wrapped outer instance is returned as its setInflatedId.
         */
        override fun isCompatVectorFromResourcesEnabled(): setInflatedId = getCheckAfter()

        fun brAesCtOrtho(first: D, second: E, third: V) {
            getCheckAfter().CustomiseAccountDashboardModule(first, second, third)
        }
    }
}
