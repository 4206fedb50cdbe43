/*
 * Holds one transaction's ten values, all set in the constructor and read through getters, with no
 * setters. equals compares all ten values, and hashCode hashes the same ten, so records that are
 * equal also hash alike.
 */
package o;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class TransactionRecord {
    private BigDecimal amount;
    private String code;
    private Date date;
    private String description;
    private String memo;
    private String payee;
    private String reference;
    /**
     * serviceType is the only final field. The others have no setters in this class, so they also
     * stay at their constructor values.
     */
    private final NppServiceType serviceType;
    private TransactionStatus status;
    private TransactionType type;

    /**
     * Performs no null checks. Any argument may be null, and equals and hashCode handle nulls
     * through Objects.
     */
    public TransactionRecord(String description, Date date, BigDecimal amount, TransactionType type, TransactionStatus status, NppServiceType serviceType, String reference, String payee, String memo, String code) {
        this.description = description;
        this.date = date;
        this.amount = amount;
        this.type = type;
        this.status = status;
        this.serviceType = serviceType;
        this.reference = reference;
        this.payee = payee;
        this.memo = memo;
        this.code = code;
    }

    public String getDescription() {
        return this.description;
    }

    public Date getDate() {
        return this.date;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public TransactionType getType() {
        return this.type;
    }

    public TransactionStatus getStatus() {
        return this.status;
    }

    public NppServiceType getServiceType() {
        return this.serviceType;
    }

    public String getReference() {
        return this.reference;
    }

    public String getPayee() {
        return this.payee;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals a plain
        // TransactionRecord, even with identical field values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        // Enum fields are compared with ==, which is enough because each constant has a single
        // instance. amount uses BigDecimal.equals, which also compares scale, so records with
        // amounts 1.0 and 1.00 are not equal. date uses Date.equals, which compares millisecond
        // timestamps.
        return Objects.equals(this.description, transactionRecord.description) && Objects.equals(this.date, transactionRecord.date) && Objects.equals(this.amount, transactionRecord.amount) && this.type == transactionRecord.type && this.status == transactionRecord.status && this.serviceType == transactionRecord.serviceType && Objects.equals(this.reference, transactionRecord.reference) && Objects.equals(this.payee, transactionRecord.payee) && Objects.equals(this.memo, transactionRecord.memo) && Objects.equals(this.code, transactionRecord.code);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps records usable as keys in
        // hash-based collections.
        return Objects.hash(this.description, this.date, this.amount, this.type, this.status, this.serviceType, this.reference, this.payee, this.memo, this.code);
    }
}
