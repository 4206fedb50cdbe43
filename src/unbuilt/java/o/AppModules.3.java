/*
 * Stores collaborators in an Analytics object, one field per setter call, for Analytics to use
 * later. Fourteen setters store a collaborator object directly, and all the others store a
 * dagger.Lazy wrapper. A wrapper's get() builds the wrapped object on its first call and returns
 * that same object on later calls. Nothing in this class calls get(), so storing a wrapper builds
 * nothing here; that cost moves to the first place Analytics reads the field. Each setter touches
 * only its own field, so the setters can run in any order without affecting one another.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

/**
 * Static setters that each store one collaborator into a field of an Analytics instance. The class
 * sits in package o and Analytics sits in au.com.norrafen.mobile.analytics, so every field written here
 * must be public on Analytics. Making any of them private or package-private stops this class
 * compiling. The setters never read or check what they store, do no ordering and keep no state of
 * their own. Each call replaces whatever was in that field before, so calling one twice keeps only
 * the last value. A null instance throws NullPointerException at the assignment. A null
 * collaborator is stored as is, and the failure only shows up later, when Analytics uses that
 * field.
 */
public final class AppModules {

    /**
     * Direct setter: the WelcomeAnalytics object must already exist when this runs, because no
     * wrapper delays its creation. The dagger.Lazy setters further down work the other way.
     */
    public static void setWelcomeAnalytics(Analytics instance, WelcomeAnalytics welcomeAnalytics) {
        instance.mWelcomeAnalytics = welcomeAnalytics;
    }

    /**
     * The parameter type here must stay assignable to mAuthenticationAnalytics. If that field is
     * changed to hold a dagger.Lazy, this signature has to change with it, or the assignment no
     * longer compiles.
     */
    public static void setAuthenticationAnalytics(Analytics instance,
                                                  AuthenticationAnalytics authenticationAnalytics) {
        instance.mAuthenticationAnalytics = authenticationAnalytics;
    }

    /**
     * Like the other direct setters, this one stores the object as it was passed in, so any setup
     * it needs has to be done before the call.
     */
    public static void setGeneralAnalytics(Analytics instance, GeneralAnalytics generalAnalytics) {
        instance.mGeneralAnalytics = generalAnalytics;
    }

    public static void setSettingsAnalytics(Analytics instance, SettingsAnalytics settingsAnalytics) {
        instance.mSettingsAnalytics = settingsAnalytics;
    }

    /**
     * Funds transfer events go to this single direct field. The payment-related wrappers set
     * further down, for payment summary, scheduled payments and payment limits, are separate
     * fields and are not reached from here.
     */
    public static void setFundsTransferAnalytics(Analytics instance, FundsTransferAnalytics fundsTransferAnalytics) {
        instance.mFundsTransferAnalytics = fundsTransferAnalytics;
    }

    /**
     * mAccountAnalytics is its own field. accountSummaryAnalyticsLazy,
     * accountSelectionAnalyticsLazy, selectAccountAnalyticsLazy and the other account-related
     * wrapper fields set further down are different fields, and setting this one leaves them as
     * they were.
     */
    public static void setAccountAnalytics(Analytics instance, AccountAnalytics accountAnalytics) {
        instance.mAccountAnalytics = accountAnalytics;
    }

    public static void setFindUsAnalytics(Analytics instance, FindUsAnalytics findUsAnalytics) {
        instance.mFindUsAnalytics = findUsAnalytics;
    }

    /**
     * mPaymentSummaryAnalytics holds a direct object, so it is built before this call. The
     * scheduled payments and payment limits collaborators stay unbuilt until Analytics calls get()
     * on their wrappers.
     */
    public static void setPaymentSummaryAnalytics(Analytics instance, PaymentSummaryAnalytics paymentSummaryAnalytics) {
        instance.mPaymentSummaryAnalytics = paymentSummaryAnalytics;
    }

    /**
     * mMyCardsAnalytics holds a direct object, while the next setter fills a separate
     * cardsAnalytics field with a dagger.Lazy. Each of the two card-related collaborators can be
     * replaced without touching the other.
     */
    public static void setMyCardsAnalytics(Analytics instance, MyCardsAnalytics myCardsAnalytics) {
        instance.mMyCardsAnalytics = myCardsAnalytics;
    }

    /**
     * This is the first of the wrapper setters. The dagger.Lazy is stored unopened, so no
     * CardsAnalytics exists until Analytics calls get() on cardsAnalytics. The field has no m
     * prefix, so neither the prefix nor its absence shows whether a field holds a wrapper; only
     * the parameter type does.
     */
    public static void setCardsAnalytics(Analytics instance, dagger.Lazy<CardsAnalytics> cardsAnalytics) {
        instance.cardsAnalytics = cardsAnalytics;
    }

    /**
     * If Analytics never calls get() on this wrapper while running, the wrapped PasscodeAnalytics
     * is never built.
     */
    public static void setPasscodeAnalytics(Analytics instance,
                                            dagger.Lazy<PasscodeAnalytics> passcodeAnalytics) {
        instance.passcodeAnalytics = passcodeAnalytics;
    }

    /**
     * From here, five setters, through the EtmFeesAndInterest one, store direct objects again
     * before the wrapper setters resume. A new setter's parameter has to match the kind of field
     * it writes.
     */
    public static void setTravelToolsAnalytics(Analytics instance, TravelToolsAnalytics travelToolsAnalytics) {
        instance.mTravelToolsAnalytics = travelToolsAnalytics;
    }

    /**
     * mPushNotificationsAnalytics holds a direct object. The push preference collaborators further
     * down each sit in their own dagger.Lazy field, and replacing this one leaves them unchanged.
     */
    public static void setPushNotificationsAnalytics(Analytics instance,
                                                     PushNotificationsAnalytics pushNotificationsAnalytics) {
        instance.mPushNotificationsAnalytics = pushNotificationsAnalytics;
    }

    /**
     * Each of the three Etm setters writes its own field. Replacing one of those collaborators
     * leaves the other two as they were.
     */
    public static void setEtmSomethingNotRightAnalytics(Analytics instance,
                                                        EtmSomethingNotRightAnalytics etmSomethingNotRightAnalytics) {
        instance.mEtmSomethingNotRightAnalytics = etmSomethingNotRightAnalytics;
    }

    public static void setEtmLookWhosChargingAnalytics(Analytics instance,
                                                       EtmLookWhosChargingAnalytics etmLookWhosChargingAnalytics) {
        instance.mEtmLookWhosChargingAnalytics = etmLookWhosChargingAnalytics;
    }

    /**
     * This is the last direct setter. Everything this class stores after it is a wrapper, built
     * only when Analytics first calls get().
     */
    public static void setEtmFeesAndInterestAnalytics(Analytics instance,
                                                      EtmFeesAndInterestAnalytics etmFeesAndInterestAnalytics) {
        instance.mEtmFeesAndInterestAnalytics = etmFeesAndInterestAnalytics;
    }

    /**
     * From here to the end, every setter takes a dagger.Lazy. This one writes an m-prefixed field
     * even though the field holds a wrapper, so the m prefix is no sign of a direct object.
     */
    public static void setPayIdRegAnalytics(Analytics instance, dagger.Lazy<PayIdRegAnalytics> payIdRegAnalytics) {
        instance.mPayIdRegAnalytics = payIdRegAnalytics;
    }

    public static void setMyDetailsAnalytics(Analytics instance, dagger.Lazy<MyDetailsAnalytics> myDetailsAnalytics) {
        instance.mMyDetailsAnalytics = myDetailsAnalytics;
    }

    /**
     * mQuickBalanceAnalytics and quickBalanceUpliftAnalytics, set just below, are separate fields.
     * Analytics can hold both wrappers at once, and neither setter clears the other.
     */
    public static void setQuickBalanceAnalytics(Analytics instance,
                                                dagger.Lazy<QuickBalanceAnalytics> quickBalanceAnalytics) {
        instance.mQuickBalanceAnalytics = quickBalanceAnalytics;
    }

    public static void setQuickBalanceUpliftAnalytics(Analytics instance,
                                                      dagger.Lazy<QuickBalanceUpliftAnalytics> quickBalanceUpliftAnalytics) {
        instance.quickBalanceUpliftAnalytics = quickBalanceUpliftAnalytics;
    }

    /**
     * mMenuAnalytics holds a dagger.Lazy but its name has no Lazy suffix, while the next setter's
     * field menuSearchV2AnalyticsLazy has one. The suffix is not a reliable guide to which fields
     * hold wrappers.
     */
    public static void setMenuAnalytics(Analytics instance, dagger.Lazy<MenuAnalytics> menuAnalytics) {
        instance.mMenuAnalytics = menuAnalytics;
    }

    /**
     * The setter name keeps the Lazy suffix of its field, which is why it does not read
     * setMenuSearchV2Analytics. Callers have to use the suffixed name.
     */
    public static void setMenuSearchV2AnalyticsLazy(Analytics instance,
                                                    dagger.Lazy<MenuSearchV2Analytics> menuSearchV2AnalyticsLazy) {
        instance.menuSearchV2AnalyticsLazy = menuSearchV2AnalyticsLazy;
    }

    public static void setOverseasTravelAnalytics(Analytics instance, dagger.Lazy<OverseasTravelAnalytics> overseasTravelAnalytics) {
        instance.mOverseasTravelAnalytics = overseasTravelAnalytics;
    }

    /**
     * Storing the wrapper costs only the assignment. The MyBankerAnalytics object behind it is
     * built the first time Analytics calls get().
     */
    public static void setMyBankerAnalytics(Analytics instance, dagger.Lazy<MyBankerAnalytics> myBankerAnalytics) {
        instance.mMyBankerAnalytics = myBankerAnalytics;
    }

    public static void setProfileAnalytics(Analytics instance, dagger.Lazy<ProfileAnalytics> profileAnalytics) {
        instance.mProfileAnalytics = profileAnalytics;
    }

    public static void setOffsetAccountsAnalytics(Analytics instance, dagger.Lazy<OffsetAccountsAnalytics> offsetAccountsAnalytics) {
        instance.mOffsetAccountsAnalytics = offsetAccountsAnalytics;
    }

    /**
     * Each wrapper setter's generic type is checked at compile time. A dagger.Lazy of any type
     * other than TaxDetailsAnalytics is rejected here rather than failing at runtime.
     */
    public static void setTaxDetailsAnalytics(Analytics instance, dagger.Lazy<TaxDetailsAnalytics> taxDetailsAnalytics) {
        instance.mTaxDetailsAnalytics = taxDetailsAnalytics;
    }

    public static void setMyCardBenefitsAnalytics(Analytics instance, dagger.Lazy<MyCardBenefitsAnalytics> myCardBenefitsAnalytics) {
        instance.mMyCardBenefitsAnalytics = myCardBenefitsAnalytics;
    }

    public static void setEquityViewAnalytics(Analytics instance, dagger.Lazy<EquityViewAnalytics> equityViewAnalytics) {
        instance.mEquityViewAnalytics = equityViewAnalytics;
    }

    public static void setTermDepositAnalytics(Analytics instance, dagger.Lazy<TermDepositAnalytics> termDepositAnalytics) {
        instance.mTermDepositAnalytics = termDepositAnalytics;
    }

    /**
     * mStatementAnalytics, statementPreferencesAnalyticsLazy, interimStatementsAnalyticsLazy and
     * interestStatementsAnalyticsLazy are four separate fields. Filling this one does not supply
     * the other statement-related collaborators.
     */
    public static void setStatementAnalytics(Analytics instance, dagger.Lazy<StatementAnalytics> statementAnalytics) {
        instance.mStatementAnalytics = statementAnalytics;
    }

    public static void setSmsSecurityAnalytics(Analytics instance, dagger.Lazy<SmsSecurityAnalytics> smsSecurityAnalytics) {
        instance.mSmsSecurityAnalytics = smsSecurityAnalytics;
    }

    /**
     * If the wrapper stored here is never opened during a run, its collaborator is never built.
     */
    public static void setFirstTimeSetupWizardAnalytics(Analytics instance, dagger.Lazy<FirstTimeSetupWizardAnalytics> firstTimeSetupWizardAnalytics) {
        instance.mFirstTimeSetupWizardAnalytics = firstTimeSetupWizardAnalytics;
    }

    public static void setEasyPayAnalytics(Analytics instance, dagger.Lazy<EasyPayAnalytics> easyPayAnalytics) {
        instance.mEasyPayAnalytics = easyPayAnalytics;
    }

    public static void setChangeCreditLimitAnalytics(Analytics instance, dagger.Lazy<ChangeCreditLimitAnalytics> changeCreditLimitAnalytics) {
        instance.mChangeCreditLimitAnalytics = changeCreditLimitAnalytics;
    }

    /**
     * The field keeps the m prefix of the older setters even though it stores a wrapper. Search by
     * the exact field name when tracing where Analytics reads it.
     */
    public static void setThirdPartyPartnerAnalytics(Analytics instance, dagger.Lazy<ThirdPartyPartnerAnalytics> thirdPartyPartnerAnalytics) {
        instance.mThirdPartyPartnerAnalytics = thirdPartyPartnerAnalytics;
    }

    public static void setScheduledPaymentsAnalytics(Analytics instance, dagger.Lazy<ScheduledPaymentsAnalytics> scheduledPaymentsAnalytics) {
        instance.mScheduledPaymentsAnalytics = scheduledPaymentsAnalytics;
    }

    public static void setTransactionDetailsAnalytics(Analytics instance, dagger.Lazy<TransactionDetailsAnalytics> transactionDetailsAnalytics) {
        instance.mTransactionDetailsAnalytics = transactionDetailsAnalytics;
    }

    public static void setInvoiceMatchingAnalytics(Analytics instance, dagger.Lazy<InvoiceMatchingAnalytics> invoiceMatchingAnalytics) {
        instance.mInvoiceMatchingAnalytics = invoiceMatchingAnalytics;
    }

    /**
     * goalKeeperAnalytics, and goalHubAnalytics just below, carry neither the m prefix nor the
     * Lazy suffix. That is a third naming style for fields that hold wrappers.
     */
    public static void setGoalKeeperAnalytics(Analytics instance,
                                              dagger.Lazy<GoalKeeperAnalytics> goalKeeperAnalytics) {
        instance.goalKeeperAnalytics = goalKeeperAnalytics;
    }

    /**
     * goalHubAnalytics and goalHubSelectAccountAnalyticsLazy, set near the end, are separate
     * fields. Setting one does not fill the other.
     */
    public static void setGoalHubAnalytics(Analytics instance, dagger.Lazy<GoalHubAnalytics> goalHubAnalytics) {
        instance.goalHubAnalytics = goalHubAnalytics;
    }

    public static void setOpenAccountAnalytics(Analytics instance, dagger.Lazy<OpenAccountAnalytics> openAccountAnalytics) {
        instance.mOpenAccountAnalytics = openAccountAnalytics;
    }

    /**
     * multiApprovalAnalytics holds a wrapper, but its name has no prefix or suffix to show it. The
     * dagger.Lazy parameter type is the only sign.
     */
    public static void setMultiApprovalAnalytics(Analytics instance, dagger.Lazy<MultiApprovalAnalytics> multiApprovalAnalytics) {
        instance.multiApprovalAnalytics = multiApprovalAnalytics;
    }

    /**
     * The ContactUs setter and the ContactUsUplift setter below it write two different fields.
     * Analytics can hold both wrappers together, and each is opened independently.
     */
    public static void setContactUsAnalyticsLazy(Analytics instance,
                                                 dagger.Lazy<ContactUsAnalytics> contactUsAnalyticsLazy) {
        instance.contactUsAnalyticsLazy = contactUsAnalyticsLazy;
    }

    public static void setContactUsUpliftAnalyticsLazy(Analytics instance,
                                                       dagger.Lazy<ContactUsUpliftAnalytics> contactUsUpliftAnalyticsLazy) {
        instance.contactUsUpliftAnalyticsLazy = contactUsUpliftAnalyticsLazy;
    }

    public static void setFeedbackAnalyticsLazy(Analytics instance,
                                                dagger.Lazy<FeedbackAnalytics> feedbackAnalyticsLazy) {
        instance.feedbackAnalyticsLazy = feedbackAnalyticsLazy;
    }

    public static void setDigitalReceiptsAnalyticsLazy(Analytics instance,
                                                       dagger.Lazy<DigitalReceiptsAnalytics> digitalReceiptsAnalyticsLazy) {
        instance.digitalReceiptsAnalyticsLazy = digitalReceiptsAnalyticsLazy;
    }

    public static void setStatementPreferencesAnalyticsLazy(Analytics instance,
                                                            dagger.Lazy<StatementPreferencesAnalytics> statementPreferencesAnalyticsLazy) {
        instance.statementPreferencesAnalyticsLazy = statementPreferencesAnalyticsLazy;
    }

    public static void setEditDdrDetailsAnalyticsLazy(Analytics instance,
                                                      dagger.Lazy<EditDdrDetailsAnalytics> editDdrDetailsAnalyticsLazy) {
        instance.editDdrDetailsAnalyticsLazy = editDdrDetailsAnalyticsLazy;
    }

    public static void setChequeDepositAnalyticsLazy(Analytics instance,
                                                     dagger.Lazy<ChequeDepositAnalytics> chequeDepositAnalyticsLazy) {
        instance.chequeDepositAnalyticsLazy = chequeDepositAnalyticsLazy;
    }

    public static void setHomeBaseAnalyticsLazy(Analytics instance,
                                                dagger.Lazy<HomeBaseAnalytics> homeBaseAnalyticsLazy) {
        instance.homeBaseAnalyticsLazy = homeBaseAnalyticsLazy;
    }

    /**
     * chatAnalyticsLazy and asyncChatAnalyticsLazy, set next, are separate fields with different
     * wrapped types. Passing the chat wrapper to the async chat setter is a compile error.
     */
    public static void setChatAnalyticsLazy(Analytics instance,
                                            dagger.Lazy<ChatAnalytics> chatAnalyticsLazy) {
        instance.chatAnalyticsLazy = chatAnalyticsLazy;
    }

    public static void setAsyncChatAnalyticsLazy(Analytics instance,
                                                 dagger.Lazy<AsyncChatAnalytics> asyncChatAnalyticsLazy) {
        instance.asyncChatAnalyticsLazy = asyncChatAnalyticsLazy;
    }

    public static void setPaymentLimitsAnalyticsLazy(Analytics instance,
                                                     dagger.Lazy<PaymentLimitsAnalytics> paymentLimitsAnalyticsLazy) {
        instance.paymentLimitsAnalyticsLazy = paymentLimitsAnalyticsLazy;
    }

    public static void setInternationalDetailsAnalyticsLazy(Analytics instance,
                                                            dagger.Lazy<InternationalDetailsAnalytics> internationalDetailsAnalyticsLazy) {
        instance.internationalDetailsAnalyticsLazy = internationalDetailsAnalyticsLazy;
    }

    /**
     * travelHubAnalyticsLazy is separate from the direct mTravelToolsAnalytics field and from the
     * mOverseasTravelAnalytics wrapper set earlier. The three travel-related collaborators are
     * stored and built independently.
     */
    public static void setTravelHubAnalyticsLazy(Analytics instance,
                                                 dagger.Lazy<TravelHubAnalytics> travelHubAnalyticsLazy) {
        instance.travelHubAnalyticsLazy = travelHubAnalyticsLazy;
    }

    public static void setAccountSummaryAnalyticsLazy(Analytics instance,
                                                      dagger.Lazy<AccountSummaryAnalytics> accountSummaryAnalyticsLazy) {
        instance.accountSummaryAnalyticsLazy = accountSummaryAnalyticsLazy;
    }

    public static void setHomeLoanModificationsAnalyticsLazy(Analytics instance,
                                                             dagger.Lazy<HomeLoanModificationsAnalytics> homeLoanModificationsAnalyticsLazy) {
        instance.homeLoanModificationsAnalyticsLazy = homeLoanModificationsAnalyticsLazy;
    }

    public static void setRenameAccountAnalyticsLazy(Analytics instance,
                                                     dagger.Lazy<RenameAccountAnalytics> renameAccountAnalyticsLazy) {
        instance.renameAccountAnalyticsLazy = renameAccountAnalyticsLazy;
    }

    public static void setProofOfBalanceAnalyticsLazy(Analytics instance,
                                                      dagger.Lazy<ProofOfBalanceAnalytics> proofOfBalanceAnalyticsLazy) {
        instance.proofOfBalanceAnalyticsLazy = proofOfBalanceAnalyticsLazy;
    }

    public static void setSearchTransactionsAnalyticsLazy(Analytics instance,
                                                          dagger.Lazy<SearchTransactionsAnalytics> searchTransactionsAnalyticsLazy) {
        instance.searchTransactionsAnalyticsLazy = searchTransactionsAnalyticsLazy;
    }

    /**
     * This setter and the next have near-identical names, interim and interest. Because their
     * dagger.Lazy types differ, the compiler rejects a wrapper passed to the wrong one of the
     * pair.
     */
    public static void setInterimStatementsAnalyticsLazy(Analytics instance,
                                                         dagger.Lazy<InterimStatementsAnalytics> interimStatementsAnalyticsLazy) {
        instance.interimStatementsAnalyticsLazy = interimStatementsAnalyticsLazy;
    }

    public static void setInterestStatementsAnalyticsLazy(Analytics instance,
                                                          dagger.Lazy<InterestStatementsAnalytics> interestStatementsAnalyticsLazy) {
        instance.interestStatementsAnalyticsLazy = interestStatementsAnalyticsLazy;
    }

    public static void setAuthenticatedCallAnalyticsLazy(Analytics instance,
                                                         dagger.Lazy<AuthenticatedCallAnalytics> authenticatedCallAnalyticsLazy) {
        instance.authenticatedCallAnalyticsLazy = authenticatedCallAnalyticsLazy;
    }

    /**
     * pathToApplyAnalytics has no Lazy suffix, unlike the fcaOriginationAnalyticsLazy field just
     * below, even though both hold wrappers.
     */
    public static void setPathToApplyAnalytics(Analytics instance,
                                               dagger.Lazy<PathToApplyAnalytics> pathToApplyAnalytics) {
        instance.pathToApplyAnalytics = pathToApplyAnalytics;
    }

    public static void setFcaOriginationAnalyticsLazy(Analytics instance,
                                                      dagger.Lazy<FcaOriginationAnalytics> fcaOriginationAnalyticsLazy) {
        instance.fcaOriginationAnalyticsLazy = fcaOriginationAnalyticsLazy;
    }

    public static void setVerifyIdentityAnalyticsLazy(Analytics instance,
                                                      dagger.Lazy<VerifyIdentityAnalytics> verifyIdentityAnalyticsLazy) {
        instance.verifyIdentityAnalyticsLazy = verifyIdentityAnalyticsLazy;
    }

    public static void setMiniAppAnalyticsLazy(Analytics instance,
                                               dagger.Lazy<MiniAppAnalytics> miniAppAnalyticsLazy) {
        instance.miniAppAnalyticsLazy = miniAppAnalyticsLazy;
    }

    public static void setSecuredWebViewAnalyticsLazy(Analytics instance,
                                                      dagger.Lazy<SecuredWebViewAnalytics> securedWebViewAnalyticsLazy) {
        instance.securedWebViewAnalyticsLazy = securedWebViewAnalyticsLazy;
    }

    /**
     * As with every wrapper setter, only the dagger.Lazy reference is stored. The
     * RegisterDeviceAnalytics object is built at Analytics' first get() on this field.
     */
    public static void setRegisterDeviceAnalyticsLazy(Analytics instance,
                                                      dagger.Lazy<RegisterDeviceAnalytics> registerDeviceAnalyticsLazy) {
        instance.registerDeviceAnalyticsLazy = registerDeviceAnalyticsLazy;
    }

    public static void setGuidedAccountSetupAnalyticsLazy(Analytics instance,
                                                          dagger.Lazy<GuidedAccountSetupAnalytics> guidedAccountSetupAnalyticsLazy) {
        instance.guidedAccountSetupAnalyticsLazy = guidedAccountSetupAnalyticsLazy;
    }

    public static void setAccountSelectionAnalyticsLazy(Analytics instance,
                                                        dagger.Lazy<AccountSelectionAnalytics> accountSelectionAnalyticsLazy) {
        instance.accountSelectionAnalyticsLazy = accountSelectionAnalyticsLazy;
    }

    public static void setSelfServeSupportAnalyticsLazy(Analytics instance,
                                                        dagger.Lazy<SelfServeSupportAnalytics> selfServeSupportAnalyticsLazy) {
        instance.selfServeSupportAnalyticsLazy = selfServeSupportAnalyticsLazy;
    }

    public static void setMoBoardingAnalyticsLazy(Analytics instance,
                                                  dagger.Lazy<MoBoardingAnalytics> moBoardingAnalyticsLazy) {
        instance.moBoardingAnalyticsLazy = moBoardingAnalyticsLazy;
    }

    /**
     * This is the first of four push preference setters, each writing its own field. The rule
     * setter keeps no Lazy suffix in its name or field, while the other three do.
     */
    public static void setPushPreferenceSetAmountAnalyticsLazy(Analytics instance,
                                                               dagger.Lazy<PushPreferenceSetAmountAnalytics> pushPreferenceSetAmountAnalyticsLazy) {
        instance.pushPreferenceSetAmountAnalyticsLazy = pushPreferenceSetAmountAnalyticsLazy;
    }

    public static void setPushPreferencesResourceAnalyticsLazy(Analytics instance,
                                                               dagger.Lazy<PushPreferencesResourceAnalytics> pushPreferencesResourceAnalyticsLazy) {
        instance.pushPreferencesResourceAnalyticsLazy = pushPreferencesResourceAnalyticsLazy;
    }

    /**
     * pushPreferencesRuleAnalytics holds a wrapper despite having no suffix. The setter name
     * matches the field name exactly.
     */
    public static void setPushPreferencesRuleAnalytics(Analytics instance,
                                                       dagger.Lazy<PushPreferencesRuleAnalytics> pushPreferencesRuleAnalytics) {
        instance.pushPreferencesRuleAnalytics = pushPreferencesRuleAnalytics;
    }

    public static void setPushPreferencesSettingAnalyticsLazy(Analytics instance,
                                                              dagger.Lazy<PushPreferencesSettingAnalytics> pushPreferencesSettingAnalyticsLazy) {
        instance.pushPreferencesSettingAnalyticsLazy = pushPreferencesSettingAnalyticsLazy;
    }

    public static void setSetupIncomePaymentsAnalyticsLazy(Analytics instance, dagger.Lazy<SetupIncomePaymentsAnalytics> setupIncomePaymentsAnalyticsLazy) {
        instance.setupIncomePaymentsAnalyticsLazy = setupIncomePaymentsAnalyticsLazy;
    }

    public static void setSelectAccountAnalyticsLazy(Analytics instance,
                                                     dagger.Lazy<SelectAccountAnalytics> selectAccountAnalyticsLazy) {
        instance.selectAccountAnalyticsLazy = selectAccountAnalyticsLazy;
    }

    /**
     * enrichedTransactionHistoryAnalytics and googlePayAnalytics, set next, hold wrappers under
     * names with no Lazy suffix.
     */
    public static void setEnrichedTransactionHistoryAnalytics(Analytics instance,
                                                              dagger.Lazy<EnrichedTransactionHistoryAnalytics> enrichedTransactionHistoryAnalytics) {
        instance.enrichedTransactionHistoryAnalytics = enrichedTransactionHistoryAnalytics;
    }

    /**
     * googlePayAnalytics is separate from mobileSetupGooglePayEligibleCardsAnalyticsLazy further
     * down. Filling one leaves the other as it was.
     */
    public static void setGooglePayAnalytics(Analytics instance,
                                             dagger.Lazy<GooglePayAnalytics> googlePayAnalytics) {
        instance.googlePayAnalytics = googlePayAnalytics;
    }

    public static void setOneTimeCodeAnalyticsLazy(Analytics instance,
                                                   dagger.Lazy<OneTimeCodeAnalytics> oneTimeCodeAnalyticsLazy) {
        instance.oneTimeCodeAnalyticsLazy = oneTimeCodeAnalyticsLazy;
    }

    /**
     * nppTransactionDetailsAnalyticsLazy is a different field from mTransactionDetailsAnalytics,
     * set earlier. Each transaction-details wrapper is opened on its own.
     */
    public static void setNppTransactionDetailsAnalyticsLazy(Analytics instance,
                                                             dagger.Lazy<NppTransactionDetailsAnalytics> nppTransactionDetailsAnalyticsLazy) {
        instance.nppTransactionDetailsAnalyticsLazy = nppTransactionDetailsAnalyticsLazy;
    }

    public static void setBiometricsPasscodeSetupPromptAnalyticsLazy(Analytics instance,
                                                                     dagger.Lazy<BiometricsPasscodeSetupPromptAnalytics> biometricsPasscodeSetupPromptAnalyticsLazy) {
        instance.biometricsPasscodeSetupPromptAnalyticsLazy = biometricsPasscodeSetupPromptAnalyticsLazy;
    }

    public static void setCustomiseWelcomeImageAnalyticsLazy(Analytics instance,
                                                             dagger.Lazy<CustomiseWelcomeImageAnalytics> customiseWelcomeImageAnalyticsLazy) {
        instance.customiseWelcomeImageAnalyticsLazy = customiseWelcomeImageAnalyticsLazy;
    }

    public static void setCustomiseAppIconAnalyticsLazy(Analytics instance,
                                                        dagger.Lazy<CustomiseAppIconAnalytics> customiseAppIconAnalyticsLazy) {
        instance.customiseAppIconAnalyticsLazy = customiseAppIconAnalyticsLazy;
    }

    public static void setGoalHubSelectAccountAnalyticsLazy(Analytics instance,
                                                            dagger.Lazy<GoalHubSelectAccountAnalytics> goalHubSelectAccountAnalyticsLazy) {
        instance.goalHubSelectAccountAnalyticsLazy = goalHubSelectAccountAnalyticsLazy;
    }

    public static void setInsuranceProductAnalyticsLazy(Analytics instance,
                                                        dagger.Lazy<InsuranceProductAnalytics> insuranceProductAnalyticsLazy) {
        instance.insuranceProductAnalyticsLazy = insuranceProductAnalyticsLazy;
    }

    public static void setInsuranceInformationScreenAnalyticsLazy(Analytics instance,
                                                                  dagger.Lazy<InsuranceInformationScreenAnalytics> insuranceInformationScreenAnalyticsLazy) {
        instance.insuranceInformationScreenAnalyticsLazy = insuranceInformationScreenAnalyticsLazy;
    }

    /**
     * The word Analytics appears twice in both the setter name and the field name, while the
     * wrapped type is AccountClosureAnalytics. A search for the field has to use that exact
     * spelling.
     */
    public static void setAccountClosureAnalyticsAnalyticsLazy(Analytics instance,
                                                               dagger.Lazy<AccountClosureAnalytics> accountClosureAnalyticsAnalyticsLazy) {
        instance.accountClosureAnalyticsAnalyticsLazy = accountClosureAnalyticsAnalyticsLazy;
    }

    public static void setNpsTileAnalyticsLazy(Analytics instance,
                                               dagger.Lazy<NpsTileAnalytics> npsTileAnalyticsLazy) {
        instance.npsTileAnalyticsLazy = npsTileAnalyticsLazy;
    }

    public static void setCustomiseAppExperienceAnalyticsLazy(Analytics instance,
                                                              dagger.Lazy<CustomiseAppExperienceAnalytics> customiseAppExperienceAnalyticsLazy) {
        instance.customiseAppExperienceAnalyticsLazy = customiseAppExperienceAnalyticsLazy;
    }

    /**
     * This is the first of six mobile setup setters, each writing its own field. Only the
     * completion setter, four further on, uses a field and setter without the Lazy suffix.
     */
    public static void setMobileSetupPasscodeAnalyticsLazy(Analytics instance, dagger.Lazy<MobileSetupPasscodeAnalytics> mobileSetupPasscodeAnalyticsLazy) {
        instance.mobileSetupPasscodeAnalyticsLazy = mobileSetupPasscodeAnalyticsLazy;
    }

    public static void setMobileSetupChecklistAnalyticsLazy(Analytics instance, dagger.Lazy<MobileSetupChecklistAnalytics> mobileSetupChecklistAnalyticsLazy) {
        instance.mobileSetupChecklistAnalyticsLazy = mobileSetupChecklistAnalyticsLazy;
    }

    public static void setMobileSetupPushNotificationAnalyticsLazy(Analytics instance, dagger.Lazy<MobileSetupPushNotificationAnalytics> mobileSetupPushNotificationAnalyticsLazy) {
        instance.mobileSetupPushNotificationAnalyticsLazy = mobileSetupPushNotificationAnalyticsLazy;
    }

    /**
     * mobileSetupCompletionAnalytics holds a wrapper even though it has no suffix, unlike the
     * mobile setup fields around it.
     */
    public static void setMobileSetupCompletionAnalytics(Analytics instance, dagger.Lazy<MobileSetupCompletionAnalytics> mobileSetupCompletionAnalytics) {
        instance.mobileSetupCompletionAnalytics = mobileSetupCompletionAnalytics;
    }

    public static void setMobileSetupBiometricAnalyticsLazy(Analytics instance, dagger.Lazy<MobileSetupBiometricAnalytics> mobileSetupBiometricAnalyticsLazy) {
        instance.mobileSetupBiometricAnalyticsLazy = mobileSetupBiometricAnalyticsLazy;
    }

    public static void setMobileSetupGooglePayEligibleCardsAnalyticsLazy(Analytics instance, dagger.Lazy<MobileSetupGooglePayEligibleCardsAnalytics> mobileSetupGooglePayEligibleCardsAnalyticsLazy) {
        instance.mobileSetupGooglePayEligibleCardsAnalyticsLazy = mobileSetupGooglePayEligibleCardsAnalyticsLazy;
    }

    /**
     * customiseAccountsDashboardAnalyticsLazy and accountsReorderingAnalyticsLazy, set next, are
     * separate fields. Setting one leaves the other unchanged.
     */
    public static void setCustomiseAccountsDashboardAnalyticsLazy(Analytics instance,
                                                                  dagger.Lazy<CustomiseAccountsDashboardAnalytics> customiseAccountsDashboardAnalyticsLazy) {
        instance.customiseAccountsDashboardAnalyticsLazy = customiseAccountsDashboardAnalyticsLazy;
    }

    public static void setAccountsReorderingAnalyticsLazy(Analytics instance,
                                                          dagger.Lazy<AccountsReorderingAnalytics> accountsReorderingAnalyticsLazy) {
        instance.accountsReorderingAnalyticsLazy = accountsReorderingAnalyticsLazy;
    }

    public static void setFinancialAssistanceEnquiriesAnalyticsLazy(Analytics instance,
                                                                    dagger.Lazy<FinancialAssistanceEnquiriesAnalytics> financialAssistanceEnquiriesAnalyticsLazy) {
        instance.financialAssistanceEnquiriesAnalyticsLazy = financialAssistanceEnquiriesAnalyticsLazy;
    }

    /**
     * This is the last setter. Like the others it returns nothing and reads nothing back, so the
     * caller cannot tell from here whether Analytics ever opens the wrapper.
     */
    public static void setAccountAnnotationAnalyticsLazy(Analytics instance,
                                                         dagger.Lazy<AccountAnnotationAnalytics> accountAnnotationAnalyticsLazy) {
        instance.accountAnnotationAnalyticsLazy = accountAnnotationAnalyticsLazy;
    }
}
