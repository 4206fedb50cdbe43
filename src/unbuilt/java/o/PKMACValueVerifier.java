package o;

/**
 * Takes a receipt image fragment to act on, and exposes an object of the nested
 * setShowTodayOnCalendar type.
 */
public interface PKMACValueVerifier {
    void CustomiseAccountDashboardModule(au.com.norrafen.mobile.feature.digitalreceipts.receiptimage.impl.ReceiptImageViewFragment receiptImageViewFragment);

    setShowTodayOnCalendar.isCompatVectorFromResourcesEnabled getCheckAfter();
}
