/*
 * Writes a section holding an int, a long and a BigDecimal field through ParcelSectionWriter, then
 * reads the raw values back to check the layout. startSection returns a position that
 * finishSection needs, so it can go back and fill in the length once the fields are written.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tagged fields written into a Parcel: id/size headers, sections whose length is filled in afterwards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelSectionWriterTest {

    @Test
    public void fieldsCarryIdAndSizeAndSectionsGetTheirLengthFilledIn() {
        Parcel parcel = Parcel.obtain();
        int outer = ParcelSectionWriter.startSection(parcel);
        ParcelSectionWriter.writeInt(parcel, 2, 42);
        ParcelSectionWriter.writeLong(parcel, 3, -1L);
        ParcelSectionWriter.writeBigDecimal(parcel, 4, new BigDecimal("12.34"), false);
        ParcelSectionWriter.finishSection(parcel, outer);
        int end = parcel.dataPosition();

        parcel.setDataPosition(0);
        // A header int carries the id in its low 16 bits and the size in the high 16. All ones in
        // the high half mean the length follows as its own int, as for this section and for the
        // BigDecimal.
        assertEquals(20293 | 0xFFFF0000, parcel.readInt());
        // The section length leaves out its own two header ints, hence end minus 8 bytes.
        assertEquals(end - 8, parcel.readInt());
        // An int field has size 4, and a long field has size 8.
        assertEquals(2 | 4 << 16, parcel.readInt());
        assertEquals(42, parcel.readInt());
        assertEquals(3 | 8 << 16, parcel.readInt());
        assertEquals(-1L, parcel.readLong());
        assertEquals(4 | 0xFFFF0000, parcel.readInt());
        int amountLength = parcel.readInt();
        int amountStart = parcel.dataPosition();
        // The BigDecimal goes in as the bytes of its unscaled value followed by its scale: 1234
        // and 2 for 12.34.
        assertEquals(new BigDecimal("12.34"), new BigDecimal(new BigInteger(parcel.createByteArray()), parcel.readInt()));
        // The BigDecimal's length counts from just after its length int to the end of the scale.
        assertEquals(parcel.dataPosition() - amountStart, amountLength);
        assertEquals(end, parcel.dataPosition());
        parcel.recycle();
    }
}
