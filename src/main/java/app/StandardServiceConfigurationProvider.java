/*
 * Answers every SDK's API version query with a fixed enum constant, so the versions are chosen at
 * compile time and never vary by build, user or call. One class implements the configuration
 * interfaces of the payments, receipts, cards, loan modification, accounts and identity SDKs. A
 * single instance can therefore be passed to each of those SDKs. It holds no state, and every
 * getter returns the same constant each time it is asked.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.RepaymentOptionsApiVersion;
import au.com.norrafen.accountssdk.RetrieveAccountApiVersion;
import au.com.norrafen.accountssdk.RetrieveAccountDetailsApiVersion;
import au.com.norrafen.accountssdk.RetrieveSavingsGoalDetailsApiVersion;
import au.com.norrafen.accountssdk.RetrieveSavingsGoalsApiVersion;
import au.com.norrafen.accountssdk.RetrieveTransactionsApiVersion;
import au.com.norrafen.accountssdk.loanmodification.configuration.LoanModificationApiVersion;
import au.com.norrafen.identitysdk.LoginWithCredentialsApiVersion;
import au.com.norrafen.identitysdk.PushNotificationPrefGetApiVersion;
import au.com.norrafen.identitysdk.PushNotificationPrefSetApiVersion;
import au.com.norrafen.mobile.cardssdk.configuration.RetrieveCardsDetailedApiVersion;
import au.com.norrafen.paymentssdk.CancelPaymentApiVersion;
import au.com.norrafen.paymentssdk.CreatePaymentApiVersion;
import au.com.norrafen.paymentssdk.ModifyPaymentApiVersion;
import au.com.norrafen.paymentssdk.PaymentAuthorisersApiVersion;
import au.com.norrafen.paymentssdk.RetrievePaymentDetailsApiVersion;
import au.com.norrafen.paymentssdk.RetrievePaymentsListApiVersion;
import au.com.norrafen.receiptsdk.receiptApi.ReceiptsVersion;

/**
 * The API versions the app's SDK services use: the newest version of each endpoint that is not
 * deprecated. One object serves as the configuration provider of every SDK that takes one.
 */
public class StandardServiceConfigurationProvider implements
        au.com.norrafen.paymentssdk.ConfigurationProvider,
        au.com.norrafen.receiptsdk.receiptApi.ConfigurationProvider,
        au.com.norrafen.mobile.cardssdk.configuration.ConfigurationProvider,
        au.com.norrafen.accountssdk.loanmodification.configuration.ConfigurationProvider,
        au.com.norrafen.accountssdk.ConfigurationProvider,
        au.com.norrafen.identitysdk.ConfigurationProvider {

    /**
     * There is no state to set up and every answer is a constant, so one instance can be shared by
     * all the SDKs.
     */
    public StandardServiceConfigurationProvider() {
    }

    @NonNull
    @Override
    public RetrievePaymentsListApiVersion getRetrievePaymentsListApiVersion() {
        // Each payments endpoint is versioned separately: list and create are both V8, but modify
        // is V6 and cancel is V3, so changing one constant moves only that call.
        return RetrievePaymentsListApiVersion.V8;
    }

    @NonNull
    @Override
    public CreatePaymentApiVersion getCreatePaymentApiVersion() {
        return CreatePaymentApiVersion.V8;
    }

    @NonNull
    @Override
    public ModifyPaymentApiVersion getModifyPaymentApiVersion() {
        return ModifyPaymentApiVersion.V6;
    }

    @NonNull
    @Override
    public PaymentAuthorisersApiVersion getPaymentAuthorisersApiVersion() {
        // Authorisers and cancel share V3 by value only, and nothing here ties one to the other.
        return PaymentAuthorisersApiVersion.V3;
    }

    @NonNull
    @Override
    public CancelPaymentApiVersion getCancelPaymentApiVersion() {
        return CancelPaymentApiVersion.V3;
    }

    @NonNull
    @Override
    public RetrievePaymentDetailsApiVersion getRetrievePaymentDetailsApiVersion() {
        return RetrievePaymentDetailsApiVersion.V9;
    }

    @NonNull
    @Override
    public ReceiptsVersion getReceiptsVersion() {
        // This is the only version the receipts interface asks for here, unlike the per-endpoint
        // payments getters above.
        return ReceiptsVersion.V2;
    }

    @NonNull
    @Override
    public RetrieveCardsDetailedApiVersion getRetrieveCardsDetailedApiVersion() {
        // The cards SDK is asked only for its detailed retrieval version, answered with V6.
        return RetrieveCardsDetailedApiVersion.V6;
    }

    @NonNull
    @Override
    public LoanModificationApiVersion getLoanModificationApiVersion() {
        // Loan modification has its own configuration interface, separate from the accounts one,
        // and answers V2.
        return LoanModificationApiVersion.V2;
    }

    @NonNull
    @Override
    public RetrieveAccountApiVersion getRetrieveAccountApiVersion() {
        // Account and account-details versions are independent, V13 here and V16 for details, so
        // the two endpoints need not move together.
        return RetrieveAccountApiVersion.V13;
    }

    @NonNull
    @Override
    public RetrieveAccountDetailsApiVersion getRetrieveAccountDetailsApiVersion() {
        return RetrieveAccountDetailsApiVersion.V16;
    }

    /**
     * V10: the newest transactions version both the listener and the blocking retrieval of the
     * accounts service handle (the listener path has no V11 branch).
     */
    @NonNull
    @Override
    public RetrieveTransactionsApiVersion getRetrieveTransactionsApiVersion() {
        return RetrieveTransactionsApiVersion.V10;
    }

    @NonNull
    @Override
    public RetrieveSavingsGoalsApiVersion getRetrieveSavingsGoalsApiVersion() {
        // The savings goal, savings goal details and repayment options getters all return V1.
        return RetrieveSavingsGoalsApiVersion.V1;
    }

    @NonNull
    @Override
    public RetrieveSavingsGoalDetailsApiVersion getRetrieveSavingsGoalDetailsApiVersion() {
        return RetrieveSavingsGoalDetailsApiVersion.V1;
    }

    @NonNull
    @Override
    public RepaymentOptionsApiVersion getRepaymentOptionsApiVersion() {
        return RepaymentOptionsApiVersion.V1;
    }

    @NonNull
    @Override
    public LoginWithCredentialsApiVersion getLoginWithCredentialsApiVersion() {
        // The identity getters start here: login with credentials answers V9, independent of the
        // push notification preference versions below.
        return LoginWithCredentialsApiVersion.V9;
    }

    @NonNull
    @Override
    public PushNotificationPrefGetApiVersion getPushNotificationPrefGetApiVersion() {
        // The preference get and set versions are kept equal, both V5, and each must be changed on
        // its own.
        return PushNotificationPrefGetApiVersion.V5;
    }

    @NonNull
    @Override
    public PushNotificationPrefSetApiVersion getPushNotificationPrefSetApiVersion() {
        return PushNotificationPrefSetApiVersion.V5;
    }
}
