/*
 * Immutable record of one payment: its ids, source and destination accounts, method, recurrence,
 * status, optional dates, permitted actions and status reason. Equality checks the id and status,
 * then the accounts, method and permitted actions. Ordering goes by date. getModelId gives
 * paymentId as the id that Cacheable requires. The nested From, To, AvailableActions and
 * StatusReason are small serializable value holders.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import java.io.Serializable;
import java.util.Date;

/**
 * Payment domain POJO
 */
public class Payment implements Serializable, Comparable<Payment>, Cacheable<Payment> {
    /**
     * The NonNull marks are annotations only; the constructor assigns every argument without
     * checking it.
     */
    @NonNull public final String paymentId;
    @NonNull public final From from;
    @NonNull public final To to;
    @NonNull public final PaymentMethod method;
    @NonNull public final PaymentRecurrence recurrence;
    @NonNull public final PaymentStatus status;
    @Nullable public final Date createdDate;
    @Nullable public final Date modifiedDate;
    @Nullable public final AvailableActions availableActions;
    public final boolean isMultiAuth;
    @Nullable
    public final String createdBy;
    @Nullable
    public final String paymentToken;
    @Nullable
    public final StatusReason statusReason;

    public Payment(@Nullable String paymentToken,
                   @NonNull String paymentId,
                   @NonNull PaymentStatus status,
                   @NonNull From from,
                   @NonNull To to,
                   @NonNull PaymentMethod method,
                   @NonNull PaymentRecurrence recurrence,
                   @Nullable AvailableActions availableActions,
                   boolean isMultiAuth,
                   @Nullable Date createdDate,
                   @Nullable Date modifiedDate,
                   @Nullable String createdBy,
                   @Nullable StatusReason statusReason) {
        this.paymentToken = paymentToken;
        this.paymentId = paymentId;
        this.from = from;
        this.to = to;
        this.method = method;
        this.recurrence = recurrence;
        this.status = status;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.availableActions = availableActions;
        this.createdBy = createdBy;
        this.isMultiAuth = isMultiAuth;
        this.statusReason = statusReason;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        if (object == this) {
            return true;
        }

        if (object instanceof Payment) {
            Payment that = (Payment) object;
            // Starts from paymentId and status, and each check below can only turn the result
            // false. Recurrence, dates, isMultiAuth, createdBy, paymentToken and statusReason play
            // no part, so two payments that differ only there are equal.
            boolean result = this.paymentId.equals(that.paymentId) && this.status.equals(that.status);

            // Each of these four checks treats two nulls as a match and a single null as a
            // mismatch, and otherwise uses the field's equals. From and To do not override equals,
            // so they match only when both payments hold the same instance.
            if (result && (this.from != null || that.from != null) && (this.from == null || !this.from.equals(that.from))) {
                result = false;
            }

            if (result && (this.to != null || that.to != null) && (this.to == null || !this.to.equals(that.to))) {
                result = false;
            }

            if (result && (this.method != null || that.method != null) && (this.method == null || !this.method.equals(that.method))) {
                result = false;
            }

            if (result && (this.availableActions != null || that.availableActions != null) && (this.availableActions == null || !this.availableActions.equals(that.availableActions))) {
                result = false;
            }

            return result;
        } else {
            return false;
        }
    }

    @NonNull
    @Override
    public String getModelId() {
        return paymentId;
    }

    /**
     * Orders oldest first by each payment's createdDate, or its modifiedDate when it has no
     * createdDate. Payments with neither date come last and compare as equal to each other.
     */
    @Override
    public int compareTo(Payment that) {
        Date thisDate = this.createdDate != null ? this.createdDate : this.modifiedDate;
        Date thatDate = that.createdDate != null ? that.createdDate : that.modifiedDate;
        // Each side picks its own fallback, so a payment that has only a modifiedDate is ordered
        // by that date against the other payment's createdDate.
        if (thisDate != null && thatDate != null) {
            return thisDate.compareTo(thatDate);
        } else if (thisDate != null) {
            return -1;
        } else if (thatDate != null) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Wraps the paying account. It holds no logic, so equality is Object identity.
     */
    public static class From implements Serializable {
        public final PaymentAccount account;

        public From(PaymentAccount account) {
            this.account = account;
        }
    }

    /**
     * Wraps the receiving account. Like From, it compares by Object identity.
     */
    public static class To implements Serializable {
        public final PaymentAccount account;

        public To(PaymentAccount account) {
            this.account = account;
        }
    }

    /**
     * Six flags for the operations the payment allows. Two instances are equal only when every
     * flag matches, and Payment.equals relies on this.
     */
    public static class AvailableActions implements Serializable {
        public final boolean modify;
        public final boolean view;
        public final boolean cancel;
        public final boolean approve;
        public final boolean decline;
        public final boolean resubmit;

        public AvailableActions(boolean modify, boolean view, boolean cancel, boolean approve, boolean decline, boolean resubmit) {
            this.modify = modify;
            this.view = view;
            this.cancel = cancel;
            this.approve = approve;
            this.decline = decline;
            this.resubmit = resubmit;
        }

        @Override
        public boolean equals(Object object) {
            if (object == null) {
                return false;
            }

            if (object == this) {
                return true;
            }

            if (object instanceof AvailableActions) {
                AvailableActions that = (AvailableActions) object;
                return this.modify == that.modify
                        && this.view == that.view
                        && this.cancel == that.cancel
                        && this.approve == that.approve
                        && this.decline == that.decline
                        && this.resubmit == that.resubmit;
            } else {
                return false;
            }
        }
    }

    /**
     * Code and description explaining the status, stored as given.
     */
    public static class StatusReason implements Serializable {
        public final String code;
        public final String description;

        public StatusReason(String code, String description) {
            this.code = code;
            this.description = description;
        }
    }
}
