/*
 * Holds one reference to each of many analytics tracker types and hands them out through getters,
 * and connects the Adobe MobileCore SDK to the running Android application. Every tracker arrives
 * through a public field that this class never assigns; its only constructor is empty. Most fields
 * are dagger Lazy wrappers whose getters call get(), which creates the tracker on its first call
 * and returns that same instance on every later call; the rest are plain references returned as
 * stored. initialize and setScreenContext both hand the application context to MobileCore before
 * calling getCheckAfter, while flush makes a single MobileCore call with no context. Several
 * getters are aliases that read the same field as another getter and so return the same object.
 */
package au.com.norrafen.mobile.analytics;

import android.app.Application;
import android.content.Context;

import com.adobe.marketing.mobile.MobileCore;

import dagger.Lazy;

import java.util.Map;

import AppModules.AccountAnalytics;
import AppModules.AccountAnnotationAnalytics;
import AppModules.AccountClosureAnalytics;
import AppModules.AccountSelectionAnalytics;
import AppModules.AccountSummaryAnalytics;
import AppModules.AccountsReorderingAnalytics;
import AppModules.AppSingleton;
import AppModules.AsyncChatAnalytics;
import AppModules.AuthenticatedCallAnalytics;
import AppModules.AuthenticationAnalytics;
import AppModules.BiometricsPasscodeSetupPromptAnalytics;
import AppModules.CardsAnalytics;
import AppModules.ChangeCreditLimitAnalytics;
import AppModules.ChatAnalytics;
import AppModules.ChequeDepositAnalytics;
import AppModules.ContactUsAnalytics;
import AppModules.ContactUsUpliftAnalytics;
import AppModules.CustomiseAccountsDashboardAnalytics;
import AppModules.CustomiseAppExperienceAnalytics;
import AppModules.CustomiseAppIconAnalytics;
import AppModules.CustomiseWelcomeImageAnalytics;
import AppModules.DigitalReceiptsAnalytics;
import AppModules.EasyPayAnalytics;
import AppModules.EditDdrDetailsAnalytics;
import AppModules.EnrichedTransactionHistoryAnalytics;
import AppModules.EquityViewAnalytics;
import AppModules.EtmFeesAndInterestAnalytics;
import AppModules.EtmLookWhosChargingAnalytics;
import AppModules.EtmSomethingNotRightAnalytics;
import AppModules.FcaOriginationAnalytics;
import AppModules.FeedbackAnalytics;
import AppModules.FinancialAssistanceEnquiriesAnalytics;
import AppModules.FindUsAnalytics;
import AppModules.FirstTimeSetupWizardAnalytics;
import AppModules.FundsTransferAnalytics;
import AppModules.GeneralAnalytics;
import AppModules.GoalHubAnalytics;
import AppModules.GoalHubSelectAccountAnalytics;
import AppModules.GoalKeeperAnalytics;
import AppModules.GooglePayAnalytics;
import AppModules.GuidedAccountSetupAnalytics;
import AppModules.HomeBaseAnalytics;
import AppModules.HomeLoanModificationsAnalytics;
import AppModules.Injected;
import AppModules.InsuranceInformationScreenAnalytics;
import AppModules.InsuranceProductAnalytics;
import AppModules.InterestStatementsAnalytics;
import AppModules.InterimStatementsAnalytics;
import AppModules.InternationalDetailsAnalytics;
import AppModules.InvoiceMatchingAnalytics;
import AppModules.MenuAnalytics;
import AppModules.MenuSearchV2Analytics;
import AppModules.MiniAppAnalytics;
import AppModules.MoBoardingAnalytics;
import AppModules.MobileSetupBiometricAnalytics;
import AppModules.MobileSetupChecklistAnalytics;
import AppModules.MobileSetupCompletionAnalytics;
import AppModules.MobileSetupGooglePayEligibleCardsAnalytics;
import AppModules.MobileSetupPasscodeAnalytics;
import AppModules.MobileSetupPushNotificationAnalytics;
import AppModules.MultiApprovalAnalytics;
import AppModules.MyBankerAnalytics;
import AppModules.MyCardBenefitsAnalytics;
import AppModules.MyCardsAnalytics;
import AppModules.MyDetailsAnalytics;
import AppModules.NpsTileAnalytics;
import AppModules.NppTransactionDetailsAnalytics;
import AppModules.OffsetAccountsAnalytics;
import AppModules.OneTimeCodeAnalytics;
import AppModules.OpenAccountAnalytics;
import AppModules.OverseasTravelAnalytics;
import AppModules.PasscodeAnalytics;
import AppModules.PathToApplyAnalytics;
import AppModules.PayIdRegAnalytics;
import AppModules.PaymentLimitsAnalytics;
import AppModules.PaymentSummaryAnalytics;
import AppModules.ProfileAnalytics;
import AppModules.ProofOfBalanceAnalytics;
import AppModules.PushNotificationsAnalytics;
import AppModules.PushPreferenceSetAmountAnalytics;
import AppModules.PushPreferencesResourceAnalytics;
import AppModules.PushPreferencesRuleAnalytics;
import AppModules.PushPreferencesSettingAnalytics;
import AppModules.QuickBalanceAnalytics;
import AppModules.QuickBalanceUpliftAnalytics;
import AppModules.RegisterDeviceAnalytics;
import AppModules.RenameAccountAnalytics;
import AppModules.ScheduledPaymentsAnalytics;
import AppModules.SearchTransactionsAnalytics;
import AppModules.SecuredWebViewAnalytics;
import AppModules.SelectAccountAnalytics;
import AppModules.SelfServeSupportAnalytics;
import AppModules.SettingsAnalytics;
import AppModules.SetupIncomePaymentsAnalytics;
import AppModules.SmsSecurityAnalytics;
import AppModules.StatementAnalytics;
import AppModules.StatementPreferencesAnalytics;
import AppModules.TaxDetailsAnalytics;
import AppModules.TermDepositAnalytics;
import AppModules.ThirdPartyPartnerAnalytics;
import AppModules.TransactionDetailsAnalytics;
import AppModules.TravelHubAnalytics;
import AppModules.TravelToolsAnalytics;
import AppModules.VerifyIdentityAnalytics;
import AppModules.WelcomeAnalytics;

/**
 * The fields are public and non-final and nothing in this class writes them, so code outside the
 * class fills them. A getter called before that happens behaves in one of two ways: a plain-field
 * getter returns null, while a Lazy getter throws NullPointerException because it calls get() on a
 * null field.
 */
@AppSingleton
public class Analytics {

    /**
     * Field names do not tell the two kinds apart. Some end in Lazy, some start with m, some have
     * neither, and an m name can be either kind: mEasyPayAnalytics is a Lazy while
     * mAccountAnalytics is a plain reference. Check the declared type before changing a getter
     * between returning the field and calling get().
     */
    @Injected public Lazy<AccountAnnotationAnalytics> accountAnnotationAnalyticsLazy;

    /**
     * The doubled Analytics in this name is the spelling that getAccountClosureAnalytics reads.
     * The field is public, so renaming it renames the field for every caller as well as for that
     * getter.
     */
    @Injected public Lazy<AccountClosureAnalytics> accountClosureAnalyticsAnalyticsLazy;

    @Injected public Lazy<AccountSelectionAnalytics> accountSelectionAnalyticsLazy;

    @Injected public Lazy<AccountSummaryAnalytics> accountSummaryAnalyticsLazy;

    @Injected public Lazy<AccountsReorderingAnalytics> accountsReorderingAnalyticsLazy;

    /**
     * Three getters read this one Lazy: getAsyncChatAnalytics, getChatTracker and
     * getMessagesTracker. Whichever runs first creates the tracker, and all three then return that
     * same instance.
     */
    @Injected public Lazy<AsyncChatAnalytics> asyncChatAnalyticsLazy;

    @Injected public Lazy<AuthenticatedCallAnalytics> authenticatedCallAnalyticsLazy;

    @Injected public Lazy<BiometricsPasscodeSetupPromptAnalytics> biometricsPasscodeSetupPromptAnalyticsLazy;

    /**
     * Read by both getCardsAnalytics and getCardAnalytics. Because a Lazy creates its value only
     * once, the two getters always hand out the same object.
     */
    @Injected public Lazy<CardsAnalytics> cardsAnalytics;

    /**
     * Only getChatAnalytics reads this field. getChatTracker reads asyncChatAnalyticsLazy instead,
     * so events sent through those two getters reach different objects.
     */
    @Injected public Lazy<ChatAnalytics> chatAnalyticsLazy;

    /**
     * Shared by getChequeDepositAnalytics and getChequeTutorialTracker, so tutorial events and
     * cheque deposit events go to one instance.
     */
    @Injected public Lazy<ChequeDepositAnalytics> chequeDepositAnalyticsLazy;

    /**
     * Shared by getContactUsAnalytics and getContactUsTracker. It is a separate Lazy from
     * contactUsUpliftAnalyticsLazy, so the uplift tracker is a different object.
     */
    @Injected public Lazy<ContactUsAnalytics> contactUsAnalyticsLazy;

    @Injected public Lazy<ContactUsUpliftAnalytics> contactUsUpliftAnalyticsLazy;

    @Injected public Lazy<CustomiseAccountsDashboardAnalytics> customiseAccountsDashboardAnalyticsLazy;

    @Injected public Lazy<CustomiseAppExperienceAnalytics> customiseAppExperienceAnalyticsLazy;

    @Injected public Lazy<CustomiseAppIconAnalytics> customiseAppIconAnalyticsLazy;

    @Injected public Lazy<CustomiseWelcomeImageAnalytics> customiseWelcomeImageAnalyticsLazy;

    @Injected public Lazy<DigitalReceiptsAnalytics> digitalReceiptsAnalyticsLazy;

    @Injected public Lazy<EditDdrDetailsAnalytics> editDdrDetailsAnalyticsLazy;

    /**
     * This is a Lazy even though its name has no Lazy suffix, so its getter must call get() rather
     * than return the field.
     */
    @Injected public Lazy<EnrichedTransactionHistoryAnalytics> enrichedTransactionHistoryAnalytics;

    @Injected public Lazy<FcaOriginationAnalytics> fcaOriginationAnalyticsLazy;

    @Injected public Lazy<FeedbackAnalytics> feedbackAnalyticsLazy;

    @Injected public Lazy<FinancialAssistanceEnquiriesAnalytics> financialAssistanceEnquiriesAnalyticsLazy;

    @Injected public Lazy<GoalHubAnalytics> goalHubAnalytics;

    @Injected public Lazy<GoalHubSelectAccountAnalytics> goalHubSelectAccountAnalyticsLazy;

    @Injected public Lazy<GoalKeeperAnalytics> goalKeeperAnalytics;

    @Injected public Lazy<GooglePayAnalytics> googlePayAnalytics;

    @Injected public Lazy<GuidedAccountSetupAnalytics> guidedAccountSetupAnalyticsLazy;

    @Injected public Lazy<HomeBaseAnalytics> homeBaseAnalyticsLazy;

    @Injected public Lazy<HomeLoanModificationsAnalytics> homeLoanModificationsAnalyticsLazy;

    @Injected public Lazy<InsuranceInformationScreenAnalytics> insuranceInformationScreenAnalyticsLazy;

    @Injected public Lazy<InsuranceProductAnalytics> insuranceProductAnalyticsLazy;

    @Injected public Lazy<InterestStatementsAnalytics> interestStatementsAnalyticsLazy;

    @Injected public Lazy<InterimStatementsAnalytics> interimStatementsAnalyticsLazy;

    @Injected public Lazy<InternationalDetailsAnalytics> internationalDetailsAnalyticsLazy;

    /**
     * One of the plain references. It holds an already created tracker, and getAccountAnalytics
     * returns it without creating anything or calling get().
     */
    @Injected public AccountAnalytics mAccountAnalytics;

    /**
     * Read by three getters: getAuthenticationAnalytics, getLoginAnalytics and getLoginTracker. As
     * a plain field, it makes all three return the same reference, or null if it was never
     * assigned.
     */
    @Injected public AuthenticationAnalytics mAuthenticationAnalytics;

    @Injected public Lazy<ChangeCreditLimitAnalytics> mChangeCreditLimitAnalytics;

    @Injected public Lazy<EasyPayAnalytics> mEasyPayAnalytics;

    @Injected public Lazy<EquityViewAnalytics> mEquityViewAnalytics;

    @Injected public EtmFeesAndInterestAnalytics mEtmFeesAndInterestAnalytics;

    @Injected public EtmLookWhosChargingAnalytics mEtmLookWhosChargingAnalytics;

    @Injected public EtmSomethingNotRightAnalytics mEtmSomethingNotRightAnalytics;

    @Injected public FindUsAnalytics mFindUsAnalytics;

    @Injected public Lazy<FirstTimeSetupWizardAnalytics> mFirstTimeSetupWizardAnalytics;

    @Injected public FundsTransferAnalytics mFundsTransferAnalytics;

    @Injected public GeneralAnalytics mGeneralAnalytics;

    @Injected public Lazy<InvoiceMatchingAnalytics> mInvoiceMatchingAnalytics;

    @Injected public Lazy<MenuAnalytics> mMenuAnalytics;

    @Injected public Lazy<MyBankerAnalytics> mMyBankerAnalytics;

    @Injected public Lazy<MyCardBenefitsAnalytics> mMyCardBenefitsAnalytics;

    @Injected public MyCardsAnalytics mMyCardsAnalytics;

    @Injected public Lazy<MyDetailsAnalytics> mMyDetailsAnalytics;

    @Injected public Lazy<OffsetAccountsAnalytics> mOffsetAccountsAnalytics;

    @Injected public Lazy<OpenAccountAnalytics> mOpenAccountAnalytics;

    @Injected public Lazy<OverseasTravelAnalytics> mOverseasTravelAnalytics;

    /**
     * Shared by getPayIdRegAnalytics and getAliasRegistrationAnalytics, so both return the
     * instance created on the first get().
     */
    @Injected public Lazy<PayIdRegAnalytics> mPayIdRegAnalytics;

    @Injected public PaymentSummaryAnalytics mPaymentSummaryAnalytics;

    @Injected public Lazy<ProfileAnalytics> mProfileAnalytics;

    @Injected public PushNotificationsAnalytics mPushNotificationsAnalytics;

    /**
     * Shared by getQuickBalanceAnalytics and quickBalance(). It is a separate field from
     * quickBalanceUpliftAnalytics, whose tracker is a distinct object.
     */
    @Injected public Lazy<QuickBalanceAnalytics> mQuickBalanceAnalytics;

    @Injected public Lazy<ScheduledPaymentsAnalytics> mScheduledPaymentsAnalytics;

    @Injected public SettingsAnalytics mSettingsAnalytics;

    @Injected public Lazy<SmsSecurityAnalytics> mSmsSecurityAnalytics;

    @Injected public Lazy<StatementAnalytics> mStatementAnalytics;

    @Injected public Lazy<TaxDetailsAnalytics> mTaxDetailsAnalytics;

    @Injected public Lazy<TermDepositAnalytics> mTermDepositAnalytics;

    /**
     * Shared by getThirdPartyPartnerAnalytics and thirdParty(), so the short alias and the long
     * getter return one instance.
     */
    @Injected public Lazy<ThirdPartyPartnerAnalytics> mThirdPartyPartnerAnalytics;

    @Injected public Lazy<TransactionDetailsAnalytics> mTransactionDetailsAnalytics;

    @Injected public TravelToolsAnalytics mTravelToolsAnalytics;

    @Injected public WelcomeAnalytics mWelcomeAnalytics;

    @Injected public Lazy<MenuSearchV2Analytics> menuSearchV2AnalyticsLazy;

    @Injected public Lazy<MiniAppAnalytics> miniAppAnalyticsLazy;

    @Injected public Lazy<MoBoardingAnalytics> moBoardingAnalyticsLazy;

    @Injected public Lazy<MobileSetupBiometricAnalytics> mobileSetupBiometricAnalyticsLazy;

    @Injected public Lazy<MobileSetupChecklistAnalytics> mobileSetupChecklistAnalyticsLazy;

    @Injected public Lazy<MobileSetupCompletionAnalytics> mobileSetupCompletionAnalytics;

    @Injected public Lazy<MobileSetupGooglePayEligibleCardsAnalytics> mobileSetupGooglePayEligibleCardsAnalyticsLazy;

    @Injected public Lazy<MobileSetupPasscodeAnalytics> mobileSetupPasscodeAnalyticsLazy;

    @Injected public Lazy<MobileSetupPushNotificationAnalytics> mobileSetupPushNotificationAnalyticsLazy;

    @Injected public Lazy<MultiApprovalAnalytics> multiApprovalAnalytics;

    @Injected public Lazy<NppTransactionDetailsAnalytics> nppTransactionDetailsAnalyticsLazy;

    @Injected public Lazy<NpsTileAnalytics> npsTileAnalyticsLazy;

    @Injected public Lazy<OneTimeCodeAnalytics> oneTimeCodeAnalyticsLazy;

    /**
     * Shared by getPasscodeAnalytics and getPassCodeAnalytics. It is distinct from
     * mobileSetupPasscodeAnalyticsLazy and biometricsPasscodeSetupPromptAnalyticsLazy, which each
     * create their own tracker.
     */
    @Injected public Lazy<PasscodeAnalytics> passcodeAnalytics;

    @Injected public Lazy<PathToApplyAnalytics> pathToApplyAnalytics;

    @Injected public Lazy<PaymentLimitsAnalytics> paymentLimitsAnalyticsLazy;

    @Injected public Lazy<ProofOfBalanceAnalytics> proofOfBalanceAnalyticsLazy;

    @Injected public Lazy<PushPreferenceSetAmountAnalytics> pushPreferenceSetAmountAnalyticsLazy;

    @Injected public Lazy<PushPreferencesResourceAnalytics> pushPreferencesResourceAnalyticsLazy;

    @Injected public Lazy<PushPreferencesRuleAnalytics> pushPreferencesRuleAnalytics;

    @Injected public Lazy<PushPreferencesSettingAnalytics> pushPreferencesSettingAnalyticsLazy;

    @Injected public Lazy<QuickBalanceUpliftAnalytics> quickBalanceUpliftAnalytics;

    @Injected public Lazy<RegisterDeviceAnalytics> registerDeviceAnalyticsLazy;

    @Injected public Lazy<RenameAccountAnalytics> renameAccountAnalyticsLazy;

    @Injected public Lazy<SearchTransactionsAnalytics> searchTransactionsAnalyticsLazy;

    @Injected public Lazy<SecuredWebViewAnalytics> securedWebViewAnalyticsLazy;

    @Injected public Lazy<SelectAccountAnalytics> selectAccountAnalyticsLazy;

    @Injected public Lazy<SelfServeSupportAnalytics> selfServeSupportAnalyticsLazy;

    @Injected public Lazy<SetupIncomePaymentsAnalytics> setupIncomePaymentsAnalyticsLazy;

    @Injected public Lazy<StatementPreferencesAnalytics> statementPreferencesAnalyticsLazy;

    @Injected public Lazy<TravelHubAnalytics> travelHubAnalyticsLazy;

    @Injected public Lazy<VerifyIdentityAnalytics> verifyIdentityAnalyticsLazy;

    /**
     * Takes nothing and sets nothing. initialize does not set any tracker field either, so
     * building this object and initializing it still leaves every getter depending on fields
     * assigned from outside.
     */
    @Injected
    public Analytics() {}

    /**
     * Hands MobileCore the application and then calls getCheckAfter; setApplication runs first
     * here and in setScreenContext alike. No tracker field is read, so no Lazy tracker is created
     * by this call.
     */
    public void initialize(Context applicationContext) {
        // Any Context can be passed, including one tied to a single screen, because
        // getApplicationContext is taken before the cast. The cast throws ClassCastException only
        // if that call yields a Context that is not an Application.
        MobileCore.setApplication((Application) applicationContext.getApplicationContext());

        // The (Map) cast only gives the null argument the static type Map; no map is built or
        // passed.
        MobileCore.getCheckAfter((Map) null);
    }

    /**
     * Called as each screen resumes: binds MobileCore to the screen's application and starts (or
     * resumes) the lifecycle session that flush() pauses when the screen pauses.
     */
    public void setScreenContext(Context screenContext) {
        // Makes the same two calls with the same arguments as initialize, so MobileCore receives
        // the same application whichever of the two methods a caller runs.
        MobileCore.setApplication((Application) screenContext.getApplicationContext());
        // Runs after setApplication, as in initialize, so MobileCore already holds the application
        // when this call is made.
        MobileCore.getCheckAfter((Map) null);
    }

    /**
     * Reads no tracker field and takes no context. Calling it therefore never forces a Lazy
     * tracker to be created, and it does not depend on any field having been assigned.
     */
    public void flush() {
        MobileCore.brAesCtOrtho();
    }

    /**
     * Plain-field getters like this one return the stored reference itself. Callers share one
     * object and get null if the field was never assigned.
     */
    public WelcomeAnalytics getWelcomeAnalytics() {
        return mWelcomeAnalytics;
    }

    public AuthenticationAnalytics getAuthenticationAnalytics() {
        return mAuthenticationAnalytics;
    }

    public GeneralAnalytics getGeneralAnalytics() {
        return mGeneralAnalytics;
    }

    public SettingsAnalytics getSettingsAnalytics() {
        return mSettingsAnalytics;
    }

    public FundsTransferAnalytics getFundsTransferAnalytics() {
        return mFundsTransferAnalytics;
    }

    public AccountAnalytics getAccountAnalytics() {
        return mAccountAnalytics;
    }

    /**
     * The first call here creates the enriched transaction history tracker; later calls return
     * that same instance.
     */
    public EnrichedTransactionHistoryAnalytics getEnrichedTransactionHistoryAnalytics() {
        return enrichedTransactionHistoryAnalytics.get();
    }

    public FindUsAnalytics getFindUsAnalytics() {
        return mFindUsAnalytics;
    }

    public PaymentSummaryAnalytics getPaymentSummaryAnalytics() {
        return mPaymentSummaryAnalytics;
    }

    public MyCardsAnalytics getMyCardsAnalytics() {
        return mMyCardsAnalytics;
    }

    /**
     * Returns the same object as getCardAnalytics, because both call get() on cardsAnalytics.
     */
    public CardsAnalytics getCardsAnalytics() {
        return cardsAnalytics.get();
    }

    /**
     * Returns the same object as getPassCodeAnalytics. It is not the tracker from
     * getMobileSetupPasscodeAnalytics, which comes from its own Lazy.
     */
    public PasscodeAnalytics getPasscodeAnalytics() {
        return passcodeAnalytics.get();
    }

    public TravelToolsAnalytics getTravelToolsAnalytics() {
        return mTravelToolsAnalytics;
    }

    public PushNotificationsAnalytics getPushNotificationsAnalytics() {
        return mPushNotificationsAnalytics;
    }

    public EtmSomethingNotRightAnalytics getEtmSomethingNotRightAnalytics() {
        return mEtmSomethingNotRightAnalytics;
    }

    public EtmLookWhosChargingAnalytics getEtmLookWhosChargingAnalytics() {
        return mEtmLookWhosChargingAnalytics;
    }

    public EtmFeesAndInterestAnalytics getEtmFeesAndInterestAnalytics() {
        return mEtmFeesAndInterestAnalytics;
    }

    /**
     * Same instance as getAliasRegistrationAnalytics, since both read mPayIdRegAnalytics.
     */
    public PayIdRegAnalytics getPayIdRegAnalytics() {
        return mPayIdRegAnalytics.get();
    }

    public MyDetailsAnalytics getMyDetailsAnalytics() {
        return mMyDetailsAnalytics.get();
    }

    /**
     * Same instance as quickBalance(). getQuickBalanceUpliftAnalytics returns a different object
     * from a different Lazy.
     */
    public QuickBalanceAnalytics getQuickBalanceAnalytics() {
        return mQuickBalanceAnalytics.get();
    }

    /**
     * Reads its own Lazy, so this tracker is created independently of the one behind
     * getQuickBalanceAnalytics and never equals it.
     */
    public QuickBalanceUpliftAnalytics getQuickBalanceUpliftAnalytics() {
        return quickBalanceUpliftAnalytics.get();
    }

    public MenuAnalytics getMenuAnalytics() {
        return mMenuAnalytics.get();
    }

    /**
     * Reads menuSearchV2AnalyticsLazy, not mMenuAnalytics, so menu search events and menu events
     * reach two separate objects.
     */
    public MenuSearchV2Analytics getMenuSearchV2Analytics() {
        return menuSearchV2AnalyticsLazy.get();
    }

    public OverseasTravelAnalytics getOverseasTravelAnalytics() {
        return mOverseasTravelAnalytics.get();
    }

    public MyBankerAnalytics getMyBankerAnalytics() {
        return mMyBankerAnalytics.get();
    }

    public ProfileAnalytics getProfileAnalytics() {
        return mProfileAnalytics.get();
    }

    public OffsetAccountsAnalytics getOffsetAccountsAnalytics() {
        return mOffsetAccountsAnalytics.get();
    }

    public TaxDetailsAnalytics getTaxDetailsAnalytics() {
        return mTaxDetailsAnalytics.get();
    }

    public MyCardBenefitsAnalytics getMyCardBenefitsAnalytics() {
        return mMyCardBenefitsAnalytics.get();
    }

    public EquityViewAnalytics getEquityViewAnalytics() {
        return mEquityViewAnalytics.get();
    }

    public TermDepositAnalytics getTermDepositAnalytics() {
        return mTermDepositAnalytics.get();
    }

    public StatementAnalytics getStatementAnalytics() {
        return mStatementAnalytics.get();
    }

    public SmsSecurityAnalytics getSmsSecurityAnalytics() {
        return mSmsSecurityAnalytics.get();
    }

    public FirstTimeSetupWizardAnalytics getFirstTimeSetupWizardAnalytics() {
        return mFirstTimeSetupWizardAnalytics.get();
    }

    public EasyPayAnalytics getEasyPayAnalytics() {
        return mEasyPayAnalytics.get();
    }

    public ChangeCreditLimitAnalytics getChangeCreditLimitAnalytics() {
        return mChangeCreditLimitAnalytics.get();
    }

    /**
     * Same instance as thirdParty(), since both call get() on mThirdPartyPartnerAnalytics.
     */
    public ThirdPartyPartnerAnalytics getThirdPartyPartnerAnalytics() {
        return mThirdPartyPartnerAnalytics.get();
    }

    public ScheduledPaymentsAnalytics getScheduledPaymentsAnalytics() {
        return mScheduledPaymentsAnalytics.get();
    }

    public InvoiceMatchingAnalytics getInvoiceMatchingAnalytics() {
        return mInvoiceMatchingAnalytics.get();
    }

    public TransactionDetailsAnalytics getTransactionDetailsAnalytics() {
        return mTransactionDetailsAnalytics.get();
    }

    public GoalKeeperAnalytics getGoalKeeperAnalytics() {
        return goalKeeperAnalytics.get();
    }

    public GoalHubAnalytics getGoalHubAnalytics() {
        return goalHubAnalytics.get();
    }

    public OpenAccountAnalytics getOpenAccountAnalytics() {
        return mOpenAccountAnalytics.get();
    }

    public MultiApprovalAnalytics getMultiApprovalAnalytics() {
        return multiApprovalAnalytics.get();
    }

    /**
     * Same instance as getContactUsTracker; both read contactUsAnalyticsLazy.
     */
    public ContactUsAnalytics getContactUsAnalytics() {
        return contactUsAnalyticsLazy.get();
    }

    public ContactUsUpliftAnalytics getContactUsUpliftAnalytics() {
        return contactUsUpliftAnalyticsLazy.get();
    }

    public FeedbackAnalytics getFeedbackAnalytics() {
        return feedbackAnalyticsLazy.get();
    }

    public DigitalReceiptsAnalytics getDigitalReceiptsAnalytics() {
        return digitalReceiptsAnalyticsLazy.get();
    }

    public StatementPreferencesAnalytics getStatementPreferencesAnalytics() {
        return statementPreferencesAnalyticsLazy.get();
    }

    public EditDdrDetailsAnalytics getEditDdrDetailsAnalytics() {
        return editDdrDetailsAnalyticsLazy.get();
    }

    /**
     * Same instance as getChequeTutorialTracker; both read chequeDepositAnalyticsLazy.
     */
    public ChequeDepositAnalytics getChequeDepositAnalytics() {
        return chequeDepositAnalyticsLazy.get();
    }

    public HomeBaseAnalytics getHomeBaseAnalytics() {
        return homeBaseAnalyticsLazy.get();
    }

    /**
     * The first of getAsyncChatAnalytics, getChatTracker and getMessagesTracker to run creates the
     * async chat tracker that all three then return.
     */
    public AsyncChatAnalytics getAsyncChatAnalytics() {
        return asyncChatAnalyticsLazy.get();
    }

    public PaymentLimitsAnalytics getPaymentLimitsAnalytics() {
        return paymentLimitsAnalyticsLazy.get();
    }

    public InternationalDetailsAnalytics getInternationalDetailsAnalytics() {
        return internationalDetailsAnalyticsLazy.get();
    }

    public TravelHubAnalytics getTravelHubAnalytics() {
        return travelHubAnalyticsLazy.get();
    }

    public AccountSummaryAnalytics getAccountSummaryAnalytics() {
        return accountSummaryAnalyticsLazy.get();
    }

    public HomeLoanModificationsAnalytics getHomeLoanModificationsAnalytics() {
        return homeLoanModificationsAnalyticsLazy.get();
    }

    public RenameAccountAnalytics getRenameAccountAnalytics() {
        return renameAccountAnalyticsLazy.get();
    }

    public ProofOfBalanceAnalytics getProofOfBalanceAnalytics() {
        return proofOfBalanceAnalyticsLazy.get();
    }

    public SearchTransactionsAnalytics getSearchTransactionsAnalytics() {
        return searchTransactionsAnalyticsLazy.get();
    }

    public InterimStatementsAnalytics getInterimStatementsAnalytics() {
        return interimStatementsAnalyticsLazy.get();
    }

    public InterestStatementsAnalytics getInterestStatementsAnalytics() {
        return interestStatementsAnalyticsLazy.get();
    }

    public AuthenticatedCallAnalytics getAuthenticatedCallAnalytics() {
        return authenticatedCallAnalyticsLazy.get();
    }

    public PathToApplyAnalytics getPathToApplyAnalytics() {
        return pathToApplyAnalytics.get();
    }

    public FcaOriginationAnalytics getFcaOriginationAnalytics() {
        return fcaOriginationAnalyticsLazy.get();
    }

    public VerifyIdentityAnalytics getVerifyIdentityAnalytics() {
        return verifyIdentityAnalyticsLazy.get();
    }

    public MiniAppAnalytics getMiniAppAnalytics() {
        return miniAppAnalyticsLazy.get();
    }

    public SecuredWebViewAnalytics getSecuredWebViewAnalytics() {
        return securedWebViewAnalyticsLazy.get();
    }

    public RegisterDeviceAnalytics getRegisterDeviceAnalytics() {
        return registerDeviceAnalyticsLazy.get();
    }

    public GuidedAccountSetupAnalytics getGuidedAccountSetupAnalytics() {
        return guidedAccountSetupAnalyticsLazy.get();
    }

    public AccountSelectionAnalytics getAccountSelectionAnalytics() {
        return accountSelectionAnalyticsLazy.get();
    }

    public SelfServeSupportAnalytics getSelfServeSupportAnalytics() {
        return selfServeSupportAnalyticsLazy.get();
    }

    public MoBoardingAnalytics getMoBoardingAnalytics() {
        return moBoardingAnalyticsLazy.get();
    }

    public PushPreferenceSetAmountAnalytics getPushPreferenceSetAmountAnalytics() {
        return pushPreferenceSetAmountAnalyticsLazy.get();
    }

    public PushPreferencesResourceAnalytics getPushPreferencesResourceAnalytics() {
        return pushPreferencesResourceAnalyticsLazy.get();
    }

    public PushPreferencesRuleAnalytics getPushPreferencesRuleAnalytics() {
        return pushPreferencesRuleAnalytics.get();
    }

    public PushPreferencesSettingAnalytics getPushPreferencesSettingAnalytics() {
        return pushPreferencesSettingAnalyticsLazy.get();
    }

    public SetupIncomePaymentsAnalytics getSetupIncomePaymentsAnalytics() {
        return setupIncomePaymentsAnalyticsLazy.get();
    }

    public SelectAccountAnalytics getSelectAccountAnalytics() {
        return selectAccountAnalyticsLazy.get();
    }

    public GooglePayAnalytics getGooglePayAnalytics() {
        return googlePayAnalytics.get();
    }

    public OneTimeCodeAnalytics getOneTimeCodeAnalytics() {
        return oneTimeCodeAnalyticsLazy.get();
    }

    public NppTransactionDetailsAnalytics getNppTransactionDetailsAnalytics() {
        return nppTransactionDetailsAnalyticsLazy.get();
    }

    public BiometricsPasscodeSetupPromptAnalytics getBiometricsPasscodeSetupPromptAnalytics() {
        return biometricsPasscodeSetupPromptAnalyticsLazy.get();
    }

    public CustomiseWelcomeImageAnalytics getCustomiseWelcomeImageAnalytics() {
        return customiseWelcomeImageAnalyticsLazy.get();
    }

    public CustomiseAppIconAnalytics getCustomiseAppIconAnalytics() {
        return customiseAppIconAnalyticsLazy.get();
    }

    /**
     * Reads goalHubSelectAccountAnalyticsLazy, which is separate from goalHubAnalytics, so this
     * tracker is not the one from getGoalHubAnalytics.
     */
    public GoalHubSelectAccountAnalytics getGoalHubSelectAccountAnalytics() {
        return goalHubSelectAccountAnalyticsLazy.get();
    }

    public InsuranceProductAnalytics getInsuranceProductAnalytics() {
        return insuranceProductAnalyticsLazy.get();
    }

    public InsuranceInformationScreenAnalytics getInsuranceInformationScreenAnalytics() {
        return insuranceInformationScreenAnalyticsLazy.get();
    }

    /**
     * Reads the field spelled accountClosureAnalyticsAnalyticsLazy; the getter name has one
     * Analytics and the field name has two.
     */
    public AccountClosureAnalytics getAccountClosureAnalytics() {
        return accountClosureAnalyticsAnalyticsLazy.get();
    }

    public NpsTileAnalytics getNpsTileAnalytics() {
        return npsTileAnalyticsLazy.get();
    }

    public CustomiseAccountsDashboardAnalytics getCustomiseAccountsDashboardAnalytics() {
        return customiseAccountsDashboardAnalyticsLazy.get();
    }

    public CustomiseAppExperienceAnalytics getCustomiseAppExperienceAnalytics() {
        return customiseAppExperienceAnalyticsLazy.get();
    }

    /**
     * A separate Lazy from passcodeAnalytics, so passcode setup events go to their own object, not
     * to the getPasscodeAnalytics tracker.
     */
    public MobileSetupPasscodeAnalytics getMobileSetupPasscodeAnalytics() {
        return mobileSetupPasscodeAnalyticsLazy.get();
    }

    public MobileSetupChecklistAnalytics getMobileSetupChecklistAnalytics() {
        return mobileSetupChecklistAnalyticsLazy.get();
    }

    public MobileSetupCompletionAnalytics getMobileSetupCompletionAnalytics() {
        return mobileSetupCompletionAnalytics.get();
    }

    public MobileSetupPushNotificationAnalytics getMobileSetupPushNotificationAnalytics() {
        return mobileSetupPushNotificationAnalyticsLazy.get();
    }

    public MobileSetupBiometricAnalytics getMobileSetupBiometricAnalytics() {
        return mobileSetupBiometricAnalyticsLazy.get();
    }

    public MobileSetupGooglePayEligibleCardsAnalytics getMobileSetupGooglePayEligibleCardsAnalytics() {
        return mobileSetupGooglePayEligibleCardsAnalyticsLazy.get();
    }

    public AccountsReorderingAnalytics getAccountsReorderingAnalytics() {
        return accountsReorderingAnalyticsLazy.get();
    }

    public FinancialAssistanceEnquiriesAnalytics getFinancialAssistanceEnquiriesAnalytics() {
        return financialAssistanceEnquiriesAnalyticsLazy.get();
    }

    public AccountAnnotationAnalytics getAccountAnnotationAnalytics() {
        return accountAnnotationAnalyticsLazy.get();
    }

    /**
     * The only getter that reaches chatAnalyticsLazy; every other chat-related getter here returns
     * the async chat tracker.
     */
    public ChatAnalytics getChatAnalytics() {
        return chatAnalyticsLazy.get();
    }

    /**
     * The chat opened from contact us is the async chat, so its tracker is the async chat
     * analytics.
     */
    public AsyncChatAnalytics getChatTracker() {
        // Same Lazy as getAsyncChatAnalytics, so this returns the very object that getter returns,
        // never the one from getChatAnalytics.
        return asyncChatAnalyticsLazy.get();
    }

    /**
     * The messages opened from contact us are those of the async chat.
     */
    public AsyncChatAnalytics getMessagesTracker() {
        // Also the same object as getChatTracker, so chat events and message events go to one
        // tracker instance.
        return asyncChatAnalyticsLazy.get();
    }

    /**
     * Alias of getContactUsAnalytics over the same Lazy; it does not reach the uplift tracker from
     * getContactUsUpliftAnalytics.
     */
    public ContactUsAnalytics getContactUsTracker() {
        return contactUsAnalyticsLazy.get();
    }

    /**
     * The tutorial pages are part of cheque deposit, so they are tracked by its analytics.
     */
    public ChequeDepositAnalytics getChequeTutorialTracker() {
        // Same object as getChequeDepositAnalytics, because both call get() on
        // chequeDepositAnalyticsLazy.
        return chequeDepositAnalyticsLazy.get();
    }

    /**
     * Alias of getCardsAnalytics. Both call get() on cardsAnalytics, so they return one shared
     * object.
     */
    public CardsAnalytics getCardAnalytics() {
        return cardsAnalytics.get();
    }

    /**
     * Alias of getPasscodeAnalytics, differing only in the capital C of its name; both return the
     * instance held by passcodeAnalytics.
     */
    public PasscodeAnalytics getPassCodeAnalytics() {
        return passcodeAnalytics.get();
    }

    /**
     * Alias registration is the PayID registration, so it is tracked by its analytics.
     */
    public PayIdRegAnalytics getAliasRegistrationAnalytics() {
        // Same object as getPayIdRegAnalytics; the first of the two getters to run creates it.
        return mPayIdRegAnalytics.get();
    }

    /**
     * Logging in is tracked by the authentication analytics; like its getter, these return the
     * field itself.
     */
    public AuthenticationAnalytics getLoginAnalytics() {
        return mAuthenticationAnalytics;
    }

    public AuthenticationAnalytics getLoginTracker() {
        // A third name for mAuthenticationAnalytics. Because it is a plain field, all three
        // getters return null together if it was never assigned.
        return mAuthenticationAnalytics;
    }

    /**
     * Short alias of getQuickBalanceAnalytics over mQuickBalanceAnalytics; it does not reach
     * quickBalanceUpliftAnalytics.
     */
    public QuickBalanceAnalytics quickBalance() {
        return mQuickBalanceAnalytics.get();
    }

    /**
     * Short alias of getThirdPartyPartnerAnalytics; both call get() on mThirdPartyPartnerAnalytics
     * and so share one instance.
     */
    public ThirdPartyPartnerAnalytics thirdParty() {
        return mThirdPartyPartnerAnalytics.get();
    }

}
