/*
 * Passes each amount received through CustomiseAccountDashboardModule to the stored response,
 * wrapped in a new ECLookupTable.
 */
package o;

import android.os.RemoteException;

final class ReceiptCallbackStub extends WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline2 {
    final PaymentAliasOwnerDisplayNamesApiOutputDisplayNamesResponse response;

    ReceiptCallbackStub(final RevocationDetails revocationDetails, final PaymentAliasOwnerDisplayNamesApiOutputDisplayNamesResponse response) {
        this.response = response;
    }

    @Override
    public final void CustomiseAccountDashboardModule(final setOverdrawnAmount amount) throws RemoteException {
        this.response.CipherOutputStream(new ECLookupTable(amount));
    }
}
