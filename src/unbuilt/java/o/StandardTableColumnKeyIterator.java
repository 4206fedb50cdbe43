/*
 * Contract that takes an Organisation and returns a
 * FindCurrentPaymentPositionUseCaseModule.CustomiseAccountDashboardModule.
 */
package o;

public interface StandardTableColumnKeyIterator {
    void CipherOutputStream(Organisation organisation);

    FindCurrentPaymentPositionUseCaseModule.CustomiseAccountDashboardModule brAesCtOrtho();
}
