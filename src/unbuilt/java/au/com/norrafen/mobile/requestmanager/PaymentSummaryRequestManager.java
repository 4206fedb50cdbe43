/*
 * Fetches a page of payments and turns it into PaymentItem objects for one account's summary.
 * requestPaymentSummary sends a PaymentsListRequest, and both the cached page and the network page
 * pass through filterPayments and then notifyListener. filterPayments keeps only payments whose
 * source matches the given account, either by card number or by BSB and account number.
 * notifyListener then drops direct debits that are not foreign transfers. Errors and timeouts are
 * handed to the listener unchanged.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentsPage;
import au.com.norrafen.paymentssdk.network.requests.PaymentsListRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import common.BaseRequestManager;
import common.Logger;
import common.PaymentItem;
import common.ServiceCallback;

public class PaymentSummaryRequestManager extends BaseRequestManager {
    @Inject
    public PaymentsService mPaymentsService;
    /**
     * May be null. Every callback checks it at delivery time, so clearing it silently discards
     * results of requests still in flight.
     */
    private PaymentSummaryListener listener;

    @Inject
    public PaymentSummaryRequestManager() {
    }

    public void setListener(@Nullable PaymentSummaryListener listener) {
        this.listener = listener;
    }

    public void requestPaymentSummary(int range, AccountViewModel account) {
        // The requested window is bounded by 1 and range, so range 5 asks the service for payments
        // numbered from 1 up to 5.
        PaymentsListRequest request = new PaymentsListRequest.Builder().fromNum(1).toNum(range).build();
        ServiceCallback<PaymentsPage> callback = new ServiceCallback<PaymentsPage>() {

            @Override
            public void onCache(@Nullable PaymentsPage object) {
                // Cached and network pages both reach filterPayments, so one request can produce
                // onPaymentsLoaded more than once.
                handleCachedPage(object);
            }

            @Override
            public void onSuccess(@Nullable PaymentsPage object) {
                handleNetworkPage(object);
            }

            public void handleNetworkPage(@Nullable PaymentsPage object) {
                // A null network page still reports an empty list, so the listener is not left
                // waiting. A null cached page is ignored and the network result is awaited
                // instead.
                if (object == null) {
                    notifyListener(new ArrayList<>());
                    return;
                }
                Logger.debug("Retrieved Payment Summary from network " + object.payments.size());
                filterPayments(object.payments, account);
            }

            public void handleCachedPage(@Nullable PaymentsPage object) {
                if (object == null) {
                    return;
                }
                Logger.debug("Retrieved Payment Summary from cache " + object.payments.size());
                filterPayments(object.payments, account);
            }

            @Override
            public void onError(NabError error) {

                Logger.debug("requestPaymentSummary generic error: " + error.toString());
                if (listener != null) {
                    listener.onPaymentsError(error);
                }
            }

            @Override
            public void onTimeout(NabError error) {
                Logger.debug("requestPaymentSummary timeout error: " + error.toString());
                if (listener != null) {
                    listener.onPaymentsError(error);
                }
            }
        };
        mPaymentsService.retrievePayments(request, callback);
    }

    private void filterPayments(List<Payment> payments, AccountViewModel account) {
        // With no account there is no source filtering, and every payment goes straight to the
        // direct-debit check.
        if (account == null) {
            notifyListener(payments);
            return;
        }

        // For any category other than DOMESTIC or CARDS these stay null. The String equals calls
        // below then never match, and the listener receives an empty list.
        Boolean forCard = false;
        String bsb = null;
        String accountNumber = null;
        String cardNumber = null;

        switch (AccountCategoryMapper.fromAccount(account.getAccount())) {
            case DOMESTIC:
                forCard = false;
                // The casts assume a DOMESTIC account always carries a DomesticAccountIdentifier;
                // any other identifier type would throw ClassCastException here.
                bsb = ((DomesticAccountIdentifier) account.getAccount().getAccountIdentifier()).getBsb();
                accountNumber = ((DomesticAccountIdentifier) account.getAccount().getAccountIdentifier()).getAccountNumber();
                break;
            case CARDS:
                forCard = true;
                cardNumber = account.getAccount().getAccountIdentifier().getAccountIdDisplay();
                break;
            default:
                forCard = false;
        }

        List<Payment> filteredPayments = new ArrayList<>();

        for (int i = 0; i < payments.size(); i++) {
            Payment payment = payments.get(i);
            if (forCard) {
                // A card match needs both the struct type "cardAccount" and a card number equal to
                // the account's display id.
                if (payment.from.account.apiStructType.equals("cardAccount")
                        && (payment.from.account.cardAccount.cardNumber.equals(cardNumber))) {
                    filteredPayments.add(payment);
                }
            } else {
                // A domestic match needs a non-card source with both BSB and account number equal;
                // a matching BSB alone is not enough.
                if (!payment.from.account.apiStructType.equals("cardAccount") //from could be card or domestic
                        && (payment.from.account.accountApca.bsb.equals(bsb))
                        && (payment.from.account.accountApca.accountNumber.equals(accountNumber))) {
                    filteredPayments.add(payment);
                }
            }
        }

        notifyListener(filteredPayments);
    }

    private void notifyListener(List<Payment> payments) {
        List<PaymentItem> items = new ArrayList<>();
        for (Payment payment : payments) {
            PaymentMethod method = payment.method;
            // A payment with directDebit set and foreignTransfer null is dropped. One with both
            // set is kept, and so is one with neither.
            if (method.foreignTransfer != null || method.directDebit == null) {
                //skip direct debit payments unless they are foreign transfers
                items.add(new PaymentItem(payment));
            }
        }
        if (listener != null) {
            listener.onPaymentsLoaded(items);
        }
    }

    @Override
    public void run() {
    }

    /**
     * Receives either the filtered items or the service error, on the callback paths above.
     */
    public interface PaymentSummaryListener {
        void onPaymentsLoaded(List<PaymentItem> items);

        void onPaymentsError(NabError error);
    }
}
