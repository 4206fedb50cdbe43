/*
 * Holds one predicted transaction for an account and a merchant as an immutable value with
 * field-by-field equality. The constructor requires every argument except the pattern id to be
 * non-null. Because of that, equals compares through the null-tolerant ObjectChecks.areEqual,
 * while hashCode guards only the pattern id.
 */
package o;

import java.util.Date;

public final class PredictedTransactionPo {
    private final String accountId;
    private final String accountName;
    private final Amount amount;
    private final Date predictedDate;
    private final MerchantLogo merchantLogo;
    private final String merchantName;
    /**
     * This is the only field the constructor allows to be null, and hashCode counts a null as 0.
     */
    private final String transactionPatternId;

    public PredictedTransactionPo(String transactionPatternId, MerchantLogo merchantLogo, String merchantName, Amount amount, String accountId, String accountName, Date predictedDate) {
        // The pattern id is not checked. The six other arguments are checked in parameter order,
        // and all of them are checked before any field is assigned.
        ObjectChecks.checkNotNull(merchantLogo, "");
        ObjectChecks.checkNotNull(merchantName, "");
        ObjectChecks.checkNotNull(amount, "");
        ObjectChecks.checkNotNull(accountId, "");
        ObjectChecks.checkNotNull(accountName, "");
        ObjectChecks.checkNotNull(predictedDate, "");
        this.transactionPatternId = transactionPatternId;
        this.merchantLogo = merchantLogo;
        this.merchantName = merchantName;
        this.amount = amount;
        this.accountId = accountId;
        this.accountName = accountName;
        this.predictedDate = predictedDate;
    }

    public final String getTransactionPatternId() {
        return this.transactionPatternId;
    }

    public final MerchantLogo getMerchantLogo() {
        return this.merchantLogo;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final Date getPredictedDate() {
        return this.predictedDate;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null. The class is final, so no subclass instance can
        // compare equal.
        if (!(obj instanceof PredictedTransactionPo)) {
            return false;
        }
        PredictedTransactionPo predictedTransactionPo = (PredictedTransactionPo) obj;
        if (!ObjectChecks.areEqual((java.lang.Object) this.transactionPatternId, (java.lang.Object) predictedTransactionPo.transactionPatternId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.merchantLogo, predictedTransactionPo.merchantLogo)) {
            return false;
        }
        if (!ObjectChecks.areEqual((java.lang.Object) this.merchantName, (java.lang.Object) predictedTransactionPo.merchantName)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.amount, predictedTransactionPo.amount)) {
            return false;
        }
        if (!ObjectChecks.areEqual((java.lang.Object) this.accountId, (java.lang.Object) predictedTransactionPo.accountId)) {
            return false;
        }
        if (!ObjectChecks.areEqual((java.lang.Object) this.accountName, (java.lang.Object) predictedTransactionPo.accountName)) {
            return false;
        }
        return ObjectChecks.areEqual(this.predictedDate, predictedTransactionPo.predictedDate);
    }

    @Override
    public int hashCode() {
        String patternId = this.transactionPatternId;
        // Folds all seven fields in the same order as equals, using multiplier 31. With two fields
        // a and b the result would be a * 31 + b. Here the nesting gives the pattern id the factor
        // 31^6 and the date a factor of 1. Only the pattern id needs the null guard because the
        // constructor rejects null for the others.
        return ((((((((((((patternId == null ? 0 : patternId.hashCode()) * 31) + this.merchantLogo.hashCode()) * 31) + this.merchantName.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.accountId.hashCode()) * 31) + this.accountName.hashCode()) * 31) + this.predictedDate.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear in constructor parameter order, and a null pattern id prints as "null".
        return "PredictedTransactionPo(transactionPatternId=" + this.transactionPatternId + ", merchantLogo=" + this.merchantLogo + ", merchantName=" + this.merchantName + ", amount=" + this.amount + ", accountId=" + this.accountId + ", accountName=" + this.accountName + ", predictedDate=" + this.predictedDate + ')';
    }
}
