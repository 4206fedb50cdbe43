/*
 * Builds NPP detail sources as dynamic proxies and hands them, with account and transaction
 * values, to the NppDetailsViewModel constructor. The result goes through a Parcel and the copy is
 * checked. The first test fills the original payment, a reversal and two returns. The second gives
 * only a payment id and a date, with a null detail-type set, to see what the missing parts become.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.AvailableDetailType;
import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import common.NppDetailsSource;
import common.NppReturnSource;
import common.NppReversalSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An NPP payment's details (original payment, reversal, returns) as the details screen receives
 * them, and as they come back after being passed on as a parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NppDetailsViewModelTest {

    /**
     * Two fixed instants, the later one used for the return and the reversal, so the tests can
     * tell those dates from the payment date.
     */
    private static final Date PAID = new Date(1_700_000_000_000L);
    private static final Date RETURNED = new Date(1_700_100_000_000L);

    /** A source answering each method by name from the given values (null for the rest). */
    @SuppressWarnings("unchecked")
    private static <T> T source(Class<T> type, Object... namesAndValues) {
        Map<String, Object> values = new HashMap<>();
        // Arguments come in name and value pairs; an odd count would make namesAndValues[i + 1]
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        // Every call is answered by method name alone, ignoring its arguments, and unnamed methods
        // return null. A method with a primitive return type left unnamed would throw
        // NullPointerException on unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> values.get(method.getName()));
    }

    private static NppDetailsViewModel throughParcel(NppDetailsViewModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds so the CREATOR reads from the first field written.
        parcel.setDataPosition(0);
        NppDetailsViewModel copy = NppDetailsViewModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void paymentWithReversalAndReturnsSurvivesTheParcel() {
        NppReturnSource firstReturn = source(NppReturnSource.class, "transactionId", "r1", "date", RETURNED,
                "amount", new BigDecimal("10.00"), "status", TransactionStatus.RETURNED);
        NppReturnSource secondReturn = source(NppReturnSource.class, "transactionId", "r2",
                "amount", new BigDecimal("2.50"), "serviceType", NppServiceType.SCT);
        NppDetailsSource details = source(NppDetailsSource.class, "transactionId", "t1", "description", "Coffee", "date", PAID,
                "paymentId", "p-1", "amount", new BigDecimal("12.50"), "payeeName", "Corner Cafe",
                "payeeBsb", "083004", "status", TransactionStatus.PROCESSED, "serviceType", NppServiceType.X2P,
                "reversal", source(NppReversalSource.class, "getTransactionType", TransactionType.MISCELLANEOUS_CREDIT,
                        "getDate", RETURNED),
                "returns", Arrays.asList(firstReturn, secondReturn));

        // The trailing "rent" and "for June" come back through reference() and note().
        NppDetailsViewModel copy = throughParcel(new NppDetailsViewModel(details, AccountType.LENDING, "acc-1", "p-1",
                TransactionType.TRANSFER_DEBIT, new BigDecimal("12.50"),
                EnumSet.of(AvailableDetailType.FEE, AvailableDetailType.MERCHANT), "rent", "for June"));

        assertEquals("p-1", copy.paymentId());
        assertEquals("acc-1", copy.accountId());
        assertEquals(TransactionType.TRANSFER_DEBIT, copy.transactionType());
        assertEquals(new BigDecimal("12.50"), copy.amount());
        assertEquals(EnumSet.of(AvailableDetailType.FEE, AvailableDetailType.MERCHANT), copy.availableDetailTypes());
        assertEquals("rent", copy.reference());
        assertEquals("for June", copy.note());
        // Equal to the details date here, while the second test, with the same date but no status,
        // expects null.
        assertEquals(PAID, copy.processedDate());

        NppOriginalDetailsViewModel original = copy.originalDetails();
        assertEquals("Coffee", original.description());
        assertEquals("Corner Cafe", original.payeeName());
        assertEquals("083004", original.payeeBsb());
        assertEquals(TransactionStatus.PROCESSED, original.status());
        assertEquals(NppServiceType.X2P, original.serviceType());
        assertEquals(AccountType.LENDING, original.accountType());

        assertEquals(TransactionType.MISCELLANEOUS_CREDIT, copy.reversalDetails().getTransactionType());
        assertEquals(RETURNED, copy.reversalDetails().getDate());

        // Both returns come back in the order of the source list.
        assertEquals(2, copy.returnDetails().size());
        assertEquals("r1", copy.returnDetails().get(0).transactionId());
        assertEquals(TransactionStatus.RETURNED, copy.returnDetails().get(0).status());
        assertEquals(new BigDecimal("2.50"), copy.returnDetails().get(1).amount());
        assertEquals(NppServiceType.SCT, copy.returnDetails().get(1).serviceType());
    }

    @Test
    public void paymentWithoutReversalOrReturnsHasEmptyTextsAfterTheParcel() {
        NppDetailsSource details = source(NppDetailsSource.class, "paymentId", "p-2", "date", PAID);

        NppDetailsViewModel copy = throughParcel(new NppDetailsViewModel(details, AccountType.LENDING, "acc-2", "p-2",
                TransactionType.TRANSFER_DEBIT, BigDecimal.ONE, null));

        // A missing reversal comes back null, but missing returns come back as an empty list.
        assertNull(copy.reversalDetails());
        assertTrue(copy.returnDetails().isEmpty());
        // The null detail-type set comes back as an empty set, and the absent reference and note
        // as empty text.
        assertTrue(copy.availableDetailTypes().isEmpty());
        assertEquals("", copy.reference());
        assertEquals("", copy.note());
        assertNull(copy.processedDate());
        assertEquals("p-2", copy.originalDetails().paymentId());
    }
}
