/*
 * Repayment frequencies for card repayment amounts; MONTHLY is the only value.
 */
package au.com.norrafen.mobile.cardssdk.domain.calculaterepayment;

public enum CardRepaymentAmountFrequency {
    MONTHLY
}
