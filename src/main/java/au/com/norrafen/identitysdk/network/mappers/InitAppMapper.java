/*
 * Turns the init-application response's list of identifier/value attribute pairs into one InitApp
 * model. map walks the list once, in order, and matches each identifier exactly against the key
 * constants below, then calls the single setter for that key. Most keys become booleans that are
 * true only for the value "Y". Eight are copied as raw strings, one is parsed as an int and five
 * as longs. Identifiers that match no constant are skipped without error, and the mapper keeps no
 * state beyond its constants.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.model.InitApp;
import au.com.norrafen.identitysdk.network.responses.InitAppResponse;

/**
 * Implements DomainMapper with InitAppResponse as the input type and InitApp as the output; these
 * type arguments must stay in step with getApiResponseType, which returns the class of the first
 * one.
 */
public class InitAppMapper implements DomainMapper<InitAppResponse, InitApp> {

    // Key values for app attributes
    private static final String KEY_GLOBAL_MA_HOME_LOAN_FORM = "MA.HomeLoan.form";
    /**
     * Each key is a compile-time String constant because switch case labels on strings must be
     * constants. Two constants with the same string value would give duplicate case labels and
     * stop compilation, so a new key needs a string that no other constant uses. Matching is exact
     * and case-sensitive, so "ma.classicaccount.form" would not match the key on this line.
     */
    private static final String KEY_GLOBAL_MA_CLASSIC_ACCOUNT_FORM = "MA.ClassicAccount.form";
    private static final String KEY_MOBILE_IB_AVAILABLE = "MobileIB.Available";
    private static final String KEY_GLOBAL_MA_INTERNATIONAL_TRANSFERS = "MA.InternationalTransfers";
    private static final String KEY_GLOBAL_MA_SALES_FORMS_ENABLED = "MA.SalesForms.Enabled";
    private static final String KEY_GLOBAL_MA_LOOK_WHOS_CHARGING = "MA.LookWhosCharging.Enabled";
    private static final String KEY_GLOBAL_MA_LOAN_REDRAW_ENABLED = "MA.LoanRedraw.Enabled";
    private static final String KEY_GLOBAL_MA_CHAT = "MA.LiveChat.Enabled";
    private static final String KEY_GLOBAL_MA_CHEQUE_DEPOSIT = "MA.ChequeDeposit.Enabled";
    private static final String KEY_GLOBAL_ACCOUNT_DRILLDOWN = "MA.AccountDrilldown.Enabled";
    private static final String KEY_GLOBAL_MA_ADDITIONAL_CARDHOLDER = "MA.AddAdditionalCardholder.Enabled";
    private static final String KEY_GLOBAL_MA_BALANCE_TRANSFER = "MA.BalanceTransfer.Enabled";
    private static final String KEY_GLOBAL_MA_CREDIT_CARDS_ACTIVATE_PIN = "MA.ActivateCreditCard.Enabled";
    private static final String KEY_GLOBAL_MA_CARDS_ACTIVATE_PIN = "MA.Cards.ActivatePIN.Enabled";
    private static final String KEY_GLOBAL_MA_CREDIT_LIMIT_INCREASE = "MA.Cards.Credit.Limit.Increase.Enabled";
    private static final String KEY_GLOBAL_MA_CREDIT_LIMIT_DECREASE = "MA.Cards.Credit.Limit.Decrease.Enabled";
    private static final String KEY_GLOBAL_MA_TERM_DEPOSIT_ROLLOVER = "MA.Term.Deposit.Rollover.Enabled";
    private static final String KEY_GLOBAL_MA_HOME_LOAN_MODIFICATION = "MA.LoanMod.Enabled";
    private static final String KEY_GLOBAL_VISA_CHECKOUT = "MA.Cards.VisaCheckout.Enabled";
    private static final String KEY_GLOBAL_MA_ETM_PUSH_NOTIFICATIONS = "MA.Cards.ETMPushNotifications.Enabled";
    private static final String KEY_GLOBAL_MA_GOAL_KEEPER = "MA.GoalKeeper.Enabled";
    private static final String KEY_GLOBAL_MA_CREDIT_CARD_DUE_DATE = "MA.Cards.CCDueDate.Enabled";
    /**
     * Unlike the keys around it, this value is not read as a "Y" flag: map passes it to
     * Integer.parseInt, so the server must send a decimal whole number within int range, such as
     * "5".
     */
    private static final String KEY_GLOBAL_MA_CREDIT_CARD_DUE_DATE_GRACE_PERIOD = "Cards.DueDateGracePeriod.Config";
    private static final String KEY_GLOBAL_MA_CARDS_EXPERIENCE_BFF = "MA.CardsExperienceBFF.Enabled";
    private static final String KEY_GLOBAL_MA_HOME_LOAN_DDR_PAYMENT_EDIT = "MA.HomeLoanDDRPaymentEdit";
    private static final String KEY_GLOBAL_MA_POST_LOGIN = "MA.PostLogin";
    private static final String KEY_GLOBAL_MA_CARD_BENEFITS = "MA.Cards.CCBenefits.Enabled";
    private static final String KEY_GLOBAL_MA_PROOF_OF_BALANCE = "MA.ProofOfBalance.Enabled";
    private static final String KEY_GLOBAL_MA_MERCHANT_DISPUTES = "MA.MerchantDisputes.Enabled";
    private static final String KEY_GLOBAL_MA_EF_ACCOUNTS_ENABLED = "MA.EquipmentFinance.Products.Enabled";
    private static final String KEY_GLOBAL_MA_REWARD_ACCOUNT_FORM = "MA.RewardAccount.form";
    private static final String KEY_GLOBAL_MA_EASY_PAY_FLOW = "MA.Cards.EasyPayFlow.Enabled";
    private static final String KEY_GLOBAL_MA_FEES_AND_INTEREST_CHARGES = "MA.FeesAndInterestCharges.Enabled";
    private static final String KEY_GLOBAL_MA_PAYMENT_ABUSIVE_CHECK = "MA.Payment.AbusiveCheck.Enabled";
    private static final String KEY_GLOBAL_MA_PAYMENT_LIMITS_MICROSERVICE = "MA.PaymentLimitsMicroservice.Enabled";
    private static final String KEY_GLOBAL_MA_NABPAY_FINGERPRINT_LOGIN = "MA.NabPay.FingerprintID.Enabled";
    private static final String KEY_GLOBAL_MA_FINGERPRINT_LOGIN = "MA.FingerprintID.Enabled";
    private static final String KEY_GLOBAL_MA_MELTATEC = "MA.MeltaTec.Enabled";
    private static final String KEY_GLOBAL_MA_BIOMETRIC = "MA.BiometricID.Enabled";
    private static final String KEY_GLOBAL_MA_CUSTOMER_TRANSACTION_CONTROL = "MA.CustomerTransactionControl";
    private static final String KEY_GLOBAL_MA_NPP_TRANSACTION_DETAILS_ENABLED = "MA.NPP.TransactionHistoryDetailView";
    private static final String KEY_IB_RESTRICTED_ACCESS = "IB.RestrictedAccess";
    private static final String KEY_GLOBAL_MA_INAPP_MESSAGING = "MA.InAppMessaging.Enabled";
    private static final String KEY_GLOBAL_MA_DISPLAY_TRANSACTION_HISTORY = "MA.DisplayTransaction.Enabled";
    private static final String KEY_GLOBAL_MA_MINI_APPS = "MA.WebMiniApp.Enabled";
    private static final String KEY_GLOBAL_MA_NET_POSITION = "MA.NetPosition";
    private static final String KEY_GLOBAL_MA_OVERSEAS_TRAVEL_NOTIFICATION = "MA.OverseasTravelNotification";
    private static final String KEY_GLOBAL_MA_MY_BANKER_INFO = "MA.MyBanker.Enabled";
    private static final String KEY_GLOBAL_MA_TAX_DETAILS_SELF_SERVE = "MA.TaxDetailsSelfServe";
    private static final String KEY_GLOBAL_MA_CONTACT_DETAILS_SELF_SERVE = "MA.ContactDetailsSelfServe";
    private static final String KEY_GLOBAL_MA_INVESTMENTS = "MA.Investments";
    private static final String KEY_GLOBAL_MA_MLC_WEALTH = "MA.MLC.Wealth.Products.Enabled";
    private static final String KEY_GLOBAL_MA_HOME_LOAN_PAYMENTS = "MA.HomeloanPayments";
    private static final String KEY_GLOBAL_MA_HOME_LOAN_EQUITY = "MA.HomeloanEquity";
    /**
     * From here the constants mix kinds: several map to strings or numbers rather than flags, and
     * the kind each one gets is decided only by its case in map, not by anything in its name.
     */
    private static final String KEY_USER_PASSCODE = "user_PasscodeEnabled";
    private static final String KEY_UPDATE_DEVICE = "MA.UpdateDevice.Enabled";
    /**
     * Its value is handed to the setter unchanged, null included, when the item carries no value.
     */
    private static final String KEY_DEVICE_REG_ID = "deviceRegIdToken";
    private static final String KEY_GLOBAL_PASSCODE = "PasscodeEnabled";
    private static final String KEY_GLOBAL_MULTI_AUTH_SWITCH = "MultiAuth.Switch";
    private static final String KEY_MA_MULTI_AUTH_SWITCH = "MA.MultiAuth";
    private static final String KEY_GLOBAL_QUICK_BALANCE = "MA.QuickBalance";
    private static final String KEY_GLOBAL_EXTERNAL_PAYMENTS = "ExternalPaymentSwitch";
    private static final String KEY_GLOBAL_B_PAY_SWITCH = "BPaySwitch";
    private static final String KEY_DEVICE_QUICK_BALANCE = "device_QuickBalanceEnabled";
    private static final String KEY_GLOBAL_INTERNATIONAL_TRANSFER_SWITCH = "InternationalTransferSwitch";
    /**
     * This key and the next one are copied as raw strings; no URL or version format is checked
     * here.
     */
    private static final String KEY_TERMS_AND_CONDITIONS_KISS_URL = "kiss_termsAndConditionsURL.Android";
    private static final String KEY_KISS_CURRENT_VERSION = "kiss_android-currentVersion";
    /**
     * This key and the four after it are parsed with Long.parseLong in map, so each value must be
     * a plain signed decimal integer; any unit the number stands for is left to the code that
     * reads the model.
     */
    private static final String KEY_MA_INIT_APPLICATION_PRE_LOGIN_REFRESH = "MA.Init.Application.PreLogin.Refresh";
    private static final String KEY_MIB_DEVICE_INACTIVITY_TIMEOUT = "MIB.Device.Inactivity.Timeout";
    private static final String KEY_MIB_IBWEB_KEEP_ALIVE_PERIOD = "MIB.IBWeb.KeepAlive.Period";
    private static final String KEY_MIB_OEG_KEEP_ALIVE_PERIOD = "MIB.OEG.KeepAlive.Period";
    private static final String KEY_MIB_INIT_APPLICATION_PERIOD = "MIB.Init.Application.Period";
    /**
     * This key and the four notification keys below are passed through as strings, not parsed, so
     * any text the server sends reaches the model as it is.
     */
    private static final String KEY_DAILY_LIMIT_AFS_KISS = "Payment.DailyLimit.AFS-KISS";
    private static final String KEY_NOTIFICATION_MA_UNAVAILABLE = "notification_MA_UNAVAILABLE";
    private static final String KEY_NOTIFICATION_MA_ANDROID = "notification_MA_ANDROID";
    private static final String KEY_NOTIFICATION_MA_BETA_UNAVAILABLE = "notification_MA_BETA_UNAVAILABLE";
    private static final String KEY_NOTIFICATION_MA_BETA_ANDROID = "notification_MA_BETA_ANDROID";
    /**
     * Unlike the notification text keys above, this key and KEY_GLOBAL_MA_PUSH_NOTIFICATIONS are
     * read as "Y" flags.
     */
    private static final String KEY_DEVICE_PUSH_NOTIFICATIONS = "device_PushNotification";
    private static final String KEY_GLOBAL_MA_PUSH_NOTIFICATIONS = "MA.PushNotifications.Android";
    private static final String KEY_GLOBAL_MIB_INTERNATIONAL_TRANSFER_ENABLED = "MIB.InternationalTransfer.Enabled";
    private static final String KEY_GLOBAL_FOREIGN_CURRENCY_ACCOUNT = "MA.ForeignCurrencyAccount.Enabled";
    private static final String KEY_GLOBAL_MA_INTEREST_STATEMENTS = "MA.InterestStatements.Enabled";
    private static final String KEY_GLOBAL_MA_INTERIM_STATEMENTS = "MA.InterimStatements.Enabled";
    private static final String KEY_GLOBAL_FOREIGN_CURRENCY_ORIGINATION_ACCOUNT = "MA.FCAOrigination.Enabled";
    private static final String KEY_GLOBAL_MA_NAB_REWARDS = "MA.NABRewards";
    private static final String KEY_GLOBAL_MA_NPP = "MA.NPP.Payments";
    private static final String KEY_GLOBAL_MA_NPP_ALIAS_MANAGEMENT = "MA.NPP.AliasManagement";
    private static final String KEY_GLOBAL_MA_SWIFT_GPI = "MA.SWIFTGPI.Enabled";
    private static final String KEY_GLOBAL_MA_NAB_INITIATED_OAUTH = "MA.NABInitiatedOAuth";
    private static final String KEY_GLOBAL_AFTERPAY = "MA.Cards.Afterpay.Enabled";
    private static final String KEY_GLOBAL_MA_STATEMENTS = "MA.Statements";
    private static final String KEY_GLOBAL_MIB_CARDS_BUR_ENABLED = "MIB.Cards.BUR.Enabled";
    private static final String KEY_GLOBAL_MA_INVOICE_MATCHING = "MA.InvoiceMatching";
    private static final String KEY_GLOBAL_MA_DIGITAL_RECEIPTS = "MA.eReceipting.Enabled";
    private static final String KEY_GLOBAL_MIB_SALES_FORMS_ENABLED = "MIB.SalesForms.Enabled";
    private static final String KEY_GLOBAL_MA_DIRECT_DEBIT_FORM = "MA.Cards.Directdebitform";
    private static final String KEY_GLOBAL_MA_LINKED_ACCOUNT = "MA.LinkedAccount";
    private static final String KEY_GLOBAL_MA_TRANSACTION_HISTORY = "MA.TransactionHistory";
    private static final String KEY_GLOBAL_MA_GAMBLING_TRANSACTIONS = "MA.Cards.GamblingTransactions.Enabled";
    private static final String KEY_GLOBAL_MA_BUSINESS_VISA_DEBIT = "MA.BVDApplication";
    private static final String KEY_GLOBAL_MA_BPAY = "MA.BPay";
    private static final String KEY_GLOBAL_MA_LINKED_ACCOUNT_TRANSFER = "MA.LinkedAccountTransfer.Enabled";
    private static final String KEY_GLOBAL_MA_PAY_ANYONE = "MA.PayAnyone";
    private static final String KEY_GLOBAL_MA_PAY_TO_MOBILE = "MA.PaytoMobile";
    private static final String KEY_GLOBAL_MA_LOOK_WHOS_CHARGING_DEBIT_CARDS = "MA.ETMLWCDebitCards.Enabled";
    /**
     * The only value that turns a flag on. The comparison uses String.equals, so "y", "Yes",
     * "true" and " Y" all read as false.
     */
    private static final String Y_VALUE = "Y";

    /**
     * Builds a new InitApp on every call and returns it after one pass over the attributes. init
     * must not be null, because its field is read without a check. A key absent from the list
     * leaves its setter uncalled, so the model keeps whatever new InitApp() starts with; a present
     * key with any value other than "Y" sets the flag false explicitly. When an identifier appears
     * twice, each occurrence calls its setter again, in list order. A parse failure on a numeric
     * key throws out of map, and then no model is returned.
     */
    @Override
    public InitApp map(final InitAppResponse init) {
        // A fresh model per call means separate calls never share results, and one is returned
        // even when nothing in the response matches.
        InitApp model = new InitApp();

        // A missing list is treated like an empty one: the loop is skipped and the model comes
        // back with no setter called.
        if (init.appAttributes != null) {
            // Order matters only for repeated identifiers, whose later entries reach their setters
            // after the earlier ones.
            for(InitAppResponse.AppAttributes item : init.appAttributes) {
                // Null items are skipped. A null identifier must be filtered here because
                // switching on a null String throws NullPointerException.
                if (item != null && item.identifier != null) {
                    // Computed once for every item, even those whose case uses the raw value or
                    // parses a number. Calling equals on the constant means a null value gives
                    // false instead of throwing; for example "Y" gives true, while "N" or null
                    // gives false.
                    boolean booleanValue = Y_VALUE.equals(item.value);
                    // There is no default branch, so an identifier that matches no case, for
                    // example "MA.Unknown", falls through the switch and is ignored without error.
                    switch (item.identifier) {
                        // String-valued keys pass item.value straight to the setter, so null or
                        // empty text is handed over exactly as sent.
                        case KEY_KISS_CURRENT_VERSION:
                            model.setKissCurrentVersion(item.value);
                            break;
                        // Copied as text like the version above; booleanValue is ignored here, so
                        // a value of "Y" reaches the setter as the string "Y", not as a flag.
                        case KEY_DEVICE_REG_ID:
                            model.setDeviceRegId(item.value);
                            break;
                        // Most cases from here on share one shape: pass booleanValue to the
                        // setter, then break. The order of the cases has no effect on which one
                        // runs, since each label matches one exact string. Each break stops
                        // fall-through; without it the next case's setter would also be called
                        // with the same item.
                        case KEY_UPDATE_DEVICE:
                            model.setUpdateDeviceEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_HOME_LOAN_FORM:
                            model.setGlobalMaHomeLoanForm(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CLASSIC_ACCOUNT_FORM:
                            model.setGlobalMaClassicAccountForm(booleanValue);
                            break;
                        // This key and KEY_GLOBAL_MULTI_AUTH_SWITCH further down feed separate
                        // setters. The mapper never combines them, so any rule linking the two
                        // lives in code that reads the model.
                        case KEY_MA_MULTI_AUTH_SWITCH:
                            model.setMaMultiAuthSwitch(booleanValue);
                            break;
                        case KEY_IB_RESTRICTED_ACCESS:
                            model.setIbRestrictedAccess(booleanValue);
                            break;
                        case KEY_MOBILE_IB_AVAILABLE:
                            model.setMobileIbAvailable(booleanValue);
                            break;
                        // KEY_GLOBAL_INTERNATIONAL_TRANSFER_SWITCH and
                        // KEY_GLOBAL_MIB_INTERNATIONAL_TRANSFER_ENABLED also concern transfers but
                        // feed their own setters; each flag is set only from its own attribute.
                        case KEY_GLOBAL_MA_INTERNATIONAL_TRANSFERS:
                            model.setGlobalMaInternationalTransfers(booleanValue);
                            break;
                        // The setter name differs from the key name, and the only link between
                        // them is this case label. KEY_GLOBAL_MIB_SALES_FORMS_ENABLED is a
                        // separate key with its own setter.
                        case KEY_GLOBAL_MA_SALES_FORMS_ENABLED:
                            model.setGlobalMobileAccelerationSalesForm(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_LOOK_WHOS_CHARGING:
                            model.setGlobalMaLookWhosChargingEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_LOAN_REDRAW_ENABLED:
                            model.setGlobalLoanRedrawEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CHAT:
                            model.setGlobalMaChatEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CHEQUE_DEPOSIT:
                            model.setChequeDepositEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_ACCOUNT_DRILLDOWN:
                            model.setGlobalAccountDrilldownEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_ADDITIONAL_CARDHOLDER:
                            model.setGlobalMaAdditionalCardholder(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_BALANCE_TRANSFER:
                            model.setGlobalMaBalanceTransfer(booleanValue);
                            break;
                        // This key and KEY_GLOBAL_MA_CARDS_ACTIVATE_PIN have similar names but map
                        // to different setters, so each must arrive under its exact string.
                        case KEY_GLOBAL_MA_CREDIT_CARDS_ACTIVATE_PIN:
                            model.setGlobalMaCreditCardsActivatePinEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CARDS_ACTIVATE_PIN:
                            model.setGlobalMaCardsActivatePinEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CREDIT_LIMIT_INCREASE:
                            model.setGlobalMaCreditLimitIncreaseEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CREDIT_LIMIT_DECREASE:
                            model.setGlobalMaCreditLimitDecreaseEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_TERM_DEPOSIT_ROLLOVER:
                            model.setMaTermDepositRolloverEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_HOME_LOAN_MODIFICATION:
                            model.setGlobalLoanModEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_VISA_CHECKOUT:
                            model.setGlobalVisaCheckoutEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_ETM_PUSH_NOTIFICATIONS:
                            model.setGlobalMaEtmPushNotificationsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_GOAL_KEEPER:
                            model.setGlobalMaGoalKeeperEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CREDIT_CARD_DUE_DATE:
                            model.setGlobalMaCreditCardDueDateEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CREDIT_CARD_DUE_DATE_GRACE_PERIOD:
                            // Integer.parseInt throws NumberFormatException for null, empty or
                            // non-numeric text, surrounding spaces, or values beyond int range. A
                            // leading "+" or "-" is accepted, so "7" gives 7 and "-2" gives -2.
                            // The exception is not caught, so one bad value aborts the whole
                            // mapping and the partly filled model is discarded.
                            model.setCreditCardDueDateGracePeriod(Integer.parseInt(item.value));
                            break;
                        case KEY_GLOBAL_MA_CARDS_EXPERIENCE_BFF:
                            model.setCardsExperienceBffEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_HOME_LOAN_DDR_PAYMENT_EDIT:
                            model.setHomeLoanDDRPaymentEditEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_POST_LOGIN:
                            model.setPostLoginEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CARD_BENEFITS:
                            model.setGlobalMaCardBenefitsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_PROOF_OF_BALANCE:
                            model.setProofOfBalanceEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_MERCHANT_DISPUTES:
                            model.setGlobalMaMerchantDisputesEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_EF_ACCOUNTS_ENABLED:
                            model.setGlobalMaEquipmentFinanceEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_REWARD_ACCOUNT_FORM:
                            model.setGlobalMaRewardAccountForm(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_EASY_PAY_FLOW:
                            model.setGlobalMaEasyPayFlowEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_FEES_AND_INTEREST_CHARGES:
                            model.setGlobalMaFeesAndInterestChargesEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_PAYMENT_ABUSIVE_CHECK:
                            model.setPaymentAbusiveCheckEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_PAYMENT_LIMITS_MICROSERVICE:
                            model.setPaymentLimitsMicroserviceEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_NABPAY_FINGERPRINT_LOGIN:
                            model.setGlobalMaNabPayFingerprintLoginEnabled(booleanValue);
                            break;
                        // This flag, the related fingerprint key just above and
                        // KEY_GLOBAL_MA_BIOMETRIC are independent here; sending only one of them
                        // leaves the other setters uncalled.
                        case KEY_GLOBAL_MA_FINGERPRINT_LOGIN:
                            model.setGlobalMaFingerprintLoginEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_MELTATEC:
                            model.setGlobalMaMeltaTecEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_BIOMETRIC:
                            model.setGlobalMaBiometricIDEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CUSTOMER_TRANSACTION_CONTROL:
                            model.setGlobalMaCustomerTransactionControl(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_NPP_TRANSACTION_DETAILS_ENABLED:
                            model.setGlobalNppTransactionDetailsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_INAPP_MESSAGING:
                            model.setGlobalMaInAppMessagingEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_DISPLAY_TRANSACTION_HISTORY:
                            model.setDisplayTransactionEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_NET_POSITION:
                            model.setGlobalMaNetPosition(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_OVERSEAS_TRAVEL_NOTIFICATION:
                            model.setGlobalMaOverseasTravelNotification(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_MLC_WEALTH:
                            model.setGlobalMaMLCWealthEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_INVESTMENTS:
                            model.setGlobalMaInvestments(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_TAX_DETAILS_SELF_SERVE:
                            model.setGlobalMaTaxDetailsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_CONTACT_DETAILS_SELF_SERVE:
                            model.setGlobalMaMyDetailsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_MY_BANKER_INFO:
                            model.setGlobalMyBankerInfoEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_HOME_LOAN_PAYMENTS:
                            model.setGlobalMaHomeLoanPaymentsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_HOME_LOAN_EQUITY:
                            model.setGlobalMaHomeLoanEquityEnabled(booleanValue);
                            break;
                        // The user-level and global passcode flags come from different keys and
                        // are set independently; inside this mapper neither one overrides the
                        // other.
                        case KEY_USER_PASSCODE:
                            model.setUserPasscodeEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_PASSCODE:
                            model.setGlobalPasscodeEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MULTI_AUTH_SWITCH:
                            model.setGlobalMultiAuthSwitch(booleanValue);
                            break;
                        case KEY_GLOBAL_QUICK_BALANCE:
                            model.setGlobalQuickBalanceEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_EXTERNAL_PAYMENTS:
                            model.setGlobalExternalPayments(booleanValue);
                            break;
                        case KEY_GLOBAL_B_PAY_SWITCH:
                            model.setGlobalBPaySwitch(booleanValue);
                            break;
                        // The device and global quick-balance flags are kept apart in the same
                        // way: KEY_GLOBAL_QUICK_BALANCE sets one and this key sets the other.
                        case KEY_DEVICE_QUICK_BALANCE:
                            model.setDeviceQuickBalanceEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_INTERNATIONAL_TRANSFER_SWITCH:
                            model.setGlobalInternationalTransfers(booleanValue);
                            break;
                        case KEY_TERMS_AND_CONDITIONS_KISS_URL:
                            model.setTermsAndConditionsKissUrl(item.value);
                            break;
                        case KEY_MA_INIT_APPLICATION_PRE_LOGIN_REFRESH:
                            // Long.parseLong follows the same rules as the int case above but with
                            // long range. "300" gives 300, while "300s" or "" throws
                            // NumberFormatException and ends the mapping. No range or sign check
                            // is made here, so zero or negative values reach the model unchanged.
                            model.setMaInitApplicationPreLoginRefresh(Long.parseLong(item.value));
                            break;
                        case KEY_MIB_DEVICE_INACTIVITY_TIMEOUT:
                            // Parsed in the same way as the refresh value; because the result is a
                            // long, a number too large for int, such as "3000000000", is still
                            // accepted.
                            model.setMibDeviceInactivityTimeout(Long.parseLong(item.value));
                            break;
                        case KEY_MIB_IBWEB_KEEP_ALIVE_PERIOD:
                            model.setMibIbWebKeepAlivePeriod(Long.parseLong(item.value));
                            break;
                        case KEY_MIB_OEG_KEEP_ALIVE_PERIOD:
                            model.setMibOegKeepAlivePeriod(Long.parseLong(item.value));
                            break;
                        case KEY_MIB_INIT_APPLICATION_PERIOD:
                            model.setMibInitApplicationPeriod(Long.parseLong(item.value));
                            break;
                        case KEY_DAILY_LIMIT_AFS_KISS:
                            // Kept as text even though the key names a limit. No numeric parsing
                            // happens here, so the format of the value is left to whatever reads
                            // the model.
                            model.setDailyLimitAfsKiss(item.value);
                            break;
                        case KEY_NOTIFICATION_MA_UNAVAILABLE:
                            // The four notification values are copies of the text; an item whose
                            // value is null hands null to its setter.
                            model.setNotificationMAUnavailable(item.value);
                            break;
                        case KEY_NOTIFICATION_MA_ANDROID:
                            model.setNotificationMAAndroid(item.value);
                            break;
                        case KEY_NOTIFICATION_MA_BETA_UNAVAILABLE:
                            model.setNotificationMABetaUnavailable(item.value);
                            break;
                        case KEY_NOTIFICATION_MA_BETA_ANDROID:
                            model.setNotificationMABetaAndroid(item.value);
                            break;
                        case KEY_DEVICE_PUSH_NOTIFICATIONS:
                            // The device-level push flag is separate from
                            // KEY_GLOBAL_MA_PUSH_NOTIFICATIONS near the end of the switch; each is
                            // set only when its own identifier appears.
                            model.setDevicePushNotificationsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MIB_INTERNATIONAL_TRANSFER_ENABLED:
                            model.setGlobalMibInternationalTransferEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_FOREIGN_CURRENCY_ACCOUNT:
                            model.setForeignCurrencyAccountEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_FOREIGN_CURRENCY_ORIGINATION_ACCOUNT:
                            model.setForeignCurrencyAccountOriginationEnabled(booleanValue);
                            break;
                        // The three statement keys each set their own flag; the interest or
                        // interim statement keys below never touch this general one.
                        case KEY_GLOBAL_MA_STATEMENTS:
                            model.setGlobalMaStatementsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_INTEREST_STATEMENTS:
                            model.setInterestStatementsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_INTERIM_STATEMENTS:
                            model.setInterimStatementsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_NAB_REWARDS:
                            model.setGlobalMaNabRewards(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_NPP:
                            model.setGlobalNppPaymentsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_AFTERPAY:
                            model.setGlobalAfterpayEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_NPP_ALIAS_MANAGEMENT:
                            model.setGlobalNppAliasManagementEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MIB_CARDS_BUR_ENABLED:
                            model.setGlobalMibCardsBurEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_INVOICE_MATCHING:
                            model.setMaInvoiceMatchingEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_DIGITAL_RECEIPTS:
                            model.setDigitalReceiptsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MIB_SALES_FORMS_ENABLED:
                            model.setGlobalMibSalesFormEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_SWIFT_GPI:
                            model.setGlobalMaSwiftGpiEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_DIRECT_DEBIT_FORM:
                            model.setGlobalMaDirectDebitForm(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_LINKED_ACCOUNT:
                            model.setGlobalMaLinkedAccount(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_TRANSACTION_HISTORY:
                            model.setGlobalMaTransactionHistory(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_GAMBLING_TRANSACTIONS:
                            model.setGlobalGamblingTransactionsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_NAB_INITIATED_OAUTH:
                            model.setMaNabInitiatedOauthEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_BUSINESS_VISA_DEBIT:
                            model.setGlobalMaBusinessVisaDebit(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_BPAY:
                            model.setGlobalMaBPay(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_LINKED_ACCOUNT_TRANSFER:
                            model.setGlobalLinkedAccountTransferEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_PAY_ANYONE:
                            model.setGlobalMobileAccelerationPayAnyone(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_PAY_TO_MOBILE:
                            model.setGlobalMaPayToMobile(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_LOOK_WHOS_CHARGING_DEBIT_CARDS:
                            model.setGlobalMaLookWhosChargingDebitCardsEnabled(booleanValue);
                            break;
                        case KEY_GLOBAL_MA_PUSH_NOTIFICATIONS:
                            model.setGlobalMaPushNotificationsEnabled(booleanValue);
                            break;
                        // The last case. A new key needs both a constant above and a case here; a
                        // constant without a case changes nothing.
                        case KEY_GLOBAL_MA_MINI_APPS:
                            model.setMiniAppsEnabled(booleanValue);
                            break;
                    }

                }
            }
        }

        // Returned whether or not any attribute matched, so map itself never yields null.
        return model;
    }

    /**
     * Reports the response class this mapper consumes, matching the first type argument of
     * DomainMapper; if the input type of map changes, this class literal must change with it.
     */
    @Override
    public Class<InitAppResponse> getApiResponseType() {
        return InitAppResponse.class;
    }
}
