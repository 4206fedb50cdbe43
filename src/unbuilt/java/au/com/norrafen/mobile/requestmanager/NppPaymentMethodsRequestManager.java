/*
 * Asks the payments service which NPP payment methods apply to a funds transfer and reduces the
 * answer to eligibility flags for one listener. fetchPaymentMethods builds a token account for the
 * source and either a payment alias or a BSB-and-account-number payee account. It sends them with
 * a callback whose cached and fresh results both go through handleResult. handleResult reads only
 * the first method type and calls onEligibility, while errors go to onError. Results that arrive
 * while no listener is set are dropped.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethod;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethodsResult;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.models.AccountApca;

import dagger.Lazy;

import java.util.List;

import o.ApiErrorMapper;
import o.FeatureSwitchSettings;
import javax.inject.Inject;
import o.RefreshCallback;
import o.ServiceEligibility;

public class NppPaymentMethodsRequestManager {

    @Inject
    public PaymentsService mPaymentsService;

    private PaymentMethodsListener listener;

    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettings;

    @Inject
    public NppPaymentMethodsRequestManager(){

    }

    public void fetchPaymentMethods(FundsTransferViewModel fundsTransferViewModel){
       fetchPaymentMethods(fundsTransferViewModel, false);
    }

    /**
     * forceRefresh is only passed on to the RefreshCallback; the one-argument overload uses false.
     */
    public void fetchPaymentMethods(FundsTransferViewModel fundsTransferViewModel, boolean forceRefresh) {
        PaymentAccount sourceAccount = null;
        PaymentAccount payeeAccount = null;
        PaymentAlias paymentAlias = null;

        // With no account details the source stays null; when details are present, the account and
        // its identifier must be non-null or the chained calls throw NullPointerException.
        if (fundsTransferViewModel.retrieveAccountDetails()!= null) {
            sourceAccount = createTokenAccount(fundsTransferViewModel.retrieveAccountDetails().getAccount().getAccountIdentifier()
                    .getAccountToken());
        }

        final boolean sourceOnly;

        // A dynamic params request takes precedence: its alias is used and the payee is ignored,
        // so at most one of alias and payee account is set.
        if (fundsTransferViewModel.getDynParamsRequest() != null) {
            paymentAlias = fundsTransferViewModel.getDynParamsRequest().getPaymentAlias();
        } else if (fundsTransferViewModel.getPayee() != null) {
            // The payee's contact must be a PayeeContact, otherwise this cast throws
            // ClassCastException.
            PayeeContact payee = (PayeeContact) fundsTransferViewModel.getPayee().getContact();
            payeeAccount = createApcaAccount(payee.getBsb(), payee.getAccountNumber());
        }

        // For example, a source with neither alias nor payee gives true; any payee or alias makes
        // it false, as does a missing source.
        sourceOnly = sourceAccount != null && payeeAccount == null && paymentAlias == null;

        mPaymentsService.getPaymentMethodTypesV3(sourceAccount,
                payeeAccount,
                paymentAlias,
                null,
                null,
                createCallback(forceRefresh, sourceOnly));
    }

    private PaymentAccount createApcaAccount(String bsb, String accountNumber) {
        PaymentAccount account = new PaymentAccount();
        account.apiStructType = "accountApca";
        account.accountApca = new AccountApca(bsb, accountNumber, "name");
        return account;
    }


    private PaymentAccount createTokenAccount(String accountToken) {
        PaymentAccount account = new PaymentAccount();
        account.apiStructType = "accountToken";
        account.accountToken = new PaymentAccount.AccountToken(accountToken);
        return account;
    }

    private RefreshCallback<NppPaymentMethodsResult> createCallback(boolean forceRefresh, final boolean sourceOnly) {
        // Both onCache and onSuccess call handleResult, so a listener can receive onEligibility
        // twice for one fetch, once from cache and once fresh.
        return new RefreshCallback<NppPaymentMethodsResult>(forceRefresh) {
            @Override
            public void onSuccess(@Nullable NppPaymentMethodsResult result) {
                handleResult(result, sourceOnly);
            }

            @Override
            public void onCache(@Nullable NppPaymentMethodsResult result) {
                handleResult(result, sourceOnly);
            }

            @Override
            public void notifyError(NabError errors) {
                if (listener != null) {
                    listener.onError(errors);
                }
            }
        };
    }

    private void handleResult(@Nullable NppPaymentMethodsResult result, boolean isSourceOnly) {
        if (listener != null) {
            boolean eligible = false;
            boolean isPayer = false;
            boolean isPayee = false;
            List<BusinessServiceDetail> businessServiceDetails = null;

            // A null result or a null or empty method list leaves the defaults, so the listener
            // gets false, false, false and null details.
            if (result != null && result.getMethodTypes() != null && !result.getMethodTypes().isEmpty()) {
                NppPaymentMethod payeeMethod = result.getMethodTypes().get(0);

                if(payeeMethod != null) {
                    eligible = payeeMethod.isEligible();
                    // An eligible method marks both payer and payee true; otherwise the method's
                    // own flags are used, e.g. payer eligible and payee not gives
                    // onEligibility(false, true, false, details).
                    if (eligible) {
                        isPayer = true;
                        isPayee = true;
                    } else {
                        isPayer = payeeMethod.isPayerEligible();
                        isPayee = payeeMethod.isPayeeEligible();
                    }

                    businessServiceDetails = payeeMethod.getBusinessServiceDetails();

                    // Only an eligible method is checked against its business service details; a
                    // failed check turns eligible false but leaves isPayer and isPayee true.
                    if (eligible) {
                        eligible = isBusinessServiceEligible(businessServiceDetails);
                    }
                }
            }

            listener.onEligibility(eligible, isPayer, isPayee, businessServiceDetails);
        }
    }




    /**
     * Only one listener is held; setting a new one replaces the old, and null stops delivery of
     * results and errors.
     */
    public void setListener(PaymentMethodsListener listener){
        this.listener = listener;
    }


    public interface PaymentMethodsListener extends ApiErrorMapper<CreatePaymentResult> {
        void onEligibility(boolean eligible, boolean isPayer, boolean isPayee, List<BusinessServiceDetail> businessServiceDetails);

        void onError(NabError errors);
    }

    private boolean isBusinessServiceEligible(List<BusinessServiceDetail> businessServiceDetails) {
        return ServiceEligibility.check(businessServiceDetails, Boolean.TRUE);
    }

}
