/*
 * Builds the body that assigns payments to invoices. The PartnerTransactionRequest constructor
 * copies the invoice id, account token and reference of each AssignPaymentToInvoiceTxn into a new
 * PartnerTransaction. It stores each amount as a two-decimal string, then converts the collected
 * list into the transactions array.
 */
package au.com.norrafen.accountssdk.network.requests.invoicematching;

import au.com.norrafen.accountssdk.domain.invoicematching.AssignPaymentToInvoiceTxn;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PartnerTransactionRequestBody {

    public PartnerTransactionRequest partnerTransactionRequest;

    public static class PartnerTransactionRequest {

        public PartnerTransaction[] transactions;

        public PartnerTransactionRequest(List<AssignPaymentToInvoiceTxn> transactionList) {
            List<PartnerTransaction> transactions = new ArrayList<>();

            // transactionList must be non-null, as it is iterated without a check.
            for (AssignPaymentToInvoiceTxn txn : transactionList) {
                PartnerTransaction partnerTransaction = new PartnerTransaction();
                partnerTransaction.invoiceId = txn.getInvoiceId();
                partnerTransaction.accountToken = txn.getAccountToken();
                partnerTransaction.reference = txn.getReference();
                partnerTransaction.amount = formatAmount(txn.getAmount());
                transactions.add(partnerTransaction);
            }

            this.transactions = CollectionUtils.toArray(transactions, PartnerTransaction.class);
        }

        private String formatAmount(BigDecimal amount) {
            // Rounds half-even to two places. For example, 10.125 becomes "10.12", 10.135 becomes
            // "10.14" and 5 becomes "5.00". A null amount stays null.
            return (amount != null) ? amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString() : null;
        }
    }

    public static class PartnerTransaction {
        public String invoiceId;
        public String accountToken;
        public String reference;
        public String amount;
    }
}
