/*
 * Has no members and a private constructor, so it cannot be instantiated.
 */
package au.com.norrafen.paymentssdk.domain;

public final class PaymentAliasEligibleAccountList {

    private PaymentAliasEligibleAccountList() {
    }
}
