/*
 * Checks that TransactionDetails survives Java serialization, as it must for caching and for
 * passing between screens. It builds details holding a Dispute, an AdditionalInfo and
 * DisplayContent, writes them to a byte array with ObjectOutputStream and reads them back with
 * ObjectInputStream. The round trip fails with an exception if any class in the object graph
 * cannot be serialized.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** Transaction histories are cached and passed between screens as Java-serialized objects. */
public class TransactionHistoryTest {

    @Test
    public void detailsWithADisputeAndAdditionalInfoCanBeJavaSerialized() throws Exception {
        // The same DisplayContent instance fills two slots, so the stream writes it once and then
        // refers back to it.
        DisplayContent text = new DisplayContent("Coffee", null);
        TransactionHistory.TransactionsByDate.Transaction.TransactionDetails details =
                new TransactionHistory.TransactionsByDate.Transaction.TransactionDetails(null, null, text, null,
                        text, null, "POSTED", "Coffee",
                        new TransactionHistory.TransactionsByDate.Transaction.TransactionDetails.Dispute(
                                "t1", "Coffee", null, null, "2024-01-01", "4.50"),
                        false, null, true, null,
                        new TransactionHistory.TransactionsByDate.Transaction.TransactionDetails.AdditionalInfo(
                                AdditionalInfoType.NPP_PAID, "n1"),
                        null, null);

        // Writing and reading through a byte array covers the same path as a real cache or screen
        // hand-off, without any file or platform dependency.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(details);
        TransactionHistory.TransactionsByDate.Transaction.TransactionDetails copy =
                (TransactionHistory.TransactionsByDate.Transaction.TransactionDetails) new ObjectInputStream(
                        new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // Reading the nested dispute amount and the additional-info type from the copy shows that
        // the nested objects were restored, not only the outer one.
        assertEquals("4.50", copy.getDispute().getTransactionAmount());
        assertEquals(AdditionalInfoType.NPP_PAID, copy.getAdditionalInfo().getAdditionalInfoType());
    }
}
