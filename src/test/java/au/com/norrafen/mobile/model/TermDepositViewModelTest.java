/*
 * Checks the static writeTermDeposit and readTermDeposit pair that moves a TermDeposit through a
 * Parcel. Every field comes back equal, and canManageTermDeposit still answers from the restored
 * category. A null deposit reads back as null.
 */
package au.com.norrafen.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import au.com.norrafen.accountssdk.domain.TermDeposit;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A term deposit passed between screens keeps every field, and its category still decides whether
 * it can be managed; an absent deposit stays absent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TermDepositViewModelTest {

    private static TermDeposit roundTrip(TermDeposit deposit) {
        Parcel parcel = Parcel.obtain();
        TermDepositViewModel.writeTermDeposit(deposit, parcel, 0);
        // A marker string after the deposit shows where the write ended. Reading it back intact
        // proves readTermDeposit used up exactly what was written, for null too.
        parcel.writeString("next");
        parcel.setDataPosition(0);
        TermDeposit back = TermDepositViewModel.readTermDeposit(parcel);
        assertEquals("next", parcel.readString());
        parcel.recycle();
        return back;
    }

    @Test
    public void depositSurvivesParcel() {
        TermDeposit back = roundTrip(new TermDeposit("083-004 12-345-6789", new Date(1740700800000L), "6 months",
                new BigDecimal("10250.10"), new BigDecimal("4.95"), TermDeposit.TermDepositCategory.PRICE_AUTH_REQ, "special"));

        assertEquals("083-004 12-345-6789", back.accountIdDisplay);
        assertEquals(new Date(1740700800000L), back.maturityDate);
        assertEquals("6 months", back.depositTerm);
        assertEquals(new BigDecimal("10250.10"), back.maturityAmount);
        assertEquals(new BigDecimal("4.95"), back.rate);
        assertEquals(TermDeposit.TermDepositCategory.PRICE_AUTH_REQ, back.category);
        assertEquals("special", back.pricingMessage);
        // The restored PRICE_AUTH_REQ category makes the deposit manageable.
        assertTrue(back.canManageTermDeposit());
    }

    @Test
    public void absentDepositStaysAbsent() {
        // roundTrip also checks the trailing marker here, so a null deposit must leave the parcel
        // lined up for the next read.
        assertNull(roundTrip(null));
    }
}
