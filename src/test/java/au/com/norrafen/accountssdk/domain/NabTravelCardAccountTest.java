/*
 * Checks that a travel card account survives a Java serialization round trip: a USD purse is set,
 * the account is written to bytes and read back, and the copy must start with no purses yet still
 * accept a new EUR purse and return it by currency code.
 */
package au.com.norrafen.accountssdk.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;

import org.junit.Test;

/** A travel card holds one balance per currency purse; the purses are not serialized. */
public class NabTravelCardAccountTest {

    @Test
    public void pursesCanBeReadAndSetAgainAfterJavaSerialization() throws Exception {
        NabTravelCardAccount account = new NabTravelCardAccount("4000", "4001");
        account.setAccountBalance(new AccountBalance(BigDecimal.TEN, BigDecimal.TEN, "USD"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(account);
        NabTravelCardAccount copy = (NabTravelCardAccount) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // The USD purse set before writing is not in the copy, so it reports an empty purse store.
        assertTrue(copy.isPurseBalanceEmpty());
        // Setting a purse on the copy shows that its purse store can still take new balances after
        // deserialization.
        copy.setAccountBalance(new AccountBalance(BigDecimal.ONE, BigDecimal.ONE, "EUR"));
        assertEquals("EUR", copy.getPurseBalance("EUR").getCurrencyCode());
    }
}
