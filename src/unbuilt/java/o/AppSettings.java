/*
 * Holds the app's fixed configuration (URLs, paths, identifiers, flags, a retry count and a
 * timeout) as field initializers and hands them out through getters, next to a set of helper
 * objects built once in the constructor. Apart from setOverrideUrl, only updateBaseSession and
 * refreshCaptureVideoRequest change state: each may replace the injected service or capture
 * request with a fresh instance and carry the attached state over. The rows and benefits values
 * are read from the RowsHolder once, during construction, and the holder itself is not kept.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.AppStartupServiceBuilder;
import au.com.norrafen.appstartupsdk.BuilderConfigurationDelegate;
import au.com.norrafen.coreSdk.ConfigureSdkBuilderDelegate;
import au.com.norrafen.mobile.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppSettings {

    /**
     * Final and exposed only through getRetryCount; no logic in this class uses it, so any retry
     * loop lives with the caller.
     */
    private final int retryCount = 20; // NOSONAR
    /**
     * Read together with timeoutUnit; no setter exists, so the 30 stays fixed for the life of the
     * object and getTimeoutMillis always yields the same value.
     */
    private int timeoutValue = 30; // NOSONAR
    private final TimeUnit timeoutUnit = TimeUnit.SECONDS; // NOSONAR

    private String appName = "nab"; // NOSONAR
    private String brand = "nab"; // NOSONAR
    private String appGuidA = "APP_GUID_A_PLACEHOLDER"; // NOSONAR
    private String guidB = "GUID_B_PLACEHOLDER"; // NOSONAR
    private String guidC = "GUID_C_PLACEHOLDER"; // NOSONAR
    private String guidD = "GUID_D_PLACEHOLDER"; // NOSONAR
    private String spareGuid = "SPARE_GUID_PLACEHOLDER"; // NOSONAR
    private String guidE = "GUID_E_PLACEHOLDER"; // NOSONAR
    private String guidF = "GUID_F_PLACEHOLDER"; // NOSONAR

    private boolean contactEnabled = false; // NOSONAR
    private boolean stackTraceEnabled = true; // NOSONAR
    private boolean analyticsEnabled = true; // NOSONAR

    /**
     * Nothing in this class assigns this list, so getBuilderConfigDelegates can return null and
     * callers must check for it.
     */
    @Nullable
    private List<BuilderConfigurationDelegate<AppStartupServiceBuilder>> builderConfigDelegates;

    private ConfigureSdkBuilderDelegate sdkConfigDelegate;

    /**
     * Starts as null and changes only through setOverrideUrl, which also accepts null.
     */
    @Nullable
    private String overrideUrl = null;
    private String relationshipTeamUrl = "https://www.bank.example/ibcommon/banking/relationshipteam/"; // NOSONAR
    private String listensUrl = "https://listens.bank.example/jfe/form/SURVEY_ID_PLACEHOLDER?ProjectChannel=Bank-Mobile-App"; // NOSONAR
    private String listensPaymentsUrl = "https://listens.bank.example/jfe/form/SURVEY_ID_PLACEHOLDER?ProjectChannel=Bank-Mobile-App&DigitalFeatureChannel=Inchannel&DigitalSubFeatureType=PaymentsDomestic"; // NOSONAR

    private String sharesPath = "/bankib/mobile/acctInfo_shares.ctl"; // NOSONAR
    private String termsAndConditionsPath = "/bankib/mobile/internationalTransfer/termsAndConditions.do"; // NOSONAR
    private String ctcTermsUrl = "https://www.bank.example/static/mobile/ma/ctc-terms-and-conditions.html"; // NOSONAR

    private String gamblingDebitUrl = "https://www.bank.example/mobile/apps/banking/products/gambling-transaction-block-debit-card.html"; // NOSONAR
    private String gamblingCreditUrl = "https://www.bank.example/mobile/apps/banking/products/gambling-transaction-block-credit-card.html"; // NOSONAR

    private String mibOffersV3Url = "https://www.bank.example/ib-content/application-content/mib-offers/v3/ma-offers"; // NOSONAR
    private String mibOffersV4Url = "https://www.bank.example/ib-content/application-content/mib-offers/v4/ma-offers"; // NOSONAR
    private String mibOffersV5Url = "https://www.bank.example/ib-content/application-content/mib-offers/v5/ma-offers"; // NOSONAR
    private String mibOffersV6Url = "https://www.bank.example/ib-content/application-content/mib-offers/v6/ma-offers"; // NOSONAR
    private String mibOffersV7Url = "https://www.bank.example/ib-content/application-content/mib-offers/v7/ma-offers"; // NOSONAR
    private String mibOffersV8Url = "https://www.bank.example/ib-content/application-content/mib-offers/v8/ma-offers"; // NOSONAR
    private String mibOffersV9Url = "https://www.bank.example/ib-content/application-content/mib-offers/v9/ma-offers"; // NOSONAR
    private String mibOffersV10Url = "https://www.bank.example/ib-content/application-content/mib-offers/v10/ma-offers"; // NOSONAR
    private String mibOffersV11Url = "https://www.bank.example/ib-content/application-content/mib-offers/v11/ma-offers"; // NOSONAR
    private String mibOffersV12Url = "https://www.bank.example/ib-content/application-content/mib-offers/v12/ma-offers"; // NOSONAR
    private String newAccountMenuUrl = "https://bank.example/content/experience-fragments/bank/en/channels/bank-app/new-account/new-account-menu/master.html"; // NOSONAR
    private String mibOffersV13Url = "https://www.bank.example/ib-content/application-content/mib-offers/v13/ma-offers"; // NOSONAR

    private String offersFormUrl = "https://www.bank.example/ib-content/application-content/mib-offers/ma-offers-form"; // NOSONAR
    private String businessVisaFormUrl = "https://www.bank.example/common/forms/business-visa-debit-application-form"; // NOSONAR
    private String offersFormUrlSecondary = "https://www.bank.example/ib-content/application-content/mib-offers/ma-offers-form"; // NOSONAR
    private String maOffersFormUrlA = "https://www.bank.example/ib-content/application-content/mib-offers/ma-offers-form"; // NOSONAR
    private String maOffersFormUrlB = "https://www.bank.example/ib-content/application-content/mib-offers/ma-offers-form"; // NOSONAR
    private String maOffersFormUrlC = "https://www.bank.example/ib-content/application-content/mib-offers/ma-offers-form"; // NOSONAR
    private String offersFormUrlF = "https://www.bank.example/ib-content/application-content/mib-offers/ma-offers-form"; // NOSONAR

    // formId and fromInstance dynamically filled in
    private String offersFormatString = "%s#?formId=%s&fromInstance=%s"; // NOSONAR

    private String efcFormScheme = "efcform://v2"; // NOSONAR
    private String loadPageScheme = "loadpage://apply"; // NOSONAR

    private String telegraphicRatesUrl = "https://www.bank.example/includes/TelegraphicTransferRates.xml"; // NOSONAR
    private String travelexRatesUrl = "https://www.bank.example/includes/TravelexRates.xml"; // NOSONAR

    private String otnRegionDataFile = "otn-region-data.json"; // NOSONAR

    /**
     * Holds an Android string resource id, not the URL itself; resolve it with a Context or
     * Resources getString call before use.
     */
    private int rewardsPortalStringId = R.string.rewards_portal_url; // NOSONAR

    private String environment = "dev";

    private boolean offlineMode = false; // NOSONAR
    private boolean loggingEnabled = true; // NOSONAR

    private String ibBaseUrl = "https://ib.bank.example"; // NOSONAR
    private String transactionTypeUrl = "https://www.bank.example/ibcommon/banking/cards/transactiontype"; // NOSONAR
    private String feesNarrativesFile = "cc_fees_master_file_narratives.json"; // NOSONAR
    private String applyBaseUrl = "https://www.bank.example/ibcommon/banking/apply/v1";
    private String applicationTrackerUrl = "https://www.bank.example/common/forms/application-tracker";

    private String wupUrl = "https://wup.bank.example/client/v3/web/wup?cid=CUSTOMER_ID_PLACEHOLDER";

    private String appVersionTag = "v_nab_android"; // NOSONAR

    private String environmentName = "nab-prod"; // NOSONAR

    private boolean defaultEnabled = true; // NOSONAR
    private boolean pathToRootEnabled = false; // NOSONAR

    private String webBaseUrl = "https://www.bank.example/"; // NOSONAR
    private String mobileWebBaseUrl = "https://www.bank.example/"; // NOSONAR
    private String searchesUrl = "https://www.bank.example/nativeapps/mib/searches/android/"; // NOSONAR
    private String clientBaseUrl = "https://www.bank.example/"; // NOSONAR
    private String benefitsUrl = "https://www.bank.example/ibcommon/banking/cards/benefits/"; // NOSONAR

    /**
     * A bare host name with no scheme or path, so callers must add those themselves when building
     * a URL.
     */
    @NonNull
    private String collectHost = "collect.bank.example"; // NOSONAR

    /**
     * The {{account}}, {{profile}} and {{visitorId}} markers are left in place here; callers
     * substitute them, and any marker left unreplaced stays in the URL text.
     */
    @NonNull
    private String mpsUrlTemplate = "https://mps.bank.example/{{account}}/{{profile}}/{{visitorId}}"; // NOSONAR

    @NonNull
    private String campaignId = "CAMPAIGN_ID_PLACEHOLDER"; // NOSONAR

    @NonNull
    private String branchName = "main";

    @NonNull
    private String urlSuffix = "";
    @NonNull
    private String listensProject = "LISTENS_PROJECT_PLACEHOLDER"; // NOSONAR
    @NonNull
    private String recordKey = "RECORD_KEY_PLACEHOLDER";

    private KangarooAbsorb kangarooAbsorber;

    @NonNull
    private final AmplitudeSource amplitudeSource;

    private ActionModeState actionMode;

    @NonNull
    private final UpdateFormInstanceResponse updateFormInstance;

    @NonNull
    private final AnyRes anyRes;

    @NonNull
    private final DebugSolver debugSolver;

    private boolean adminMode = false;

    @NonNull
    private final MatrixMul matrixMul;

    private String baseUrlA = "https://www.bank.example/"; // NOSONAR
    private String baseUrlNoSlash = "https://www.bank.example"; // NOSONAR
    private String extraPath = ""; // NOSONAR
    private boolean forceRefresh = false; // NOSONAR

    private IntegerRes integerHolder;

    private String rowsValueA;

    /**
     * Not final because updateBaseSession can swap in a different instance.
     */
    @NonNull
    private BaseService baseService;

    /**
     * Not final because refreshCaptureVideoRequest can swap in a new instance.
     */
    @NonNull
    private CaptureVideoRequest captureVideoRequest;

    private SHA512tDigest digest;

    @NonNull
    private String benefitsValue;

    /**
     * All three arguments must be non-null: the service and capture request are stored as given,
     * while rowsHolder is only read for two strings and then dropped. The remaining helpers are
     * new instances owned by this object, and their getters always return those same instances.
     */
    public AppSettings(
            @NonNull final BaseService baseService,
            @NonNull final CaptureVideoRequest captureVideoRequest,
            @NonNull final RowsHolder rowsHolder
    ) {
        this.amplitudeSource = new AmplitudeSource();
        this.updateFormInstance = new UpdateFormInstanceResponse();
        this.anyRes = new AnyRes();
        this.debugSolver = new DebugSolver();
        // Copied once; if the holder later reports a different value, getRowsValueA keeps
        // returning this one.
        this.rowsValueA = rowsHolder.getRowsValue();
        this.matrixMul = new MatrixMul();
        this.integerHolder = new IntegerRes();
        this.baseService = baseService;
        this.captureVideoRequest = captureVideoRequest;
        this.digest = new SHA512tDigest();
        this.kangarooAbsorber = new KangarooAbsorb();
        this.actionMode = new ActionModeState();
        this.benefitsValue = rowsHolder.getBenefitsValue();
    }

    @NonNull
    public BaseService getBaseService() {
        return baseService;
    }

    @NonNull
    public AmplitudeSource getAmplitudeSource() {
        return amplitudeSource;
    }

    @NonNull
    public CaptureVideoRequest getCaptureVideoRequest() {
        return captureVideoRequest;
    }

    /**
     * Not cached: ServiceInstance.getInstance() is called on every use, and the annotation allows
     * it to return null.
     */
    @Nullable
    public ServiceInstance getBrowserServiceImplBase3() {
        return ServiceInstance.getInstance();
    }

    @NonNull
    public UpdateFormInstanceResponse getUpdateFormInstance() {
        return updateFormInstance;
    }

    @NonNull
    public AnyRes getAnyRes() {
        return anyRes;
    }

    @NonNull
    public MatrixMul getMatrixMul() {
        return matrixMul;
    }

    @NonNull
    public DebugSolver getDebugSolver() {
        return debugSolver;
    }

    public String getRelationshipTeamUrl() {
        return relationshipTeamUrl;
    }

    public String getListensUrl() {
        return listensUrl;
    }

    public String getListensPaymentsUrl() {
        return listensPaymentsUrl;
    }

    /**
     * Converts the stored value with the fixed unit; for example, 30 with TimeUnit.SECONDS gives
     * 30000 milliseconds.
     */
    public long getTimeoutMillis() {
        return timeoutUnit.toMillis(timeoutValue);
    }

    public TimeUnit getTimeoutUnit() {
        return timeoutUnit;
    }

    public boolean isContactEnabled() {
        return contactEnabled;
    }

    public boolean isStackTraceEnabled() {
        return stackTraceEnabled;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public String getAppName() {
        return appName;
    }

    public String getBrand() {
        return brand;
    }

    public String getAppGuidA() {
        return appGuidA;
    }

    public String getGuidB() {
        return guidB;
    }

    public String getGuidC() {
        return guidC;
    }

    public String getGuidD() {
        return guidD;
    }

    public String getGuidE() {
        return guidE;
    }

    public String getCtcTermsUrl() {
        return ctcTermsUrl;
    }

    public String getGamblingDebitUrl() {
        return gamblingDebitUrl;
    }

    public String getGamblingCreditUrl() {
        return gamblingCreditUrl;
    }

    public String getSharesPath() {
        return sharesPath;
    }

    public String getTermsAndConditionsPath() {
        return termsAndConditionsPath;
    }

    public String getNewAccountMenuUrl() {
        return newAccountMenuUrl;
    }

    public String getMibOffersV13Url() {
        return mibOffersV13Url;
    }

    public String getOffersFormUrl() {
        return offersFormUrl;
    }

    public String getBusinessVisaFormUrl() {
        return businessVisaFormUrl;
    }

    public String getOffersFormUrlSecondary() {
        return offersFormUrlSecondary;
    }

    public String getMaOffersFormUrlA() {
        return maOffersFormUrlA;
    }

    public String getMaOffersFormUrlC() {
        return maOffersFormUrlC;
    }

    public String getOffersFormUrlF() {
        return offersFormUrlF;
    }

    /**
     * Has three %s slots in order: base URL, formId, fromInstance. For example,
     * String.format(format, base, "42", "7") gives base + "#?formId=42&fromInstance=7". Passing
     * fewer than three arguments makes String.format throw MissingFormatArgumentException.
     */
    public String getOffersFormatString() {
        return offersFormatString;
    }

    public String getEfcFormScheme() {
        return efcFormScheme;
    }

    public String getLoadPageScheme() {
        return loadPageScheme;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public String getIbBaseUrl() {
        return ibBaseUrl;
    }

    public String getOtnRegionDataFile() {
        return otnRegionDataFile;
    }

    /**
     * Returns the resource id, not text, so the caller must look the string up through resources.
     */
    public int getRewardsPortalStringId() {
        return rewardsPortalStringId;
    }

    public String getTransactionTypeUrl() {
        return transactionTypeUrl;
    }

    public String getFeesNarrativesFile() {
        return feesNarrativesFile;
    }

    public String getApplyBaseUrl() {
        return applyBaseUrl;
    }

    public String getGuidF() {
        return guidF;
    }

    public String getRowsValueA() {
        return rowsValueA;
    }

    /**
     * Asks matrixMul on each call rather than storing a flag, so the result tracks the helper's
     * current state.
     */
    public boolean isMatrixEnabled() {
        return matrixMul.isEnabled();
    }

    // Carries the polynomial, policy and state over to a fresh service when the polynomial has no service of its own.
    public void updateBaseSession() {
        // Without a polynomial there is nothing to carry over, so the current service is left as
        // it is.
        if (this.baseService.getPolynomial() != null) {
            GF2nPolynomial polynomial = this.baseService.getPolynomial();
            final BaseService polApi = polynomial.CipherOutputStream();
            // Policy and state are read from the old service before any swap, because a newly
            // created DefaultBaseService would not have them.
            final ServicePolicy policy = this.baseService.getPolicy();
            final ServiceState state = this.baseService.getState();
            // If polApi is non-null the same instance is kept, and the three setters below only
            // write back the values it already held.
            this.baseService = polApi == null ? new DefaultBaseService() : this.baseService;
            // Runs for both branches; code that fetched getBaseService() earlier still holds the
            // old object when a replacement happened.
            this.baseService.setPolynomial(polynomial);
            this.baseService.setPolicy(policy);
            this.baseService.setState(state);
        }
    }

    /**
     * Same pattern as updateBaseSession: with no RamStorage attached the method does nothing.
     */
    public void refreshCaptureVideoRequest() {
        if (captureVideoRequest.getRamStorage() != null) {
            RamStorage ramStorage = captureVideoRequest.getRamStorage();
            // A RamStorage with no owner leads to a fresh CaptureVideoRequest; otherwise the
            // existing request is kept.
            captureVideoRequest = ramStorage.getOwner() == null ? new CaptureVideoRequest() : this.captureVideoRequest;
            // Moves the storage onto the new request, or reapplies it unchanged; references taken
            // earlier from getCaptureVideoRequest are not updated.
            captureVideoRequest.setRamStorage(ramStorage);
        }
    }

    @NonNull
    public String getBenefitsValue() {
        return benefitsValue;
    }

    public ConfigureSdkBuilderDelegate getSdkConfigDelegate() {
        return this.sdkConfigDelegate;
    }

    @Nullable
    public List<BuilderConfigurationDelegate<AppStartupServiceBuilder>> getBuilderConfigDelegates() {
        return builderConfigDelegates;
    }

    public String getWupUrl() {
        return wupUrl;
    }

    public String getApplicationTrackerUrl() {
        return applicationTrackerUrl;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public KangarooAbsorb getKangarooAbsorber() {
        return this.kangarooAbsorber;
    }

    public boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    public boolean isPathToRootEnabled() {
        return pathToRootEnabled;
    }

    public String getWebBaseUrl() {
        return webBaseUrl;
    }

    public String getClientBaseUrl() {
        return clientBaseUrl;
    }

    public String getSearchesUrl() {
        return searchesUrl;
    }

    public IntegerRes getIntegerHolder() {
        return this.integerHolder;
    }

    public SHA512tDigest getDigest() {
        return this.digest;
    }

    public ActionModeState getActionMode() {
        return actionMode;
    }

    public String getMobileWebBaseUrl() {
        return mobileWebBaseUrl;
    }

    /**
     * Passing null stores null, and getOverrideUrl then returns null.
     */
    public void setOverrideUrl(@Nullable String override) {
        overrideUrl = override;
    }

    @Nullable
    public String getOverrideUrl() {
        return overrideUrl;
    }

    @NonNull
    public String getCollectHost() {
        return collectHost;
    }

    /**
     * Returns the raw template with its markers still in place.
     */
    @NonNull
    public String getMpsUrlTemplate() {
        return mpsUrlTemplate;
    }

    @NonNull
    public String getCampaignId() {
        return campaignId;
    }

    @NonNull
    public String getBranchName() {
        return branchName;
    }

    public String getBenefitsUrl() {
        return benefitsUrl;
    }

    @NonNull
    public String getListensProject() {
        return listensProject;
    }

    @NonNull
    public String getRecordKey() {
        return recordKey;
    }

    public String getBaseUrlA() {
        return baseUrlA;
    }

    /**
     * Same base as getBaseUrlA without the trailing slash, for callers that append a path starting
     * with "/".
     */
    public String getBaseUrlNoSlash() {
        return baseUrlNoSlash;
    }

    public String getExtraPath() {
        return extraPath;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    /**
     * Always 20, because the field is final and set inline.
     */
    public int getRetryCount() {
        return retryCount;
    }
}
