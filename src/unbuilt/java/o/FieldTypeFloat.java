/*
 * Decodes and encodes float values in the same way as FieldTypeDouble, but passes 4 to
 * NotificationCompatActionExtender instead of 8. Decoding picks one of two TravelExchangeRates
 * routines from the decoder's isCompatVectorFromResourcesEnabled() result. Encoding sends a single
 * Float to one routine and both array forms to a shared array encoder.
 */
package o;

import java.nio.ByteOrder;

public class FieldTypeFloat extends NotificationCompatActionExtender {

    public FieldTypeFloat( int type,  String name) {
        super(type, name, 4);
    }

    @Override
    public java.lang.Object brAesCtOrtho(isLineOfCredit lazyDecoder) {
        // The byte array is read before the flag and CipherOutputStream() after it, whichever
        // branch runs.
        byte[] dst = lazyDecoder.CustomiseAccountDashboardModule();
        // The decoding routine chosen depends on whether the decoder reports exactly 1.
        return lazyDecoder.isCompatVectorFromResourcesEnabled() == 1L ?
                TravelExchangeRates.isCompatVectorFromResourcesEnabled(dst, lazyDecoder.CipherOutputStream()) :
                TravelExchangeRates.CustomiseAccountDashboardModule(dst, lazyDecoder.CipherOutputStream());
    }

    /**
     * Encodes a Float, float[] or Float[] in the given byte order. Any other value, including
     * null, throws toComparisonValue.
     */
    @Override
    public byte[] brAesCtOrtho( java.lang.Object value,  ByteOrder byteOrder) throws toComparisonValue {
        // Holds the unboxed copy built in the Float[] branch.
        float[] fArr;
        if (value instanceof java.lang.Float) {
            return TravelExchangeRates.getCheckAfter(((java.lang.Float) value).floatValue(), byteOrder);
        } else if (value instanceof float[]) {
            return TravelExchangeRates.CustomiseAccountDashboardModule((float[]) value, byteOrder);
        } else if (value instanceof java.lang.Float[]) {
            java.lang.Float[] dArr = (java.lang.Float[]) value;
            int length = dArr.length;
            fArr = new float[length];
            // Unboxes each element. A null element throws NullPointerException.
            for (int i = 0; i < length; i++) {
                fArr[i] = dArr[i].floatValue();
            }
        } else {
            throw new toComparisonValue("Invalid data", value);
        }
        // Only the Float[] branch reaches this line, since the other branches return or throw.
        return TravelExchangeRates.CustomiseAccountDashboardModule(fArr, byteOrder);
    }
}
