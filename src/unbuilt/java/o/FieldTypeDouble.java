/*
 * Decodes and encodes double values. The decode override reads a byte array and two further values
 * from an isLineOfCredit and lets TravelExchangeRates turn them into a value. The encode override
 * accepts a single Double or an array of either form and returns bytes in the requested byte
 * order.
 */
package o;

import java.nio.ByteOrder;

/**
 * The constant 8 is passed to the superclass alongside the caller's int and String.
 */
public class FieldTypeDouble extends NotificationCompatActionExtender {
    public FieldTypeDouble(int i, String str) {
        super(i, str, 8);
    }

    /**
     * Both branches get the same bytes and the same isloc.CipherOutputStream() value; only the
     * TravelExchangeRates routine differs.
     */
    @Override
    public java.lang.Object brAesCtOrtho(isLineOfCredit isloc) {
        byte[] bytes = isloc.CustomiseAccountDashboardModule();
        // Only a result of exactly 1 takes the getCheckAfter path. Every other value, 0 included,
        // goes to brAesCtOrtho.
        if (isloc.isCompatVectorFromResourcesEnabled() == 1L) {
            return TravelExchangeRates.getCheckAfter(bytes, isloc.CipherOutputStream());
        }
        return TravelExchangeRates.brAesCtOrtho(bytes, isloc.CipherOutputStream());
    }

    @Override
    public byte[] brAesCtOrtho(java.lang.Object obj, ByteOrder byteOrder) throws toComparisonValue {
        // Types are tested in the order Double, double[], Double[]; null matches none and ends in
        // toComparisonValue.
        if (obj instanceof java.lang.Double) {
            return TravelExchangeRates.CustomiseAccountDashboardModule(((java.lang.Double) obj).doubleValue(), byteOrder);
        }
        if (obj instanceof double[]) {
            return TravelExchangeRates.brAesCtOrtho((double[]) obj, byteOrder);
        }
        if (obj instanceof java.lang.Double[]) {
            // The boxed array is unboxed so that both array forms share one encoder. A null
            // element throws NullPointerException here.
            java.lang.Double[] boxed = (java.lang.Double[]) obj;
            double[] values = new double[boxed.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = boxed[i].doubleValue();
            }
            return TravelExchangeRates.brAesCtOrtho(values, byteOrder);
        }
        throw new toComparisonValue("Invalid data", obj);
    }
}
