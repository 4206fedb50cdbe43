/*
 * Interface with one method that accepts a value and one that returns a nested result type.
 */
package o;

public interface BsbAndAccountNumberView {
    void CustomiseAccountDashboardModule(ASN1GraphicString1 aSN1GraphicString1);

    LeasingAccountDetailsAnalyticsModule.brAesCtOrtho getCheckAfter();

    /**
     * Nested factory whose create() returns a new implementation of the outer interface.
     */
    public interface Factory {
        BsbAndAccountNumberView create();
    }
}
