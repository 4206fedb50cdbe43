/*
 * Full detail of one transaction as a mutable bean: identifiers, date, amount, type and status,
 * payer and payee fields, payment type, purpose, and the attached reversal and return records. As
 * a Cacheable it is identified by transactionId, which getModelId returns and compareTo orders by,
 * so one field drives both identity and sort order. Every field except paymentType and
 * paymentTypeVersion can be replaced through a setter. No value is checked for null or for
 * consistency.
 */
package au.com.norrafen.accountssdk.domain.transactiondetails;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.coreSdk.caching.Cacheable;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class TransactionDetails implements Cacheable<TransactionDetails> {

    /**
     * transactionId is the model id, so calling setTransactionId changes what getModelId returns
     * and where the object sorts.
     */
    private String transactionId;
    /**
     * accountId is stored apart from payeeAccountId, and neither is checked against the other.
     */
    private String accountId;
    private Date date;
    /**
     * originalTransactionId, paymentId and endToEndId are plain Strings, with no link to
     * transactionId or to each other checked anywhere.
     */
    private String originalTransactionId;
    private String paymentId;
    private String detailedDescription;
    /**
     * amount is a BigDecimal, so its scale is kept. Comparing amounts with equals treats 1.0 and
     * 1.00 as different, whereas compareTo treats them as equal.
     */
    private BigDecimal amount;
    private TransactionType transactionType;
    private String endToEndId;
    /**
     * The payer and payee fields are separate Strings. Nothing requires the three payee alias
     * fields to be set together or left empty together.
     */
    private String payerDescription;
    private String payeeDescription;
    private String payerName;
    private String payeeAliasShortname;
    private String payeeAliasValue;
    private String payeeAliasType;
    private String payeeAccountId;
    private String payeeFinancialInstitution;
    private String payeeName;
    /**
     * status and transactionType hold the enum values the caller supplied. Changing status here
     * does not touch the status held in reversalDetails or returnDetails.
     */
    private TransactionStatus status;
    /**
     * Like the same pair in ReturnDetails, these are final and have no setters, so only the
     * constructor can set them.
     */
    private final NppServiceType paymentType;
    private final String paymentTypeVersion;
    private String purpose;
    /**
     * This holds a single ReversalDetails reference and a list of ReturnDetails. Either may be
     * null, and the list is kept as the caller's reference rather than copied.
     */
    private ReversalDetails reversalDetails;
    private List<ReturnDetails> returnDetails;

    /**
     * The constructor takes twenty-four positional arguments, seventeen of them Strings and many
     * of those adjacent. A swapped pair such as payerDescription and payeeDescription compiles
     * without error, so keep call sites in this exact order, which matches the field order.
     */
    public TransactionDetails(String transactionId,
                              String accountId,
                              Date date,
                              String originalTransactionId,
                              String paymentId,
                              String detailedDescription,
                              BigDecimal amount,
                              TransactionType transactionType,
                              String endToEndId,
                              String payerDescription,
                              String payeeDescription,
                              String payerName,
                              String payeeAliasShortname,
                              String payeeAliasValue,
                              String payeeAliasType,
                              String payeeAccountId,
                              String payeeFinancialInstitution,
                              String payeeName,
                              TransactionStatus status,
                              NppServiceType paymentType,
                              String paymentTypeVersion,
                              String purpose,
                              ReversalDetails reversalDetails,
                              List<ReturnDetails> returnDetails) {
        this.transactionId = transactionId;
        this.accountId = accountId;
        this.date = date;
        this.originalTransactionId = originalTransactionId;
        this.paymentId = paymentId;
        this.detailedDescription = detailedDescription;
        this.amount = amount;
        this.transactionType = transactionType;
        this.endToEndId = endToEndId;
        this.payerDescription = payerDescription;
        this.payeeDescription = payeeDescription;
        this.payerName = payerName;
        this.payeeAliasShortname = payeeAliasShortname;
        this.payeeAliasValue = payeeAliasValue;
        this.payeeAliasType = payeeAliasType;
        this.payeeAccountId = payeeAccountId;
        this.payeeFinancialInstitution = payeeFinancialInstitution;
        this.payeeName = payeeName;
        this.status = status;
        this.paymentType = paymentType;
        this.paymentTypeVersion = paymentTypeVersion;
        this.purpose = purpose;
        this.reversalDetails = reversalDetails;
        this.returnDetails = returnDetails;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDetailedDescription() {
        return detailedDescription;
    }

    public void setDetailedDescription(String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public void setEndToEndId(String endToEndId) {
        this.endToEndId = endToEndId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayeeAliasShortname() {
        return payeeAliasShortname;
    }

    public void setPayeeAliasShortname(String payeeAliasShortname) {
        this.payeeAliasShortname = payeeAliasShortname;
    }

    public String getPayeeAliasValue() {
        return payeeAliasValue;
    }

    public void setPayeeAliasValue(String payeeAliasValue) {
        this.payeeAliasValue = payeeAliasValue;
    }

    public String getPayeeAliasType() {
        return payeeAliasType;
    }

    public void setPayeeAliasType(String payeeAliasType) {
        this.payeeAliasType = payeeAliasType;
    }

    public String getPayeeAccountId() {
        return payeeAccountId;
    }

    public void setPayeeAccountId(String payeeAccountId) {
        this.payeeAccountId = payeeAccountId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public NppServiceType getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeVersion() {
        return paymentTypeVersion;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public ReversalDetails getReversalDetails() {
        return reversalDetails;
    }

    public void setReversalDetails(ReversalDetails reversalDetails) {
        this.reversalDetails = reversalDetails;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's return records.
     */
    public List<ReturnDetails> getReturnDetails() {
        return returnDetails;
    }

    public void setReturnDetails(List<ReturnDetails> returnDetails) {
        this.returnDetails = returnDetails;
    }

    /**
     * The accessors for payerDescription, payeeDescription and payeeFinancialInstitution sit here,
     * after the reversal and return accessors, rather than beside the other payer and payee
     * accessors.
     */
    public String getPayerDescription() {
        return payerDescription;
    }

    public void setPayerDescription(String payerDescription) {
        this.payerDescription = payerDescription;
    }

    public String getPayeeDescription() {
        return payeeDescription;
    }

    public void setPayeeDescription(String payeeDescription) {
        this.payeeDescription = payeeDescription;
    }

    public String getPayeeFinancialInstitution() {
        return payeeFinancialInstitution;
    }

    public void setPayeeFinancialInstitution(String payeeFinancialInstitution) {
        this.payeeFinancialInstitution = payeeFinancialInstitution;
    }

    @NonNull
    @Override
    public String getModelId() {
        // Returns transactionId as it is. The annotation is not enforced, so a null id passes
        // straight through.
        return transactionId;
    }

    @Override
    public int compareTo(@NonNull TransactionDetails transaction) {
        // Orders by String.compareTo on the ids, which is lexicographic by character: "10" sorts
        // before "9", and equal ids give 0. A null id on either side throws NullPointerException.
        return getModelId().compareTo(transaction.getModelId());
    }
}
