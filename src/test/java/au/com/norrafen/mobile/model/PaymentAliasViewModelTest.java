/*
 * Checks the saved-state path for a PaymentAlias. fromAlias wraps the alias and putInBundle stores
 * the wrapper. The Bundle is then flattened into a Parcel and read back the way the system
 * restores state, and fromBundle and toAlias unwrap it. Every field set on the alias must come
 * back equal and an unset one stays null. A null alias or a null bundle yields null.
 */
package au.com.norrafen.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import au.com.norrafen.paymentssdk.domain.PaymentAlias;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A looked-up PayID kept in a screen's saved state: it goes into the bundle, survives parcelling
 * and comes back as the same payment alias.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentAliasViewModelTest {

    @Test
    public void aliasSurvivesSavedState() {
        PaymentAlias alias = new PaymentAlias();
        alias.setAliasType("phone");
        alias.setAlias("+61-400000000");
        alias.setAliasShortName("Sam");
        alias.setLegalAccountName("S SMITH");
        alias.setAccountToken("cat-1");
        alias.setDndStart("22:00");
        alias.setDndEnd("07:00");
        alias.setRegisteredDate(new Date(1620000000000L));

        Bundle state = new Bundle();
        PaymentAliasViewModel.putInBundle(state, PaymentAliasViewModel.fromAlias(alias));
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds so the bundle is read from the start.
        parcel.setDataPosition(0);
        // The class loader of PaymentAliasViewModel lets the restored Bundle rebuild the stored
        // parcelable when it is read.
        Bundle restored = parcel.readBundle(PaymentAliasViewModel.class.getClassLoader());
        parcel.recycle();

        PaymentAlias back = PaymentAliasViewModel.fromBundle(restored).toAlias();
        assertEquals("phone", back.getAliasType());
        assertEquals("+61-400000000", back.getAlias());
        assertEquals("Sam", back.getAliasShortName());
        assertEquals("S SMITH", back.getLegalAccountName());
        assertEquals("cat-1", back.getAccountToken());
        assertEquals("22:00", back.getDndStart());
        assertEquals("07:00", back.getDndEnd());
        assertEquals(new Date(1620000000000L), back.getRegisteredDate());
        // lastUpdatedDate is never set above, so its null must also survive the round trip.
        assertNull(back.getLastUpdatedDate());
    }

    @Test
    public void noStateGivesNoAlias() {
        assertNull(PaymentAliasViewModel.fromBundle(null));
        assertNull(PaymentAliasViewModel.fromAlias(null));
    }
}
