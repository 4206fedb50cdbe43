/*
 * Repeat intervals used by PaymentRecurrence.Periodic.recurringFrequency, plus an UNKNOWN value.
 */
package au.com.norrafen.paymentssdk.domain;

public enum RecurringPaymentFrequency {
    WEEKLY,
    FORTNIGHTLY,
    MONTHLY,
    QUARTERLY,
    FOUR_WEEKLY,
    BIMONTHLY,
    LAST_DAY_OF_MONTH,
    HALFYEARLY,
    YEARLY,
    UNKNOWN
    }
