/*
 * Holds one immutable set of sampler settings and the factory used to create a HashAlgorithm.
 * Callers fill a Builder's mutable public fields, then call build(), and the SamplerCtx
 * constructor copies every field into read-only properties. Most Builder fields have fixed
 * defaults. Only two nullable Builder fields are replaced when unset: a null factory becomes the
 * CustomiseAccountDashboardModule, and a null layout-wrap provider becomes a shared default. The
 * factory contract, CipherOutputStream, takes a long parameter list and returns a HashAlgorithm.
 */
package o

import android.content.Context

/**
 * The private constructor means a SamplerCtx can only be obtained through Builder.build(). Values
 * are read from the builder once, at construction, so reassigning builder fields afterwards does
 * not change an instance that has already been built.
 */
class SamplerCtx private constructor(builder: Builder) {
    val reportEnabled: Boolean = builder.reportEnabled
    /**
     * No fallback is applied here, so this property stays null when the builder left it unset, and
     * so does tintMode.
     */
    val cipherOutputType: PaymentDetailsDtoMethodDto.CipherOutputStream? = builder.cipherOutputType
    val publicKeyEnabled: Boolean = builder.publicKeyEnabled
    val tintMode: PaymentDetailsDtoMethodDto? = builder.tintMode
    val multimapEnabled: Boolean = builder.multimapEnabled
    val drawingCacheEnabled: Boolean = builder.drawingCacheEnabled
    val dynamicParamsEnabled: Boolean = builder.dynamicParamsEnabled
    val byteArrays: Int = builder.byteArrays
    val compatVector: Int = builder.compatVector
    val recipientCount: Int = builder.recipientCount
    val iconSize: Int = builder.iconSize
    val sizingEnabled: Boolean = builder.sizingEnabled
    val lruDecodeCount: Int = builder.lruDecodeCount
    val stackTraceEnabled: Boolean = builder.stackTraceEnabled
    val overwriteEnabled: Boolean = builder.overwriteEnabled
    /**
     * When no factory was set, each build() creates a new CustomiseAccountDashboardModule, so this
     * property is never null.
     */
    val contactDetails: CipherOutputStream = builder.contactDetails ?: CustomiseAccountDashboardModule()
    /**
     * A null builder value falls back to ValueProviders.BOOLEAN_DEFAULT, so readers never see null
     * here.
     */
    val layoutWrapBehavior: ValueProvider<Boolean> = builder.layoutWrapBehavior ?: ValueProviders.BOOLEAN_DEFAULT
    val maxEmsEnabled: Boolean = builder.maxEmsEnabled
    val evaluationEnabled: Boolean = builder.evaluationEnabled
    /**
     * No fallback is needed because the builder's init block always assigns this field.
     */
    val reportFilter: ValueProvider<Boolean> = builder.reportFilter
    val clipDataEnabled: Boolean = builder.clipDataEnabled
    val timestamp: Long = builder.timestamp
    val accountDetailsEnabled: Boolean = builder.accountDetailsEnabled
    val pinnerEnabled: Boolean = builder.pinnerEnabled
    val privateKeyEnabled: Boolean = builder.privateKeyEnabled
    val certificateEnabled: Boolean = builder.certificateEnabled
    val elevationEnabled: Boolean = builder.elevationEnabled
    val pathToRootEnabled: Boolean = builder.pathToRootEnabled
    val layoutRequestedCount: Int = builder.layoutRequestedCount
    @JvmField
    val dashboardEnabled: Boolean = builder.dashboardEnabled
    val focus: Int = builder.focus
    val checkAfterEnabled: Boolean = builder.checkAfterEnabled
    val mappingsEnabled: Boolean = builder.mappingsEnabled
    val profileInstallEnabled: Boolean = builder.profileInstallEnabled
    val animationEnabled: Boolean = builder.animationEnabled
    val wrapEnabled: Boolean = builder.wrapEnabled
    val statementsEnabled: Boolean = builder.statementsEnabled
    @JvmField
    val contactTypeEnabled: Boolean = builder.contactTypeEnabled
    /**
     * This is the same ExtraOptions reference the builder holds, not a copy. Changes made to that
     * object through the builder therefore show up in the built context as well.
     */
    val matchesFocus: ExtraOptions = builder.matchesFocus

    companion object

    /**
     * This is the fallback factory. It forwards its arguments to the HashAlgorithm constructor in
     * the same order they arrive.
     */
    class CustomiseAccountDashboardModule : CipherOutputStream {
        override fun create(context: Context, deltaControl: DeltaControl, receiptSettings: ReceiptSettings, typeMap: ImmutableTypeToInstanceMap, primaryEnabled: Boolean, secondaryEnabled: Boolean, cancelEnabled: Boolean, joiner: Joiner3, pageLimit: PageLimit, drawerState: DrawerState, adapterContainer: SearchBarContainer<MarginKey, AttachedAdapter>, scrollContainer: SearchBarContainer<MarginKey, ScrollResult>, startValue: Float, endValue: Float, parameterSpec: FPEParameterSpec, responseSource: ResponseSource, minSize: Int, maxSize: Int, prefetchEnabled: Boolean, sizeLimit: Int, timeoutSettings: TimeoutSettings, lowPriorityEnabled: Boolean, trackedCount: Int): HashAlgorithm {
            // the drawer state is not passed on
            return HashAlgorithm(context, deltaControl, receiptSettings, typeMap, primaryEnabled, secondaryEnabled, cancelEnabled, joiner, pageLimit, adapterContainer, scrollContainer, startValue, endValue, parameterSpec, responseSource, minSize, maxSize, prefetchEnabled, sizeLimit, timeoutSettings, lowPriorityEnabled, trackedCount)
        }
    }

    /**
     * Implementations receive every collaborator and limit needed to build a HashAlgorithm in a
     * single call. A custom one can be installed through Builder.contactDetails.
     */
    interface CipherOutputStream {
        fun create(context: Context, deltaControl: DeltaControl, receiptSettings: ReceiptSettings, typeMap: ImmutableTypeToInstanceMap, primaryEnabled: Boolean, secondaryEnabled: Boolean, cancelEnabled: Boolean, joiner: Joiner3, pageLimit: PageLimit, drawerState: DrawerState, adapterContainer: SearchBarContainer<MarginKey, AttachedAdapter>, scrollContainer: SearchBarContainer<MarginKey, ScrollResult>, startValue: Float, endValue: Float, parameterSpec: FPEParameterSpec, responseSource: ResponseSource, minSize: Int, maxSize: Int, prefetchEnabled: Boolean, sizeLimit: Int, timeoutSettings: TimeoutSettings, lowPriorityEnabled: Boolean, trackedCount: Int): HashAlgorithm
    }

    class Builder(private val configBuilder: ConfigurationSharedStateIdentity.CustomiseAccountDashboardModule) {
        @JvmField var statementsEnabled: Boolean = false
        @JvmField var layoutWrapBehavior: ValueProvider<Boolean>? = null
        @JvmField var contactTypeEnabled: Boolean = false
        @JvmField var dashboardEnabled: Boolean = false
        @JvmField var animationEnabled: Boolean = false
        @JvmField var mappingsEnabled: Boolean = false
        @JvmField var cipherOutputType: PaymentDetailsDtoMethodDto.CipherOutputStream? = null
        @JvmField var publicKeyEnabled: Boolean = false
        @JvmField var iconSize: Int = 0
        @JvmField var multimapEnabled: Boolean = false
        @JvmField var overwriteEnabled: Boolean = false
        @JvmField var profileInstallEnabled: Boolean = false
        @JvmField var recipientCount: Int = 0
        /**
         * These numeric defaults are used unchanged unless the caller overrides them. The others
         * are compatVector 40, layoutRequestedCount 20, lruDecodeCount 2048 and focus 30, while
         * iconSize and recipientCount start at 0.
         */
        @JvmField var byteArrays: Int = 10000
        @JvmField var pathToRootEnabled: Boolean = false
        @JvmField var evaluationEnabled: Boolean = false
        @JvmField var contactDetails: CipherOutputStream? = null
        @JvmField var pinnerEnabled: Boolean = false
        @JvmField var checkAfterEnabled: Boolean = false
        @JvmField var dynamicParamsEnabled: Boolean = false
        @JvmField var elevationEnabled: Boolean = false
        @JvmField var tintMode: PaymentDetailsDtoMethodDto? = null
        @JvmField var compatVector: Int = 40
        @JvmField var reportEnabled: Boolean = false
        @JvmField var layoutRequestedCount: Int = 20
        @JvmField var clipDataEnabled: Boolean = false
        @JvmField var stackTraceEnabled: Boolean = false
        @JvmField var accountDetailsEnabled: Boolean = false
        @JvmField var drawingCacheEnabled: Boolean = false
        @JvmField var sizingEnabled: Boolean = false
        @JvmField var wrapEnabled: Boolean = false
        @JvmField var maxEmsEnabled: Boolean = false
        @JvmField var timestamp: Long = 0
        @JvmField var lruDecodeCount: Int = 2048
        /**
         * This is declared without an initializer. Kotlin accepts that only because the init block
         * assigns it before construction finishes, and matchesFocus works the same way.
         */
        @JvmField var reportFilter: ValueProvider<Boolean>
        /**
         * Of the Boolean settings, only privateKeyEnabled and certificateEnabled default to true.
         * Every other Boolean starts false.
         */
        @JvmField var privateKeyEnabled: Boolean = true
        @JvmField var certificateEnabled: Boolean = true
        @JvmField var focus: Int = 30
        @JvmField var matchesFocus: ExtraOptions

        /**
         * Each Builder gets its own ExtraOptions instance and a provider created by
         * ValueProviders.of(false). As a result, separate builders do not share these objects.
         */
        init {
            this.reportFilter = ValueProviders.of(false)
            this.matchesFocus = ExtraOptions()
        }

        /**
         * This can be called repeatedly. Each call returns a new SamplerCtx reflecting the
         * builder's fields at that moment.
         */
        fun build(): SamplerCtx {
            return SamplerCtx(this)
        }
    }
}
