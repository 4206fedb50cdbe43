/*
 * Writes card correlation information into a Parcel and reads it back through its CREATOR. One
 * case sets all four values; the other leaves card id and reference null and uses a status of -1.
 * Each value must come back unchanged.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardCorrelationInformationTest {

    /**
     * Shared by both tests: write, rewind to zero so the CREATOR starts at the first field, read,
     * then recycle the parcel to its pool before returning the copy.
     */
    private static CardCorrelationInformation roundTrip(CardCorrelationInformation info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CardCorrelationInformation read = CardCorrelationInformation.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void correlationSurvivesAParcelRoundTrip() {
        CardCorrelationInformation read = roundTrip(new CardCorrelationInformation("card-1", "corr-1", "ref-7", 3));

        assertEquals("card-1", read.getCardId());
        assertEquals("corr-1", read.getCorrelationId());
        assertEquals("ref-7", read.getReference());
        assertEquals(3, read.getStatus());
    }

    @Test
    public void missingCardReferenceAndStatusStayMissing() {
        CardCorrelationInformation read = roundTrip(new CardCorrelationInformation(null, "corr-2", null, -1));

        assertNull(read.getCardId());
        assertNull(read.getReference());
        assertEquals(-1, read.getStatus());
    }
}
