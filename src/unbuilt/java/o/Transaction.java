/*
 * Holds one account transaction as a value object that can only be made through its nested
 * Builder, whose fields start with placeholder values so build() with no setters still yields a
 * fully populated instance. The private constructor copies each builder field by reference, so a
 * builder reused for several build() calls gives instances that share the same Date, details and
 * items objects. equals compares every field plus the items list element by element, and hashCode
 * hashes the same fields, so equal instances produce equal hash codes.
 */
package o;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Transaction {

    private String id;

    private Date date;

    private String accountNumber;

    private String description;

    private String reference;

    private BigDecimal amount;

    private TransactionType type;

    private String merchant;

    private String currency;

    private String category;

    private String code;

    private String payee;

    private String note;

    private String tag;

    private String location;

    private String bankCode;

    private String bsb;

    private TransactionStatus status;

    /**
     * The only final field; the others are likewise assigned only in the constructor, as the class
     * has no setters.
     */
    private final NppServiceType serviceType;

    private String parentId;

    private TransactionDetails details;

    private List<TransactionItem> items;

    /**
     * Reached only from Builder.build(); no field is checked for null here.
     */
    private Transaction(Builder builder) {
        super();
        id = builder.id;
        date = builder.date;
        accountNumber = builder.accountNumber;
        description = builder.description;
        reference = builder.reference;
        amount = builder.amount;
        type = builder.type;
        merchant = builder.merchant;
        currency = builder.currency;
        category = builder.category;
        code = builder.code;
        payee = builder.payee;
        note = builder.note;
        tag = builder.tag;
        location = builder.location;
        bankCode = builder.bankCode;
        bsb = builder.bsb;
        status = builder.status;
        serviceType = builder.serviceType;
        parentId = builder.parentId;
        details = builder.details;
        items = builder.items;
    }

    /**
     * Items are checked first so that a null or size mismatch returns false early; the item loop
     * and the field comparison are then combined at the end.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        Transaction tx = (Transaction) object;

        // A null items list only matches another null items list.
        // Lists of different length are unequal before any element is compared.
        if (items == null || tx.items == null) {
            if (items != tx.items) {
                return false;
            }
        } else if (items.size() != tx.items.size()) {
            return false;

        }

        // Reached only when both lists are null or have equal size, so tx.items.get(i) stays in
        // range. The loop does not stop at the first mismatch: items [a, b] against [a, c] visits
        // both indices, sets itemsMatch false at i = 1, and equals returns false. When both lists
        // are null the loop condition fails at once and itemsMatch stays true.
        boolean itemsMatch = true;
        for (int i = 0; items != null && i < items.size(); ++i) {
            if (!Objects.equals(items.get(i), tx.items.get(i))) {
                itemsMatch = false;
            }
        }
        // Objects.equals treats two null fields as equal; type, status and serviceType are
        // compared with ==, by reference.
        final boolean propertiesMatch =
               Objects.equals(id, tx.id) &&
               Objects.equals(date, tx.date) &&
               Objects.equals(accountNumber, tx.accountNumber) &&
               Objects.equals(description, tx.description) &&
               Objects.equals(reference, tx.reference) &&
               Objects.equals(amount, tx.amount) &&
               type == tx.type &&
               Objects.equals(merchant, tx.merchant) &&
               Objects.equals(currency, tx.currency) &&
               Objects.equals(category, tx.category) &&
               Objects.equals(code, tx.code) &&
               Objects.equals(payee, tx.payee) &&
               Objects.equals(note, tx.note) &&
               Objects.equals(tag, tx.tag) &&
               Objects.equals(location, tx.location) &&
               Objects.equals(bankCode, tx.bankCode) &&
               Objects.equals(bsb, tx.bsb) &&
               status == tx.status &&
               serviceType == tx.serviceType &&
               Objects.equals(parentId, tx.parentId) &&
               Objects.equals(details, tx.details);
        return propertiesMatch && itemsMatch;
    }

    /**
     * Hashes the same 22 fields that equals compares; the items list contributes its own hashCode,
     * which for a List depends on its elements in order, matching the element-wise check in
     * equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                id, date, accountNumber, description, reference, amount, type, merchant, currency, category, code, payee, note, tag, location,
                bankCode, bsb, status, serviceType, parentId, details, items);
    }

    public String id() {
        return id;
    }

    public Date date() {
        return date;
    }

    public String reference() {
        return reference;
    }

    public String accountNumber() {
        return accountNumber;
    }

    public String description() {
        return description;
    }

    public BigDecimal amount() {
        return amount;
    }

    public TransactionType type() {
        return type;
    }

    public String merchant() {
        return merchant;
    }

    public String code() {
        return code;
    }

    public String payee() {
        return payee;
    }

    public String note() {
        return note;
    }

    public String tag() {
        return tag;
    }

    public String location() {
        return location;
    }

    public String bsb() {
        return bsb;
    }

    public TransactionStatus status() {
        return status;
    }

    public NppServiceType serviceType() {
        return serviceType;
    }

    public String parentId() {
        return parentId;
    }

    public TransactionDetails details() {
        return details;
    }

    /**
     * Returns the list the builder held at build time, not a copy; with the default items it is an
     * unmodifiable singleton list.
     */
    public List<TransactionItem> items() {
        return items;
    }

    public String currency() {
        return currency;
    }

    public String bankCode() {
        return bankCode;
    }

    /**
     * Every field has a default, so callers set only what differs. Setters accept any value, null
     * included, without checks.
     */
    public static class Builder {

        /**
         * "_" is the placeholder for each unset string field.
         */
        private String id = "_";

        /**
         * Defaults to the moment the Builder is created, not the moment build() is called.
         */
        private Date date = new Date();

        private String accountNumber = "_";

        private String description = "_";

        private String reference = "_";

        private BigDecimal amount = new BigDecimal(10.0);

        private TransactionType type = TransactionType.BPAY_TRANSACTION;

        private String merchant = "_";

        private String currency = "_";

        private String category = "_";

        private String code = "_";

        private String payee = "_";

        private String note = "_";

        private String tag = "_";

        private String location = "_";

        private String bankCode = "_";

        private String bsb = "_";

        private TransactionStatus status = TransactionStatus.PROCESSED;

        private NppServiceType serviceType = NppServiceType.X2P;

        private String parentId = "_";

        /**
         * Field initialisers run in declaration order, so type and status already hold their
         * defaults here; moving this above them would pass null. The default details keep those
         * values even if type() or status() is called later.
         */
        private TransactionDetails details =
                new TransactionDetails("_", type, "_", "_", new Date(), status);

        /**
         * Built from the default type, status and serviceType declared above and, like details,
         * not refreshed when those setters run afterwards. Collections.singletonList cannot be
         * modified, so adding to items() on a default-built Transaction throws
         * UnsupportedOperationException.
         */
        private List<TransactionItem> items =
                Collections.singletonList(
                        new TransactionItem(
                                "_", new Date(), new BigDecimal(10.0), type, status, serviceType, "_", "_", "_", "_"));

        public Builder() {
        }

        /**
         * Each setter stores its argument and returns this so calls chain, for example new
         * Builder().id("a").amount(x).build().
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder date(Date date) {
            this.date = date;
            return this;
        }

        public Builder accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder reference(String reference) {
            this.reference = reference;
            return this;
        }

        public Builder amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public Builder type(TransactionType type) {
            this.type = type;
            return this;
        }

        public Builder merchant(String merchant) {
            this.merchant = merchant;
            return this;
        }

        public Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder payee(String payee) {
            this.payee = payee;
            return this;
        }

        public Builder note(String note) {
            this.note = note;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder location(String location) {
            this.location = location;
            return this;
        }

        public Builder bankCode(String bankCode) {
            this.bankCode = bankCode;
            return this;
        }

        public Builder bsb(String bsb) {
            this.bsb = bsb;
            return this;
        }

        public Builder status(TransactionStatus status) {
            this.status = status;
            return this;
        }

        public Builder serviceType(NppServiceType serviceType) {
            this.serviceType = serviceType;
            return this;
        }

        public Builder parentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder details(TransactionDetails details) {
            this.details = details;
            return this;
        }

        /**
         * Stores the list reference itself, so later changes to that list show through the built
         * Transaction's items().
         */
        public Builder items(List<TransactionItem> items) {
            this.items = items;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new Transaction from the builder's
         * current values.
         */
        public Transaction build() {
            return new Transaction(this);
        }
    }
}
