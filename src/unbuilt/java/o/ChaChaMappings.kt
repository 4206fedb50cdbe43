/*
 * Declares the surface of a view model. An abstract base extends ContractViewModels.BaseViewModel
 * and implements Contract, and it exposes LiveData streams and one LiveEvent for a view to
 * observe, along with actions that take up to three strings. The declarations here hold no state
 * or logic, so a subclass must supply every stream and action. The two enums give fixed value
 * sets: ThresholdStatus is the payload of several streams, and ErrorLevel names four error kinds.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ChaChaMappings {
    /**
     * Because the class is abstract, it does not need bodies for Contract's three members, but any
     * concrete subclass must implement them along with every abstract member below.
     */
    abstract class CipherOutputStream : ContractViewModels.BaseViewModel(), Contract {
        /**
         * Streams typed with ThresholdStatus report one of two outcomes, MET or NOT_MET.
         */
        abstract fun JCERSAPublicKey(): LiveData<ThresholdStatus>
        abstract fun MultimapBuilderEnumSetSupplier()
        abstract fun ImmutableSortedMapSerializedForm(): LiveData<ThresholdStatus>
        abstract fun evalMQSnocst8_quo_gf2(): LiveData<ThresholdStatus>
        abstract fun CipherOutputStream(): setAccuracyMicros
        abstract fun addByteArrays(): setAccuracyMicros
        /**
         * CipherOutputStream is overloaded by parameters. The version with no arguments returns
         * setAccuracyMicros, and the versions taking one or two strings return nothing.
         */
        abstract fun CipherOutputStream(first: String)
        abstract fun CipherOutputStream(first: String, second: String)
        abstract fun CustomiseAccountDashboardModule(first: String)
        abstract fun brAesCtOrtho(first: String, second: String, third: String)
        abstract fun isCompatVectorFromResourcesEnabled(): setAccuracyMicros
        /**
         * A LiveData of Unit carries no payload; it only signals that something happened.
         */
        abstract fun setChildrenDrawingCacheEnabled(): LiveData<Unit>
        abstract fun ContactDetailsContactType(): LiveData<Unit>
        abstract fun BCSNTRUPrimePrivateKey(): LiveData<RandomIdCreator.CipherOutputStream>
        abstract fun getSupportButtonTintMode(): LiveData<Unit>
        abstract fun whenCreated(): LiveData<Unit>
        abstract fun findGroupInDependents(): LiveData<Unit>
        abstract fun isLayoutRequested(): LiveData<Unit>
        abstract fun OverwritingInputMerger(): LiveData<Boolean>
        abstract fun DynamicAnimationViewProperty(): LiveData<Unit>
        abstract fun accessibilityFocus(): LiveData<Boolean>
        abstract fun BCC(): LiveData<Unit>
        abstract fun indexOfKeyframe(): LiveData<Unit>
        abstract fun lambdaallowClipDataUriWithAuthority11(): LiveData<Boolean>
        /**
         * Members with no return type are one-way actions, and their declarations give the caller
         * no result.
         */
        abstract fun IUnusedAppRestrictionsBackportCallbackStubProxy()
        abstract fun fillBlockWithXor(): LiveData<Unit>
        abstract fun JcaX509v1CertificateBuilder(): LiveData<Boolean>
        abstract fun getDynParamsRequest(): LiveData<RandomIdCreator.isCompatVectorFromResourcesEnabled>
        abstract fun GOST28147Mappings(): LiveData<Boolean>
        abstract fun computePathToRoot(): LiveData<Boolean>
        abstract fun JcePasswordAuthenticatedRecipient1(): LiveData<ThresholdStatus>
        abstract fun retrieveAccountDetails(): LiveData<Unit>
        abstract fun isFullReperso()
        abstract fun ExtendedOptions()
        abstract fun CombinedFuture()
        /**
         * This is the only member of this class that returns a LiveEvent instead of a LiveData.
         */
        abstract fun getCertificatePinner(): LiveEvent<RandomIdCreator.CipherOutputStream>
        abstract fun printStackTrace(): LiveData<Unit>
        abstract fun setIconSize(): LiveData<Boolean>
        abstract fun AccountStatementsResponseBodyDocumentDocumentMetaData(): LiveData<Unit>
        abstract fun setReturns(): LiveData<Unit>
        abstract fun getMaxElevation(): LiveData<Boolean>
        abstract fun copyIn()
        abstract fun ProfileInstallReceiverExternalSyntheticLambda0(): LiveData<Unit>
        abstract fun setMaxEms(): LiveData<Boolean>
        abstract fun setLayoutWrapBehavior(): LiveData<Unit>
    }

    /**
     * A caller that holds only a Contract can see just these three members of the view model.
     */
    interface Contract {
        fun CustomiseAccountDashboardModule(): setAccuracyMicros
        fun brAesCtOrtho(): LiveEvent<String>
        fun getCheckAfter(): setAccuracyMicros
    }

    enum class ErrorLevel {
        NON_CRITICAL_ERROR,
        CRITICAL_ERROR,
        NO_INTERNET,
        UNSPECIFIED_ERROR
    }

    enum class ThresholdStatus {
        MET,
        NOT_MET
    }
}
