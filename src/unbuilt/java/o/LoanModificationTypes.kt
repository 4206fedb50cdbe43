/*
 * Declares contracts and plain value holders around loan modification. AccountRepositoryBase is a
 * view model base that also implements AccountRepository, so one object publishes both screen
 * state as LiveData and the repository's LiveEvent streams. Credentials, ChallengeDetails and
 * LoanModificationRequest are the payloads carried by those events. HideContentTriple and
 * HideContentPair are the payloads of the tripleData and pairData streams. No behaviour lives
 * here, so every ordering and emission rule belongs to implementing classes.
 */
package o

import androidx.lifecycle.LiveData

import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface LoanModificationTypes {
    /**
     * Every member here is abstract, so a concrete subclass must also supply the six
     * AccountRepository properties it inherits.
     */
    abstract class AccountRepositoryBase : ContractViewModels.BaseViewModel(), AccountRepository {

        abstract fun whenCreated()

        /**
         * The ten parameters match the Credentials constructor exactly in name, type and order.
         */
        abstract fun applyParams(
            title: String,
            store: X509Store,
            listener: addOnAdapterChangeListener,
            params: DHDomainParameters,
            code: String,
            key: String,
            value: String,
            subtitle: String,
            summary: String,
            enabled: Boolean
        )

        abstract val enabledData: LiveData<Boolean>
        abstract val modEvent: LiveEvent<Mod.isCompatVectorFromResourcesEnabled>
        abstract val keyFactoryData: LiveData<PublicKeyFactory.CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled>
        abstract val flagData: LiveData<Boolean>

        abstract fun computePathToRoot()

        abstract fun refresh()

        abstract val tripleData: LiveData<HideContentTriple>
        abstract val pairData: LiveData<HideContentPair>
        abstract val principalData: LiveData<PrincipalUtils.brAesCtOrtho>
        abstract fun retry()
        abstract fun retrieveAccountDetails()

        abstract val tertiaryAccuracy: setAccuracyMicros
        abstract val secondModEvent: LiveEvent<Mod.isCompatVectorFromResourcesEnabled>
        abstract fun load()
        abstract fun resetState()
        abstract val keyFactoryResults: LiveData<PublicKeyFactory.CustomiseAccountDashboardModule.CipherOutputStream>
        abstract val keyFactoryItems: LiveData<PublicKeyFactory.CustomiseAccountDashboardModule.getCheckAfter>

    }
    /**
     * All three slots are nullable, so consumers must handle any of them being absent.
     */
    class HideContentTriple(
        val content: ContentText?,
        val second: ContentText?,
        val third: ContentText?
    )

    class HideContentPair(
        val first: ContentText?,
        val second: ContentText?
    )


    /**
     * Immutable holder with no default values, so callers must give every field, including
     * enabled.
     */
    class Credentials (
        val title: String,
        val store: X509Store,
        val listener: addOnAdapterChangeListener,
        val params: DHDomainParameters,
        val code: String,
        val key: String,
        val value: String,
        val subtitle: String,
        val summary: String,
        val enabled: Boolean
    )

    interface AccountRepository {

        val credentialsEvent: LiveEvent<Credentials>

        val challengeEvent: LiveEvent<ChallengeDetails>

        val textEvent: LiveEvent<TextViewCompat>

        val requestEvent: LiveEvent<LoanModificationRequest>

        class ChallengeDetails(
            val challenge: QANDAChallenge,
            val privateKey: String?,
            val certificateBuilder: String?,
            val label: String?,
            val publicKey: String?,
            val iconSize: String?,
            val clipUri: String?,
            val mapping: String?,
            val merger: String?,
            val bytes: String?,
            val quotient: String?,
            val maxElevation: String?,
            val passwordRecipient: String?,
            val statementDocument: String?,
            val pinner: String?,
            val maxEms: String?,
            @JvmField val key: String? = null,
            @JvmField val checkAfter: String? = null,
            @JvmField val value: String? = null
        )

        /**
         * These two values are required of every repository, and the base class adds a third,
         * tertiaryAccuracy.
         */
        val primaryAccuracy: setAccuracyMicros
        val secondaryAccuracy: setAccuracyMicros
    }

    /**
     * Pairs a LoanSplitModificationDo with an id, a reference and options; all four fields are
     * non-null.
     */
    class LoanModificationRequest(
        val id: String,
        val details: LoanSplitModificationDo,
        val reference: String,
        val options: addData
    )


}
