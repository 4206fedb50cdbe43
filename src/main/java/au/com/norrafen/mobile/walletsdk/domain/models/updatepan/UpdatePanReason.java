/*
 * Two reason constants, in ordinal order FRAUD then CUSTOMER_CONFIRMED.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.updatepan;

public enum UpdatePanReason {
    FRAUD, CUSTOMER_CONFIRMED
}
