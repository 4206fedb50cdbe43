/*
 * Card that adds a filter outcome to card content and card state.
 */
package o;

public interface RtpEligibleInactiveCard extends CardContent, CardState {
    FilterOutcome getFilterOutcome();

}
