/*
 * Loads and holds one account's details, driven by the action methods that the overrides expose.
 * CipherOutputStream validates and stores the arguments, then computePathToRoot fetches a request,
 * turns it into details through brAesCtOrtho, publishes them and keeps dhParams for later
 * requests. Observers only get read-only LiveData or LiveEvent views of private holders. Both
 * loading coroutines set and clear the shared getCheckAfter flag. Most action methods read
 * lateinit fields, so an accepted CipherOutputStream call must come first.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The constructor dependencies split the work: accessibilityFocus builds the request,
 * contactDetailsContactType turns it into details, dynamicAnimationViewProperty fetches screen
 * content, transformScreenContentUseCase transforms it, and getCertificatePinner takes analytics
 * calls.
 */
public class GetLastMonthInterestDetailsUseCaseModule @Inject constructor(
    private val accessibilityFocus: getInformationDetails,
    private val contactDetailsContactType: doInit,
    private val dynamicAnimationViewProperty: CustomiseAppExperienceViewFragment,
    private val transformScreenContentUseCase: convertPrimitiveDoubleArray,
    private val getCertificatePinner: Analytics
) : mapToken.getCheckAfter() {

    private var startDate: String? = null
    /**
     * Passed unchanged, possibly null, into the request built for a selected card.
     */
    private var evalMQSnocst8_quo_gf2: String? = null

    // Set once the screen arguments have been validated.
    private lateinit var endDate: String
    private lateinit var certificateStore: X509Store
    private lateinit var accountNumber: String
    private lateinit var listener: addOnAdapterChangeListener

    // Set once the interest details have been loaded.
    private lateinit var dhParams: DHDomainParameters

    private val invalidInputEvent = TypedValuesMotionScene()
    /**
     * The same object under its interface type, handed out by the getCheckAfter override.
     */
    private val jcaX509v1CertificateBuilder: setAccuracyMicros = invalidInputEvent

    private val detailsData: MutableLiveData<getProfileInputStream> =
        MutableLiveData()
    private val getMaxElevation: LiveData<getProfileInputStream> =
        detailsData

    private val setIconSize =
        MutableLiveData<PublicKeyFactory.CustomiseAccountDashboardModule.brAesCtOrtho.brAesCtOrtho_2>()
    private val findGroupInDependents: LiveData<PublicKeyFactory.CustomiseAccountDashboardModule.brAesCtOrtho.brAesCtOrtho_2> =
        setIconSize

    // Loading flag.
    private val getCheckAfter =
        MutableLiveData<Boolean>()
    private val computePathToRoot: LiveData<Boolean> =
        getCheckAfter

    private val bcsntruPrimePrivateKey =
        MutableLiveData<Boolean>()
    private val isLayoutRequested: LiveData<Boolean> =
        bcsntruPrimePrivateKey

    private val customiseAccountDashboardModule =
        intPositiveValueExact<Mod.isCompatVectorFromResourcesEnabled>()
    private val setMaxEms: LiveEvent<Mod.isCompatVectorFromResourcesEnabled> =
        customiseAccountDashboardModule

    private val cipherOutputStream =
        MutableLiveData<Mod.isCompatVectorFromResourcesEnabled>()
    private val overwritingInputMerger: LiveData<Mod.isCompatVectorFromResourcesEnabled> =
        cipherOutputStream

    private val jcerSAPublicKey =
        intPositiveValueExact<String>()
    private val indexOfKeyframe: LiveEvent<String> =
        jcerSAPublicKey

    private val jcePasswordAuthenticatedRecipient1 =
        intPositiveValueExact<mapToken.isCompatVectorFromResourcesEnabled>()
    private val bcc: LiveEvent<mapToken.isCompatVectorFromResourcesEnabled> = jcePasswordAuthenticatedRecipient1

    private val addByteArrays =
        intPositiveValueExact<isStaff>()
    private val printStackTrace: LiveEvent<isStaff> =
        addByteArrays

    private val accountStatementsResponseBodyDocumentDocumentMetaData =
        intPositiveValueExact<mapToken.CustomiseAccountDashboardModule>()
    private val whenCreated: LiveEvent<mapToken.CustomiseAccountDashboardModule> =
        accountStatementsResponseBodyDocumentDocumentMetaData

    /**
     * Each override here returns the read-only alias of a private holder, so values can only be
     * pushed from inside this class.
     */
    public override fun getCheckAfter(): setAccuracyMicros = jcaX509v1CertificateBuilder

    public override fun addByteArrays(): LiveData<getProfileInputStream> = getMaxElevation

    public override fun setIconSize(): LiveData<Boolean> = computePathToRoot

    public override fun JcePasswordAuthenticatedRecipient1(): LiveData<Boolean> = isLayoutRequested

    public override fun AccountStatementsResponseBodyDocumentDocumentMetaData(): LiveEvent<Mod.isCompatVectorFromResourcesEnabled> =
        setMaxEms

    public override fun JCERSAPublicKey(): LiveData<Mod.isCompatVectorFromResourcesEnabled> = overwritingInputMerger

    public override fun isCompatVectorFromResourcesEnabled(): LiveEvent<String> = indexOfKeyframe

    public override fun CustomiseAccountDashboardModule(): LiveEvent<mapToken.isCompatVectorFromResourcesEnabled> = bcc

    public override fun brAesCtOrtho(): LiveEvent<isStaff> = printStackTrace

    public override fun CipherOutputStream(): LiveEvent<mapToken.CustomiseAccountDashboardModule> = whenCreated

    public override fun CipherOutputStream(accountNumber: String?, certificateStore: X509Store?, listener: addOnAdapterChangeListener?, startDate: String?, endDate: String?, evalMQSnocst8_quo_gf2: String?, interestDetails: Boolean) {
        // Each date must parse as a decimal number: "5" gives 5, while "abc" or null gives null
        // and rejects the whole argument set.
        val fromDate = startDate?.toBigDecimalOrNull()
        val toDate = endDate?.toBigDecimalOrNull()

        if (accountNumber.isNullOrBlank() || fromDate == null || toDate == null || certificateStore == null || listener == null) {
            // On rejection nothing is stored, so the lateinit fields keep whatever an earlier
            // accepted call set, or stay unset.
            invalidInputEvent.getCheckAfter()
        } else {
            this.accountNumber = accountNumber
            this.certificateStore = certificateStore
            this.listener = listener
            // The !! cannot throw here because toDate was parsed from endDate and is non-null.
            this.endDate = endDate!!
            this.startDate = startDate
            this.evalMQSnocst8_quo_gf2 = evalMQSnocst8_quo_gf2
            // Published as LiveData and read back by lambdaallowClipDataUriWithAuthority11, which
            // treats a missing value as false.
            this.bcsntruPrimePrivateKey.value = interestDetails

            computePathToRoot()
        }
    }

    public override fun CustomiseAccountDashboardModule(cardUvo: PublicKeyFactory.CustomiseAccountDashboardModule.brAesCtOrtho.brAesCtOrtho_2) {
        setIconSize.value = cardUvo
    }

    public override fun lambdaallowClipDataUriWithAuthority11() {
        // Without a selected card nothing is emitted. The request reads dhParams too, so it needs
        // a successful details load, not only accepted arguments.
        val card = setIconSize.value ?: return

        jcePasswordAuthenticatedRecipient1.CipherOutputStream(
            (mapToken.isCompatVectorFromResourcesEnabled(
                accountNumber,
                certificateStore,
                listener,
                dhParams,
                card.CipherOutputStream(),
                card.getCheckAfter(),
                card.AccountStatementsResponseBodyDocumentDocumentMetaData(),
                endDate,
                evalMQSnocst8_quo_gf2,
                JcePasswordAuthenticatedRecipient1().value ?: false)
        ))
    }

    public override fun BCSNTRUPrimePrivateKey() {
        // Emits the value taken from the loaded details, or null when no details have arrived, and
        // then records an analytics call.
        jcerSAPublicKey.CipherOutputStream(addByteArrays().value
            ?.getCheckAfter()?.evalMQSnocst8_quo_gf2())
        getCertificatePinner.CombinedFuture().mul192_no_simd_gf2x_xor()
    }

    public override fun evalMQSnocst8_quo_gf2() {
        // Reruns the full two-step load with the stored arguments, for example after a failure
        // event.
        computePathToRoot()
    }

    public override fun JcaX509v1CertificateBuilder() {
        // The function reference becomes the provider, so the transformation runs in the same
        // coroutine as the fetch.
        brAesCtOrtho(getWorkStatusPojoForTag.MODAL_OFFSET_REDRAW, ::transformLearnMoreOffsetAndRedrawScreenContent)
    }

    public override fun getCertificatePinner() {
        // Emits a one-shot value built from the stored account number and LOAN_SPLIT;
        // accountNumber must already be set.
        accountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream(
            mapToken.CustomiseAccountDashboardModule(
                this.accountNumber,
                OEROptional1.LOAN_SPLIT
            )
        )
    }

    // Loads the screen content for the given tag and hands a successful result to the provider.
    private fun brAesCtOrtho(tag: getWorkStatusPojoForTag, provider: suspend (AppCompatCompoundButtonHelper) -> Unit) {
        launch {
            getCheckAfter.value = true

            val result = dynamicAnimationViewProperty.CipherOutputStream(CustomiseAppExperienceViewFragment.CipherOutputStream(
                accountNumber,
                tag,
                OEROptional1.LOAN_SPLIT,
                null
            ))

            // A fetch failure goes to cipherOutputStream, plain LiveData, so the value stays there
            // until replaced rather than firing once.
            when (result) {
                is CustomiseAppExperienceViewFragment.CustomiseAccountDashboardModule.CipherOutputStream -> provider(result.getCheckAfter())
                is CustomiseAppExperienceViewFragment.CustomiseAccountDashboardModule.Failure -> cipherOutputStream.value = result.brAesCtOrtho()
            }

            // The provider is suspend and awaited above, so the loading flag stays true until the
            // transformation has finished too.
            getCheckAfter.value = false
        }
    }

    private suspend fun transformLearnMoreOffsetAndRedrawScreenContent(request: AppCompatCompoundButtonHelper) {
        // Success is emitted as a one-shot event; failure writes a fixed value into the same
        // cipherOutputStream used for fetch failures.
        when (val result: convertPrimitiveDoubleArray.CipherOutputStream = transformScreenContentUseCase.CipherOutputStream(request)) {
            is convertPrimitiveDoubleArray.CipherOutputStream.isCompatVectorFromResourcesEnabled -> addByteArrays.CipherOutputStream(result.CipherOutputStream())
            is convertPrimitiveDoubleArray.CipherOutputStream.brAesCtOrtho -> cipherOutputStream.value =
                Mod.isCompatVectorFromResourcesEnabled.brAesCtOrtho
        }
    }

    private fun computePathToRoot() {
        launch {
            getCheckAfter.value = true

            // The request always uses SPLIT_FIX_SELECT_OPTIONS and a null last argument; startDate
            // does not take part.
            val request = getInformationDetails.isCompatVectorFromResourcesEnabled(
                    accountNumber,
                    certificateStore,
                    engineWrap.SPLIT_FIX_SELECT_OPTIONS,
                    endDate,
                    null
            )

            // A failure in this first step forwards the failure's own value, while a failure in
            // the details step sends a fixed value instead.
            when (val result = accessibilityFocus.CipherOutputStream(request)) {
                is getInformationDetails.getCheckAfter.Success -> {
                    // The details load is awaited before the flush, so the flush runs whether that
                    // second step succeeded or failed.
                    brAesCtOrtho(result.getCheckAfter())
                    accountStatementsResponseBodyDocumentDocumentMetaData()
                }
                is getInformationDetails.getCheckAfter.CustomiseAccountDashboardModule -> customiseAccountDashboardModule.CipherOutputStream(result.CipherOutputStream())
            }

            getCheckAfter.value = false
        }
    }

    private suspend fun brAesCtOrtho(factory: PublicKeyFactory) {
        // Success both publishes the details and extracts dhParams from their nested payload for
        // later card requests.
        when (val result: doInit.CipherOutputStream = contactDetailsContactType.CipherOutputStream(factory)) {
            is doInit.CipherOutputStream.brAesCtOrtho -> {
                detailsData.value = result.CustomiseAccountDashboardModule()
                dhParams = result.CustomiseAccountDashboardModule()
                    .CustomiseAccountDashboardModule().getCheckAfter()
            }
            is doInit.CipherOutputStream.getCheckAfter -> customiseAccountDashboardModule.CipherOutputStream(
                Mod.isCompatVectorFromResourcesEnabled.brAesCtOrtho
            )
        }
    }

    private fun accountStatementsResponseBodyDocumentDocumentMetaData() {
        // Only reached after a successful first step of computePathToRoot.
        getCertificatePinner.CombinedFuture().flush()
    }
}
