/*
 * Declares a provide method and a setter that accepts a listener.
 */
package o;

public interface SequenceOfUint8 {

    CheckPaymentAliasEligibilityDomainMapper.CustomiseAccountDashboardModule provide();

    void setListener(getT1 listener);
}
