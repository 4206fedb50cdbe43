package au.com.norrafen.identitysdk.model;

/**
 * Holds feature flags and settings as plain fields. Setters store values as given, with no
 * validation, and getters return them unchanged. Primitive boolean fields start true, except
 * restrictedAccess, which starts false, and they can never be null. Boolean and Long fields
 * without an initializer stay null until their setter runs, so a caller that unboxes one without a
 * null check gets a NullPointerException. Boolean fields that start true can still be set to null
 * through their setters.
 */
public class InitApp {

    private String deviceRegId;
    /**
     * Starts true, so isMobileIbAvailable reports true until the setter is called with false.
     */
    private boolean mobileIbAvailable = true;
    /**
     * Starts false. It is written only through setIbRestrictedAccess, whose name differs from both
     * the field and the getter.
     */
    private boolean restrictedAccess;

    /**
     * Written by setNotificationMAUnavailable and read by getNotificationMAAvailable. It is null
     * until set, and no format is checked.
     */
    private String notificationMaAvailable;
    /**
     * Written by setNotificationMABetaUnavailable and read by getNotificationMABetaAvailable. It
     * is null until set.
     */
    private String notificationMaBetaAvailable;

    private String notificationMaAndroid;
    private String notificationMaBetaAndroid;
    private String dailyLimitAfsKiss;
    private String termsAndConditionsKissUrl;
    private String kissCurrentVersion;
    private Boolean transactionHistory;
    private Boolean globalMaOverseasTravelNotification;
    private Boolean globalMaCustomerTransactionControl;
    private Boolean globalMaClassicAccountForm;
    private Boolean globalMaDirectDebitForm;
    private Boolean netPosition;
    private Boolean globalMaBusinessVisaDebit;
    private Boolean globalExternalPayments;
    private Boolean mobileAccelerationPayAnyone;
    private Boolean globalInternationalTransfers;
    private Boolean globalMaInternationalTransfers;
    private Boolean globalMobileAccelerationSalesForm;
    private Boolean globalMaRewardAccountForm;
    private Boolean homeLoanForm;
    private Boolean globalMaAdditionalCardholder;
    private Boolean globalMaBalanceTransfer;
    /**
     * These boxed flags start true, so they read as enabled until set. Their setters accept null,
     * so a caller can still receive null after an explicit null is passed.
     */
    private Boolean homeLoanEquityEnabled = true;
    private Boolean globalMaHomeLoanPaymentsEnabled = true;
    private Boolean globalMaMeltaTecEnabled = true;
    private Boolean globalMaChatEnabled = true;
    private Boolean globalMaSwiftGpiEnabled = true;
    private Boolean globalGamblingTransactionsEnabled;
    private Boolean globalMultiAuthSwitch;
    private Boolean maMultiAuthSwitch;
    /**
     * These Long settings stay null until set. No unit is attached here and no range check is
     * made, so zero or negative values are kept as given.
     */
    private Long mibDeviceInactivityTimeout;
    private Long mibOegKeepAlivePeriod;
    private Long mibIbWebKeepAlivePeriod;
    private Long mibInitApplicationPeriod;
    private Long maInitApplicationPreLoginRefresh;
    private Boolean globalMaLinkedAccount;
    private Boolean globalMaBPay;
    private Boolean globalMaPayToMobile;
    private boolean globalMaMyDetailsEnabled = true;
    private boolean taxDetailsEnabled = true;
    /**
     * Starts at 0 and accepts any int, including negative values. No unit or range is enforced
     * here.
     */
    private int creditCardDueDateGracePeriod;
    private boolean globalMaCreditCardDueDateEnabled = true;
    private boolean globalMaCreditLimitIncreaseEnabled = true;
    private boolean globalMaCreditLimitDecreaseEnabled = true;
    private boolean globalMaCardBenefitsEnabled = true;
    private boolean statementsEnabled = true;
    private Boolean globalBPaySwitch;
    private Boolean globalLoanRedrawEnabled;
    private boolean loanModEnabled = true;
    /**
     * Boxed, with a true default. Its setter takes a Boolean, so unlike updateDeviceEnabled this
     * field can be set to null, and its getter would then return null.
     */
    private Boolean globalLinkedAccountTransferEnabled = true;
    private boolean globalNppTransactionDetailsEnabled = true;
    /**
     * The true initializer gives the "enabled by default if undefined" behaviour described on
     * isGlobalNppPaymentsEnabled. It holds only until a setter call overrides it.
     */
    private boolean globalNppPaymentsEnabled = true;
    /**
     * The true initializer gives the "enabled by default if undefined" behaviour described on
     * isGlobalNppAliasManagementEnabled.
     */
    private boolean nppAliasManagementEnabled = true;
    private Boolean globalMaNabRewards;
    private Boolean globalMaInvestments;
    private Boolean globalMaFingerprintLoginEnabled;
    private Boolean globalMaCardsActivatePinEnabled;
    private Boolean globalMaCreditCardsActivatePinEnabled;
    private Boolean merchantDisputesEnabled;
    private Boolean globalMaLookWhosChargingEnabled;
    private Boolean lookWhosChargingDebitCardsEnabled;
    private boolean globalMaInAppMessagingEnabled = true;
    private boolean globalMaFeesAndInterestChargesEnabled = true;
    private Boolean globalVisaCheckoutEnabled;
    private Boolean globalAfterpayEnabled;
    private boolean myBankerInfoEnabled = true;
    private boolean maTermDepositRolloverEnabled = true;
    private Boolean globalMaNabPayFingerprintLoginEnabled;
    private Boolean globalMaBiometricIDEnabled;
    private Boolean globalAccountDrilldownEnabled;
    private Boolean globalMibInternationalTransferEnabled;
    private Boolean globalMibSalesFormEnabled;
    private boolean globalMaEtmPushNotificationsEnabled = true;
    private Boolean pushNotificationsEnabled;
    private Boolean globalMibCardsBurEnabled;
    private Boolean globalPasscodeEnabled;
    private Boolean userPasscodeEnabled;
    private Boolean deviceQuickBalanceEnabled;
    private Boolean globalQuickBalanceEnabled;
    private Boolean devicePushNotificationsEnabled;
    private boolean globalMaEasyPayFlowEnabled = true;
    private boolean globalMAMLCWealthEnabled = true;
    private boolean globalMaEquipmentFinanceEnabled = true;
    private boolean globalMaGoalKeeperEnabled = true;

    private boolean maNabInitiatedOauthEnabled = true;
    private boolean displayTransactionEnabled = true;
    private boolean interestStatementsEnabled = true;
    private boolean interimStatementsEnabled = true;
    private boolean proofOfBalanceEnabled = true;
    private boolean foreignCurrencyAccountOriginationEnabled = true;
    private boolean foreignCurrencyAccountEnabled = true;
    private boolean paymentLimitsMicroserviceEnabled = true;
    private boolean homeLoanDDRPaymentEditEnabled = true;
    private boolean chequeDepositEnabled = true;
    private boolean digitalReceiptsEnabled = true;
    private boolean maInvoiceMatchingEnabled = true;
    private boolean postLoginEnabled = true;
    private boolean miniAppsEnabled = true;
    private boolean cardsExperienceBffEnabled = true;
    /**
     * Declared as Boolean but only ever assigned true or a boxed primitive, so it cannot be null.
     * See isUpdateDeviceEnabled.
     */
    private Boolean updateDeviceEnabled = true;
    private boolean paymentAbusiveCheckEnabled = true;

    /**
     * Returns null until the setter runs. JavaBeans introspection recognises an is-prefixed getter
     * only when it returns primitive boolean, so tools relying on it will not pair this getter
     * with its setter. The same applies to every is-prefixed getter here that returns Boolean.
     */
    public Boolean isGlobalPasscodeEnabled() {
        return globalPasscodeEnabled;
    }

    public void setGlobalPasscodeEnabled(Boolean globalPasscodeEnabled) {
        this.globalPasscodeEnabled = globalPasscodeEnabled;
    }

    /**
     * One of the two flags isDeviceIdValid requires to be non-null. It returns null until set.
     */
    public Boolean isUserPasscodeEnabled() {
        return userPasscodeEnabled;
    }

    public void setUserPasscodeEnabled(Boolean userPasscodeEnabled) {
        this.userPasscodeEnabled = userPasscodeEnabled;
    }

    /**
     * The second flag isDeviceIdValid requires to be non-null. It is independent of
     * globalQuickBalanceEnabled.
     */
    public Boolean isDeviceQuickBalanceEnabled() {
        return deviceQuickBalanceEnabled;
    }

    public void setDeviceQuickBalanceEnabled(Boolean deviceQuickBalanceEnabled) {
        this.deviceQuickBalanceEnabled = deviceQuickBalanceEnabled;
    }

    /**
     * Separate from the device-level quick-balance flag. isDeviceIdValid does not look at it, and
     * it returns null until set.
     */
    public Boolean isGlobalQuickBalanceEnabled() {
        return globalQuickBalanceEnabled;
    }

    public void setGlobalQuickBalanceEnabled(Boolean globalQuickBalanceEnabled) {
        this.globalQuickBalanceEnabled = globalQuickBalanceEnabled;
    }

    public String getDeviceRegId() {
        return deviceRegId;
    }

    public void setDeviceRegId(String deviceRegId) {
        this.deviceRegId = deviceRegId;
    }

    // Valid once both device-level flags have been received
    public boolean isDeviceIdValid() {
        // Only these two Boolean fields are checked. deviceRegId, devicePushNotificationsEnabled
        // and the global quick-balance flag play no part. Passing null to either setter makes this
        // false again.
        return userPasscodeEnabled != null && deviceQuickBalanceEnabled != null;
    }

    public void setMobileIbAvailable(boolean mobileIbAvailable) {
        this.mobileIbAvailable = mobileIbAvailable;
    }

    public boolean isMobileIbAvailable() {
        return mobileIbAvailable;
    }

    /**
     * This writes the restrictedAccess field that isRestrictedAccess reads. The Ib in the setter
     * name does not refer to a separate field.
     */
    public void setIbRestrictedAccess(boolean restrictedAccess) {
        this.restrictedAccess = restrictedAccess;
    }

    public boolean isRestrictedAccess() {
        return restrictedAccess;
    }

    /**
     * This stores into notificationMaAvailable even though the name says Unavailable.
     * getNotificationMAAvailable reads back whatever string is passed here.
     */
    public void setNotificationMAUnavailable(String notificationMaAvailable) {
        this.notificationMaAvailable = notificationMaAvailable;
    }

    public String getNotificationMAAvailable() {
        return notificationMaAvailable;
    }

    public void setNotificationMAAndroid(String notificationMaAndroid) {
        this.notificationMaAndroid = notificationMaAndroid;
    }

    public String getNotificationMAAndroid() {
        return notificationMaAndroid;
    }

    /**
     * This stores into notificationMaBetaAvailable, which getNotificationMABetaAvailable reads
     * back, despite the Unavailable in the name.
     */
    public void setNotificationMABetaUnavailable(String notificationMaBetaAvailable) {
        this.notificationMaBetaAvailable = notificationMaBetaAvailable;
    }

    public String getNotificationMABetaAvailable() {
        return notificationMaBetaAvailable;
    }

    public void setNotificationMABetaAndroid(String notificationMaBetaAndroid) {
        this.notificationMaBetaAndroid = notificationMaBetaAndroid;
    }

    public String getNotificationMABetaAndroid() {
        return notificationMaBetaAndroid;
    }

    /**
     * Kept as a String exactly as given. No numeric parsing or format check is done here, and it
     * is null until set.
     */
    public String getDailyLimitAfsKiss() {
        return dailyLimitAfsKiss;
    }

    public void setDailyLimitAfsKiss(String dailyLimitAfsKiss) {
        this.dailyLimitAfsKiss = dailyLimitAfsKiss;
    }

    public String getTermsAndConditionsKissUrl() {
        return termsAndConditionsKissUrl;
    }

    public void setTermsAndConditionsKissUrl(String termsAndConditionsKissUrl) {
        this.termsAndConditionsKissUrl = termsAndConditionsKissUrl;
    }

    public String getKissCurrentVersion() {
        return kissCurrentVersion;
    }

    public void setKissCurrentVersion(String kissCurrentVersion) {
        this.kissCurrentVersion = kissCurrentVersion;
    }

    public Boolean getGlobalMaOverseasTravelNotification() {
        return globalMaOverseasTravelNotification;
    }

    public void setGlobalMaOverseasTravelNotification(Boolean globalMaOverseasTravelNotification) {
        this.globalMaOverseasTravelNotification = globalMaOverseasTravelNotification;
    }

    /**
     * Returns the global MA customer transaction control.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMaCustomerTransactionControl() {
        return globalMaCustomerTransactionControl;
    }

    /**
     * Sets the global MA customer transaction control.
     *
     * @param globalMaCustomerTransactionControl the flag value, may be <code>NULL</code>
     */
    public void setGlobalMaCustomerTransactionControl(Boolean globalMaCustomerTransactionControl) {
        this.globalMaCustomerTransactionControl = globalMaCustomerTransactionControl;
    }

    public Boolean getGlobalMibCardsBurEnabled() {
        return globalMibCardsBurEnabled;
    }

    public void setGlobalMibCardsBurEnabled(Boolean globalMibCardsBurEnabled) {
        this.globalMibCardsBurEnabled = globalMibCardsBurEnabled;
    }

    /**
     * Returns the global MA investment value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMaInvestments() {
        return globalMaInvestments;
    }

    /**
     * Sets the global MA investment value.
     *
     * @param globalMaInvestments the flag value, may be <code>NULL</code>
     */
    public void setGlobalMaInvestments(Boolean globalMaInvestments) {
        this.globalMaInvestments = globalMaInvestments;
    }

    /**
     * Returns the global MA external payments value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalExternalPayments() {
        return globalExternalPayments;
    }

    /**
     * Sets the global MA external payments value.
     *
     * @param globalExternalPayments the flag value, may be <code>NULL</code>
     */
    public void setGlobalExternalPayments(Boolean globalExternalPayments) {
        this.globalExternalPayments = globalExternalPayments;
    }

    // MA Pay Anyone
    public Boolean getGlobalMobileAccelerationPayAnyone() {
        // Reads the mobileAccelerationPayAnyone field. The Global in the accessor name does not
        // refer to a field of its own.
        return mobileAccelerationPayAnyone;
    }

    public void setGlobalMobileAccelerationPayAnyone(Boolean mobileAccelerationPayAnyone) {
        this.mobileAccelerationPayAnyone = mobileAccelerationPayAnyone;
    }

    /**
     * Returns the global MA international transfers value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalInternationalTransfers() {
        // globalInternationalTransfers, globalMaInternationalTransfers and
        // globalMibInternationalTransferEnabled are three independent fields. Setting one never
        // changes the others.
        return globalInternationalTransfers;
    }

    /**
     * Sets the global MA international transfers value.
     *
     * @param globalInternationalTransfers the flag value, may be <code>NULL</code>
     */
    public void setGlobalInternationalTransfers(Boolean globalInternationalTransfers) {
        this.globalInternationalTransfers = globalInternationalTransfers;
    }

    public Boolean getGlobalMaInternationalTransfers() {
        // Independent of globalInternationalTransfers and globalMibInternationalTransferEnabled.
        // It is null until set.
        return globalMaInternationalTransfers;
    }

    public void setGlobalMaInternationalTransfers(Boolean globalMaInternationalTransfers) {
        this.globalMaInternationalTransfers = globalMaInternationalTransfers;
    }

    /**
     * Returns the international transfer status.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMibInternationalTransferEnabled() {
        return globalMibInternationalTransferEnabled;
    }

    /**
     * Sets the international transfer status.
     *
     * @param globalMibInternationalTransferEnabled the flag value, may be <code>NULL</code>
     */
    public void setGlobalMibInternationalTransferEnabled(Boolean globalMibInternationalTransferEnabled) {
        this.globalMibInternationalTransferEnabled = globalMibInternationalTransferEnabled;
    }

    // MA Pay Anyone sales form
    public Boolean getGlobalMobileAccelerationSalesForm() {
        return globalMobileAccelerationSalesForm;
    }

    public void setGlobalMobileAccelerationSalesForm(Boolean globalMobileAccelerationSalesForm) {
        this.globalMobileAccelerationSalesForm = globalMobileAccelerationSalesForm;
    }

    // MIB Sales form
    public Boolean getGlobalMibSalesFormEnabled() {
        return globalMibSalesFormEnabled;
    }

    public void setGlobalMibSalesFormEnabled(Boolean globalMibSalesFormEnabled) {
        this.globalMibSalesFormEnabled = globalMibSalesFormEnabled;
    }

    /**
     * Returns the global MA classic account form value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMaClassicAccountForm() {
        return globalMaClassicAccountForm;
    }

    /**
     * Sets the global MA classic account form value.
     *
     * @param globalMaClassicAccountForm the flag value, may be <code>NULL</code>
     */
    public void setGlobalMaClassicAccountForm(Boolean globalMaClassicAccountForm) {
        this.globalMaClassicAccountForm = globalMaClassicAccountForm;
    }

    /**
     * Reads the homeLoanForm field, which has no Global or Ma prefix. It is null until set.
     */
    public Boolean getGlobalMaHomeLoanForm() {
        return homeLoanForm;
    }

    public void setGlobalMaHomeLoanForm(Boolean homeLoanForm) {
        this.homeLoanForm = homeLoanForm;
    }

    public Boolean getGlobalMaRewardAccountForm() {
        return globalMaRewardAccountForm;
    }

    public void setGlobalMaRewardAccountForm(Boolean globalMaRewardAccountForm) {
        this.globalMaRewardAccountForm = globalMaRewardAccountForm;
    }

    /**
     * Reads homeLoanEquityEnabled. This is true until a setter call, and null only if null was
     * passed in.
     */
    public Boolean isGlobalMaHomeLoanEquityEnabled() {
        return homeLoanEquityEnabled;
    }

    public void setGlobalMaHomeLoanEquityEnabled(Boolean homeLoanEquityEnabled) {
        this.homeLoanEquityEnabled = homeLoanEquityEnabled;
    }

    public Boolean isGlobalMaHomeLoanPaymentsEnabled() {
        return globalMaHomeLoanPaymentsEnabled;
    }

    public void setGlobalMaHomeLoanPaymentsEnabled(Boolean globalMaHomeLoanPaymentsEnabled) {
        this.globalMaHomeLoanPaymentsEnabled = globalMaHomeLoanPaymentsEnabled;
    }

    /**
     * Feature flag for enabling/disabling the edit of DDR (Direct debit request) payments.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public boolean isHomeLoanDDRPaymentEditEnabled() {
        return homeLoanDDRPaymentEditEnabled;
    }

    public void setHomeLoanDDRPaymentEditEnabled(boolean homeLoanDDRPaymentEditEnabled) {
        this.homeLoanDDRPaymentEditEnabled = homeLoanDDRPaymentEditEnabled;
    }

    /**
     * Feature flag for enabling/disabling the payment limits microservice.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public boolean isPaymentLimitsMicroserviceEnabled() {
        return paymentLimitsMicroserviceEnabled;
    }

    public void setPaymentLimitsMicroserviceEnabled(boolean paymentLimitsMicroserviceEnabled) {
        this.paymentLimitsMicroserviceEnabled = paymentLimitsMicroserviceEnabled;
    }

    /**
     * Feature flag for enabling/disabling MeltaTec.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean isGlobalMaMeltaTecEnabled() {
        // Starts as true. It returns null only if null was passed to the setter.
        return globalMaMeltaTecEnabled;
    }

    /**
     * Sets the global feature flag for enabling/disabling MeltaTec.
     *
     * @param globalMaMeltaTecEnabled true if enabling the feature. False for disabling the feature.
     */
    public void setGlobalMaMeltaTecEnabled(Boolean globalMaMeltaTecEnabled) {
        this.globalMaMeltaTecEnabled = globalMaMeltaTecEnabled;
    }

    /**
     * Feature flag for enabling/disabling chat.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean isGlobalMaChatEnabled() {
        return globalMaChatEnabled;
    }

    /**
     * Sets the global feature flag for enabling/disabling chat.
     *
     * @param globalMaChatEnabled true if enabling the feature. False for disabling the feature.
     */
    public void setGlobalMaChatEnabled(Boolean globalMaChatEnabled) {
        this.globalMaChatEnabled = globalMaChatEnabled;
    }

    /**
     * Feature flag for enabling/disabling Swift gpi.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean isGlobalMaSwiftGpiEnabled() {
        return globalMaSwiftGpiEnabled;
    }

    /**
     * Sets the global feature flag for enabling/disabling Swift gpi.
     *
     * @param globalMaSwiftGpiEnabled true if enabling the feature. False for disabling the feature.
     */
    public void setGlobalMaSwiftGpiEnabled(Boolean globalMaSwiftGpiEnabled) {
        this.globalMaSwiftGpiEnabled = globalMaSwiftGpiEnabled;
    }

    /**
     * Feature flag for enabling/disabling gambling transactions.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean isGlobalGamblingTransactionsEnabled() {
        // The field has no initializer, so this returns null until the setter runs, not TRUE or
        // FALSE.
        return globalGamblingTransactionsEnabled;
    }

    public void setGlobalGamblingTransactionsEnabled(Boolean globalGamblingTransactionsEnabled) {
        this.globalGamblingTransactionsEnabled = globalGamblingTransactionsEnabled;
    }

    /**
     * The getter ends in Enable and the setter drops Ma, but both use the loanModEnabled field.
     * The default is true.
     */
    public boolean isGlobalMaLoanModEnable() {
        return loanModEnabled;
    }

    public void setGlobalLoanModEnabled(boolean loanModEnabled) {
        this.loanModEnabled = loanModEnabled;
    }

    public Long getMaInitApplicationPreLoginRefresh() {
        return maInitApplicationPreLoginRefresh;
    }

    /**
     * The parameter name differs from the field, but the value is stored unchanged. Null is
     * accepted.
     */
    public void setMaInitApplicationPreLoginRefresh(Long preLoginInitAppRefresh) {
        this.maInitApplicationPreLoginRefresh = preLoginInitAppRefresh;
    }

    public Long getMibDeviceInactivityTimeout() {
        return mibDeviceInactivityTimeout;
    }

    public void setMibDeviceInactivityTimeout(Long mibDeviceInactivityTimeout) {
        this.mibDeviceInactivityTimeout = mibDeviceInactivityTimeout;
    }

    public Long getMibIbWebKeepAlivePeriod() {
        return mibIbWebKeepAlivePeriod;
    }

    public void setMibIbWebKeepAlivePeriod(Long mibIbWebKeepAlivePeriod) {
        this.mibIbWebKeepAlivePeriod = mibIbWebKeepAlivePeriod;
    }

    public Long getMibInitApplicationPeriod() {
        return mibInitApplicationPeriod;
    }

    public void setMibInitApplicationPeriod(Long mibInitApplicationPeriod) {
        this.mibInitApplicationPeriod = mibInitApplicationPeriod;
    }

    public Long getMibOegKeepAlivePeriod() {
        return mibOegKeepAlivePeriod;
    }

    public void setMibOegKeepAlivePeriod(Long mibOegKeepAlivePeriod) {
        this.mibOegKeepAlivePeriod = mibOegKeepAlivePeriod;
    }

    /**
     * Feature flag for global BPay enablement.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean getGlobalBPaySwitch() {
        // Null until set. This switch is a separate field from globalMaBPay, and nothing here
        // combines the two.
        return globalBPaySwitch;
    }

    public void setGlobalBPaySwitch(Boolean globalBPaySwitch) {
        this.globalBPaySwitch = globalBPaySwitch;
    }

    /**
     * Feature flag for global multi authentication enablement.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean getGlobalMultiAuthSwitch() {
        // Null until set. It is independent of maMultiAuthSwitch, and nothing here combines the
        // two.
        return globalMultiAuthSwitch;
    }

    public void setGlobalMultiAuthSwitch(Boolean globalMultiAuthSwitch) {
        this.globalMultiAuthSwitch = globalMultiAuthSwitch;
    }

    /**
     * Feature flag for MA multi authentication enablement.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean getMaMultiAuthSwitch() {
        // Null until set. It is independent of globalMultiAuthSwitch.
        return maMultiAuthSwitch;
    }

    public void setMaMultiAuthSwitch(Boolean maMultiAuthSwitch) {
        this.maMultiAuthSwitch = maMultiAuthSwitch;
    }

    /**
     * Feature flag for enabling/disabling the linked accounts feature.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean getGlobalMaLinkedAccount() {
        // Null until set, since the field has no initializer.
        return globalMaLinkedAccount;
    }

    /**
     * Sets the global linked accounts flag.
     *
     * @param globalMaLinkedAccount
     */
    public void setGlobalMaLinkedAccount(Boolean globalMaLinkedAccount) {
        this.globalMaLinkedAccount = globalMaLinkedAccount;
    }

    /**
     * Feature flag for enabling/disabling BPay.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean getGlobalMaBPay() {
        // Null until set. It is a separate field from globalBPaySwitch.
        return globalMaBPay;
    }

    /**
     * Sets the global BPay flag.
     *
     * @param globalMaBPay
     */
    public void setGlobalMaBPay(Boolean globalMaBPay) {
        this.globalMaBPay = globalMaBPay;
    }

    /**
     * Feature flag for enabling/disabling pay to mobile.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public Boolean getGlobalMaPayToMobile() {
        // Null until set, since the field has no initializer.
        return globalMaPayToMobile;
    }

    /**
     * Sets the global pay to mobile flag.
     *
     * @param globalMaPayToMobile
     */
    public void setGlobalMaPayToMobile(Boolean globalMaPayToMobile) {
        this.globalMaPayToMobile = globalMaPayToMobile;
    }

    /**
     * Returns the global MA loan redraw value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalLoanRedrawEnabled() {
        return globalLoanRedrawEnabled;
    }

    public void setGlobalLoanRedrawEnabled(Boolean globalLoanRedrawEnabled) {
        this.globalLoanRedrawEnabled = globalLoanRedrawEnabled;
    }

    /**
     * Return the global NAB rewards status.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMaNabRewards() {
        return globalMaNabRewards;
    }

    /**
     * Sets the global NAB rewards status.
     *
     * @param globalMaNabRewards the flag value, may be <code>NULL</code>
     */
    public void setGlobalMaNabRewards(Boolean globalMaNabRewards) {
        this.globalMaNabRewards = globalMaNabRewards;
    }

    /**
     * Returns the global MA Net Position value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMaNetPosition() {
        // Reads the netPosition field. It is null until set.
        return netPosition;
    }

    public void setGlobalMaNetPosition(Boolean netPosition) {
        this.netPosition = netPosition;
    }

    /**
     * Returns the global MA business visa debit value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMaBusinessVisaDebit() {
        return globalMaBusinessVisaDebit;
    }

    /**
     * Sets the global MA business visa debit value.
     *
     * @param globalMaBusinessVisaDebit the flag value, may be <code>NULL</code>
     */
    public void setGlobalMaBusinessVisaDebit(Boolean globalMaBusinessVisaDebit) {
        this.globalMaBusinessVisaDebit = globalMaBusinessVisaDebit;
    }

    /**
     * Returns the global MA additional card holder value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMaAdditionalCardholder() {
        return globalMaAdditionalCardholder;
    }

    public void setGlobalMaAdditionalCardholder(Boolean globalMaAdditionalCardholder) {
        this.globalMaAdditionalCardholder = globalMaAdditionalCardholder;
    }

    public Boolean getGlobalMaTransactionHistory() {
        // Reads the transactionHistory field. It is null until set.
        return transactionHistory;
    }

    public void setGlobalMaTransactionHistory(Boolean transactionHistory) {
        this.transactionHistory = transactionHistory;
    }

    /**
     * Return the global MA push notification status.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean isGlobalMaPushNotificationsEnabled() {
        // Reads pushNotificationsEnabled. This is a separate field from
        // devicePushNotificationsEnabled and from the primitive
        // globalMaEtmPushNotificationsEnabled, and it returns null until set.
        return pushNotificationsEnabled;
    }

    public void setGlobalMaPushNotificationsEnabled(Boolean pushNotificationsEnabled) {
        this.pushNotificationsEnabled = pushNotificationsEnabled;
    }

    public Boolean getGlobalMaFingerprintLoginEnabled() {
        // Separate from globalMaNabPayFingerprintLoginEnabled and globalMaBiometricIDEnabled. It
        // is null until set.
        return globalMaFingerprintLoginEnabled;
    }

    public void setGlobalMaFingerprintLoginEnabled(Boolean globalMaFingerprintLoginEnabled) {
        this.globalMaFingerprintLoginEnabled = globalMaFingerprintLoginEnabled;
    }

    public Boolean getGlobalMaNabPayFingerprintLoginEnabled() {
        // Separate from globalMaFingerprintLoginEnabled. Setting one leaves the other unchanged.
        return globalMaNabPayFingerprintLoginEnabled;
    }

    public void setGlobalMaNabPayFingerprintLoginEnabled(Boolean globalMaNabPayFingerprintLoginEnabled) {
        this.globalMaNabPayFingerprintLoginEnabled = globalMaNabPayFingerprintLoginEnabled;
    }

    /**
     * Return the global MA biometric ID flag.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean isGlobalMaBiometricIDEnabled() {
        return globalMaBiometricIDEnabled;
    }

    public void setGlobalMaBiometricIDEnabled(Boolean globalMaBiometricIDEnabled) {
        this.globalMaBiometricIDEnabled = globalMaBiometricIDEnabled;
    }

    public boolean isGlobalMaMyDetailsEnabled() {
        return globalMaMyDetailsEnabled;
    }

    public void setGlobalMaMyDetailsEnabled(boolean globalMaMyDetailsEnabled) {
        this.globalMaMyDetailsEnabled = globalMaMyDetailsEnabled;
    }

    public boolean isGlobalMaTaxDetailsEnabled() {
        return taxDetailsEnabled;
    }

    public void setGlobalMaTaxDetailsEnabled(boolean taxDetailsEnabled) {
        this.taxDetailsEnabled = taxDetailsEnabled;
    }

    /*
     * MA client-specific setting to toggle device-level push-notification
     * signal on or off
     */
    public Boolean isDevicePushNotificationsEnabled() {
        // Null until set. isDeviceIdValid does not check this flag.
        return devicePushNotificationsEnabled;
    }

    public void setDevicePushNotificationsEnabled(Boolean devicePushNotificationsEnabled) {
        this.devicePushNotificationsEnabled = devicePushNotificationsEnabled;
    }

    /**
     * Feature flag for enabling/disabling NPP payments to accounts.
     *
     * @param globalNppPaymentsEnabled <code>TRUE</code>  if enabled.
     *                                 <code>FALSE</code> if disabled.
     */
    public void setGlobalNppPaymentsEnabled(boolean globalNppPaymentsEnabled) {

        this.globalNppPaymentsEnabled = globalNppPaymentsEnabled;
    }

    /**
     * Global feature toggle for enabling/disabling NPP payments.
     * <p>
     * NPP Payments are enabled by default if undefined.
     *
     * @return <code>TRUE</code>  if enabled.
     * <code>FALSE</code> if disabled.
     */
    public boolean isGlobalNppPaymentsEnabled() {

        return globalNppPaymentsEnabled;
    }

    /**
     * Feature flag for enabling/disabling NPP transaction details.
     *
     * @return <code>TRUE</code>  if enabled.
     * <code>FALSE</code> if disabled.
     */
    public boolean isGlobalNppTransactionDetailsEnabled() {

        return globalNppTransactionDetailsEnabled;
    }

    /**
     * Feature flag for enabling/disabling NPP transaction details.
     *
     * @param globalNppTransactionDetailsEnabled <code>TRUE</code>  if enabled.
     *                                           <code>FALSE</code> if disabled.
     */
    public void setGlobalNppTransactionDetailsEnabled(boolean globalNppTransactionDetailsEnabled) {

        this.globalNppTransactionDetailsEnabled = globalNppTransactionDetailsEnabled;
    }

    /**
     * Feature flag for enabling/disabling NPP alias management.
     *
     * @param nppAliasManagementEnabled <code>TRUE</code>  if enabled.
     *                                  <code>FALSE</code> if disabled.
     */
    public void setGlobalNppAliasManagementEnabled(boolean nppAliasManagementEnabled) {

        this.nppAliasManagementEnabled = nppAliasManagementEnabled;
    }

    /**
     * Feature flag for enabling/disabling NPP alias management.
     * <p>
     * NPP Alias Management is enabled by default if undefined.
     *
     * @return <code>TRUE</code>  if enabled.
     * <code>FALSE</code> if disabled.
     */
    public boolean isGlobalNppAliasManagementEnabled() {

        return this.nppAliasManagementEnabled;
    }

    /**
     * Returns the global MA balance transfer value.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean getGlobalMaBalanceTransfer() {
        return globalMaBalanceTransfer;
    }

    public void setGlobalMaBalanceTransfer(Boolean globalMaBalanceTransfer) {
        this.globalMaBalanceTransfer = globalMaBalanceTransfer;
    }

    /**
     * Global switch for look who's charging.
     */
    public void setGlobalMaLookWhosChargingEnabled(Boolean globalMaLookWhosChargingEnabled) {
        this.globalMaLookWhosChargingEnabled = globalMaLookWhosChargingEnabled;
    }

    /**
     * Global switch for look who's charging.
     */
    public Boolean isGlobalMaLookWhosChargingEnabled() {
        // Null until set. It is independent of the debit-card switch below.
        return globalMaLookWhosChargingEnabled;
    }

    /**
     * Global switch for look who's charging on Debit Cards. Stored separately from the
     * globalMaLookWhosChargingEnabled switch.
     */
    public void setGlobalMaLookWhosChargingDebitCardsEnabled(Boolean lookWhosChargingDebitCardsEnabled) {
        this.lookWhosChargingDebitCardsEnabled = lookWhosChargingDebitCardsEnabled;
    }

    /**
     * Global switch for look who's charging on Debit Cards.
     */
    public Boolean isGlobalMaLookWhosChargingDebitCardsEnabled() {
        return lookWhosChargingDebitCardsEnabled;
    }

    /**
     * Global switch for raising merchant disputes.
     */
    public Boolean isGlobalMaMerchantDisputesEnabled() {
        // Reads merchantDisputesEnabled. It is null until set.
        return merchantDisputesEnabled;
    }

    public void setGlobalMaMerchantDisputesEnabled(Boolean merchantDisputesEnabled) {
        this.merchantDisputesEnabled = merchantDisputesEnabled;
    }

    /**
     * Return the global MA card activation status.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean isGlobalMaCardsActivatePinEnabled() {
        return globalMaCardsActivatePinEnabled;
    }

    /**
     * Set the global MA card activation status.
     *
     * @param globalMaCardsActivatePinEnabled the flag value, may be <code>NULL</code>
     */
    public void setGlobalMaCardsActivatePinEnabled(Boolean globalMaCardsActivatePinEnabled) {
        this.globalMaCardsActivatePinEnabled = globalMaCardsActivatePinEnabled;
    }

    /**
     * Return the global MA credit card activation status.
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean isGlobalMaCreditCardsActivatePinEnabled() {
        return globalMaCreditCardsActivatePinEnabled;
    }

    /**
     * Set the global MA credit card activation status.
     *
     * @param globalMaCreditCardsActivatePinEnabled the flag value, may be <code>NULL</code>
     */
    public void setGlobalMaCreditCardsActivatePinEnabled(Boolean globalMaCreditCardsActivatePinEnabled) {
        this.globalMaCreditCardsActivatePinEnabled = globalMaCreditCardsActivatePinEnabled;
    }

    public boolean isGlobalMaInAppMessagingEnabled() {
        return globalMaInAppMessagingEnabled;
    }

    public void setGlobalMaInAppMessagingEnabled(boolean globalMaInAppMessagingEnabled) {
        this.globalMaInAppMessagingEnabled = globalMaInAppMessagingEnabled;
    }

    public boolean getGlobalMaFeesAndInterestChargesEnabled() {
        return globalMaFeesAndInterestChargesEnabled;
    }

    public void setGlobalMaFeesAndInterestChargesEnabled(boolean globalMaFeesAndInterestChargesEnabled) {
        this.globalMaFeesAndInterestChargesEnabled = globalMaFeesAndInterestChargesEnabled;
    }

    public boolean isGlobalMaEtmPushNotificationsEnabled() {
        // Primitive and true by default, so unlike isGlobalMaPushNotificationsEnabled it never
        // returns null.
        return globalMaEtmPushNotificationsEnabled;
    }

    public void setGlobalMaEtmPushNotificationsEnabled(boolean globalMaEtmPushNotificationsEnabled) {
        this.globalMaEtmPushNotificationsEnabled = globalMaEtmPushNotificationsEnabled;
    }

    public Boolean getGlobalVisaCheckoutEnabled() {
        return globalVisaCheckoutEnabled;
    }

    public void setGlobalVisaCheckoutEnabled(Boolean globalVisaCheckoutEnabled) {
        this.globalVisaCheckoutEnabled = globalVisaCheckoutEnabled;
    }

    public Boolean getGlobalAfterpayEnabled() {
        return globalAfterpayEnabled;
    }

    public void setGlobalAfterpayEnabled(Boolean globalAfterpayEnabled) {
        this.globalAfterpayEnabled = globalAfterpayEnabled;
    }

    public boolean isGlobalMyBankerInfoEnabled() {
        return myBankerInfoEnabled;
    }

    public void setGlobalMyBankerInfoEnabled(boolean myBankerInfoEnabled) {
        this.myBankerInfoEnabled = myBankerInfoEnabled;
    }

    public boolean isMaTermDepositRolloverEnabled() {
        return maTermDepositRolloverEnabled;
    }

    public void setMaTermDepositRolloverEnabled(boolean maTermDepositRolloverEnabled) {
        this.maTermDepositRolloverEnabled = maTermDepositRolloverEnabled;
    }

    /**
     * Return the global MA account drilldown status
     *
     * @return the flag value, or <code>NULL</code> if not set
     */
    public Boolean isGlobalAccountDrilldownEnabled() {
        // Null until set, since the field has no initializer.
        return globalAccountDrilldownEnabled;
    }

    public void setGlobalAccountDrilldownEnabled(Boolean globalAccountDrilldownEnabled) {
        this.globalAccountDrilldownEnabled = globalAccountDrilldownEnabled;
    }

    /**
     * Is-prefixed but returns a Boolean that is null until set.
     */
    public Boolean isGlobalMaDirectDebitForm() {
        return globalMaDirectDebitForm;
    }

    public void setGlobalMaDirectDebitForm(Boolean globalMaDirectDebitForm) {
        this.globalMaDirectDebitForm = globalMaDirectDebitForm;
    }

    public boolean isGlobalMaCreditCardDueDateEnabled() {
        return globalMaCreditCardDueDateEnabled;
    }

    public void setGlobalMaCreditCardDueDateEnabled(boolean globalMaCreditCardDueDateEnabled) {
        this.globalMaCreditCardDueDateEnabled = globalMaCreditCardDueDateEnabled;
    }

    /**
     * Returns 0 until set, and any int previously stored, including a negative one.
     */
    public int getCreditCardDueDateGracePeriod() {
        return creditCardDueDateGracePeriod;
    }

    public void setCreditCardDueDateGracePeriod(int creditCardDueDateGracePeriod) {
        this.creditCardDueDateGracePeriod = creditCardDueDateGracePeriod;
    }

    public boolean isGlobalMaCreditLimitIncreaseEnabled() {
        return globalMaCreditLimitIncreaseEnabled;
    }

    public void setGlobalMaCreditLimitIncreaseEnabled(boolean globalMaCreditLimitIncreaseEnabled) {
        this.globalMaCreditLimitIncreaseEnabled = globalMaCreditLimitIncreaseEnabled;
    }

    public boolean isGlobalMaCreditLimitDecreaseEnabled() {
        return globalMaCreditLimitDecreaseEnabled;
    }

    public void setGlobalMaCreditLimitDecreaseEnabled(boolean globalMaCreditLimitDecreaseEnabled) {
        this.globalMaCreditLimitDecreaseEnabled = globalMaCreditLimitDecreaseEnabled;
    }

    public boolean isGlobalMaCardBenefitsEnabled() {
        return globalMaCardBenefitsEnabled;
    }

    public void setGlobalMaCardBenefitsEnabled(boolean globalMaCardBenefitsEnabled) {
        this.globalMaCardBenefitsEnabled = globalMaCardBenefitsEnabled;
    }

    public boolean isGlobalMaStatementsEnabled() {
        return statementsEnabled;
    }

    public void setGlobalMaStatementsEnabled(boolean statementsEnabled) {
        this.statementsEnabled = statementsEnabled;
    }

    public boolean isGlobalMaEasyPayFlowEnabled() {
        return globalMaEasyPayFlowEnabled;
    }

    public void setGlobalMaEasyPayFlowEnabled(boolean globalMaEasyPayFlowEnabled) {
        this.globalMaEasyPayFlowEnabled = globalMaEasyPayFlowEnabled;
    }

    /**
     * The getter uses MAMLC and the setter uses MaMLC. Both touch the same field, but bean-style
     * tools derive two different property names from them.
     */
    public boolean isGlobalMAMLCWealthEnabled() {
        return globalMAMLCWealthEnabled;
    }

    /**
     * The setter spells the prefix Ma while the getter and field use MA. Callers must use each
     * name exactly as written.
     */
    public void setGlobalMaMLCWealthEnabled(boolean globalMAMLCWealthEnabled) {
        this.globalMAMLCWealthEnabled = globalMAMLCWealthEnabled;
    }

    /**
     * Sets the global Equipment Finance flag.
     *
     * @param globalMaEquipmentFinanceEnabled
     */
    public void setGlobalMaEquipmentFinanceEnabled(boolean globalMaEquipmentFinanceEnabled) {
        this.globalMaEquipmentFinanceEnabled = globalMaEquipmentFinanceEnabled;
    }

    /**
     * Primitive with a true default, so this never returns null.
     */
    public boolean isGlobalMaEquipmentFinanceEnabled() {
        return globalMaEquipmentFinanceEnabled;
    }

    public boolean isGlobalMaGoalKeeperEnabled() {
        return globalMaGoalKeeperEnabled;
    }

    public void setGlobalMaGoalKeeperEnabled(boolean globalMaGoalKeeperEnabled) {
        this.globalMaGoalKeeperEnabled = globalMaGoalKeeperEnabled;
    }

    public boolean isMaNabInitiatedOauthEnabled() {
        return maNabInitiatedOauthEnabled;
    }

    public void setMaNabInitiatedOauthEnabled(boolean maNabInitiatedOauthEnabled) {
        this.maNabInitiatedOauthEnabled = maNabInitiatedOauthEnabled;
    }



    /**
     * Return the MA invoice matching flag.
     *
     * @return
     */
    public boolean isMaInvoiceMatchingEnabled() {
        return maInvoiceMatchingEnabled;
    }

    public void setMaInvoiceMatchingEnabled(boolean maInvoiceMatchingEnabled) {
        this.maInvoiceMatchingEnabled = maInvoiceMatchingEnabled;
    }

    public boolean isDigitalReceiptsEnabled() {
        return digitalReceiptsEnabled;
    }

    public void setDigitalReceiptsEnabled(boolean digitalReceiptsEnabled) {
        this.digitalReceiptsEnabled = digitalReceiptsEnabled;
    }

    public boolean isChequeDepositEnabled() {
        return chequeDepositEnabled;
    }

    public void setChequeDepositEnabled(boolean chequeDepositEnabled) {
        this.chequeDepositEnabled = chequeDepositEnabled;
    }

    public boolean isForeignCurrencyAccountEnabled() {
        return foreignCurrencyAccountEnabled;
    }

    public void setForeignCurrencyAccountEnabled(boolean foreignCurrencyAccountEnabled) {
        this.foreignCurrencyAccountEnabled = foreignCurrencyAccountEnabled;
    }

    public boolean isForeignCurrencyAccountOriginationEnabled() {
        return foreignCurrencyAccountOriginationEnabled;
    }

    public void setForeignCurrencyAccountOriginationEnabled(boolean foreignCurrencyAccountOriginationEnabled) {
        this.foreignCurrencyAccountOriginationEnabled = foreignCurrencyAccountOriginationEnabled;
    }

    /**
     * Feature flag for Proof of Balance.
     *
     * @return
     */
    public boolean isProofOfBalanceEnabled() {
        return proofOfBalanceEnabled;
    }

    public void setProofOfBalanceEnabled(boolean proofOfBalanceEnabled) {
        this.proofOfBalanceEnabled = proofOfBalanceEnabled;
    }

    /**
     * Feature flag for Interim Statements.
     *
     * @return
     */
    public boolean isInterimStatementsEnabled() {
        return interimStatementsEnabled;
    }

    public void setInterimStatementsEnabled(boolean interimStatementsEnabled) {
        this.interimStatementsEnabled = interimStatementsEnabled;
    }

    public boolean isInterestStatementsEnabled() {
        return interestStatementsEnabled;
    }

    public void setInterestStatementsEnabled(boolean interestStatementsEnabled) {
        this.interestStatementsEnabled = interestStatementsEnabled;
    }

    public boolean isDisplayTransactionEnabled() {
        return displayTransactionEnabled;
    }

    public void setDisplayTransactionEnabled(boolean displayTransactionEnabled) {
        this.displayTransactionEnabled = displayTransactionEnabled;
    }

    /**
     * Returns the global linked account transfer value
     *
     * @return
     */
    public Boolean isGlobalLinkedAccountTransferEnabled() { return globalLinkedAccountTransferEnabled;}

    /**
     * This setter accepts null. The getter above can therefore return null even though the field
     * starts as true.
     */
    public void setGlobalLinkedAccountTransferEnabled(Boolean globalLinkedAccountTransferEnabled) {
        this.globalLinkedAccountTransferEnabled = globalLinkedAccountTransferEnabled; }

    public boolean isPostLoginEnabled() {
        return postLoginEnabled;
    }

    public void setPostLoginEnabled(boolean postLoginEnabled) {
        this.postLoginEnabled = postLoginEnabled;
    }


    public boolean isMiniAppsEnabled() {
        return miniAppsEnabled;
    }

    public void setMiniAppsEnabled(boolean miniAppsEnabled) {
        this.miniAppsEnabled = miniAppsEnabled;
    }

    /**
     * Feature flag for enabling the Cards Experience BFF.
     *
     * @return <code>TRUE</code> if enabled, <code>FALSE</code> if disabled.
     */
    public boolean isCardsExperienceBffEnabled() {
        return cardsExperienceBffEnabled;
    }

    public void setCardsExperienceBffEnabled(boolean cardsExperienceBffEnabled) {
        this.cardsExperienceBffEnabled = cardsExperienceBffEnabled;
    }

    /**
     * The field is a Boolean, but it starts as true and its only setter takes a primitive, so it
     * never holds null and this unboxing cannot throw. A setter taking Boolean would remove that
     * guarantee.
     */
    public boolean isUpdateDeviceEnabled() {
        return updateDeviceEnabled;
    }

    public void setUpdateDeviceEnabled(boolean updateDeviceEnabled) {
        this.updateDeviceEnabled = updateDeviceEnabled;
    }

    public boolean isPaymentAbusiveCheckEnabled() {
        return paymentAbusiveCheckEnabled;
    }

    public void setPaymentAbusiveCheckEnabled(boolean paymentAbusiveCheckEnabled) {
        this.paymentAbusiveCheckEnabled = paymentAbusiveCheckEnabled;
    }

}
