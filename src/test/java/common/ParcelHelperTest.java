package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.PaymentType;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelHelperTest {

    @Test
    public void eachValueIsReadBackInTheOrderWritten() {
        Parcel parcel = Parcel.obtain();
        ParcelHelper.writeEnum(parcel, PaymentType.PAY_BILLS);
        ParcelHelper.writeEnum(parcel, null);
        ParcelHelper.writeBigDecimal(parcel, new BigDecimal("12.50"));
        ParcelHelper.writeDate(parcel, new Date(1000L));
        ParcelHelper.writeDate(parcel, null);
        ParcelHelper.writeBoolean(parcel, true);
        ParcelHelper.writeNullableBoolean(parcel, null);
        ParcelHelper.writeNullableBoolean(parcel, false);
        parcel.setDataPosition(0);

        assertEquals(PaymentType.PAY_BILLS, ParcelHelper.readEnum(parcel, PaymentType.class));
        assertNull(ParcelHelper.readEnum(parcel, PaymentType.class));
        assertEquals(new BigDecimal("12.50"), ParcelHelper.readBigDecimal(parcel));
        assertEquals(new Date(1000L), ParcelHelper.readDate(parcel));
        assertNull(ParcelHelper.readDate(parcel));
        assertTrue(ParcelHelper.readBoolean(parcel));
        assertNull(ParcelHelper.readNullableBoolean(parcel));
        assertFalse(ParcelHelper.readNullableBoolean(parcel));
        parcel.recycle();
    }
}
