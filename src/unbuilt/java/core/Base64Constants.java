/*
 * Holds shared constants: eight ByteSignature objects, each wrapping a zero-length byte array, a
 * read-only list of 38 integer markers, and four characters packed into one int.
 */
package core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Base64Constants {
    /**
     * Each EMPTY_ constant is a separate object created with new, so comparing two of them with ==
     * is false even though all hold zero bytes.
     */
    public static final ByteSignature EMPTY_A = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_B = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_C = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_D = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_E = new ByteSignature(new byte[]{});
    public static final ByteSignature EMPTY_F = new ByteSignature(new byte[]{});
    public static final List<Integer> MARKERS;
    public static final ByteSignature EMPTY_G;
    public static final ByteSignature EMPTY_H;
    public static final int MAGIC;

    static {
        // Static initialisers run in textual order, so EMPTY_A to EMPTY_F are already set before
        // this block, while MARKERS, EMPTY_G, EMPTY_H and MAGIC are assigned inside it.
        Integer[] markers = new Integer[38];
        markers[0] = 224;
        // Entries 1 and 7 share one boxed instance
        Integer repeated = 65504;
        markers[1] = repeated;
        markers[2] = 65505;
        markers[3] = 65506;
        markers[4] = 65517;
        markers[5] = 65518;
        markers[6] = 65519;
        markers[7] = repeated;
        markers[8] = 65472;
        markers[9] = 65473;
        markers[10] = 65474;
        markers[11] = 65475;
        markers[12] = 65476;
        markers[13] = 65477;
        markers[14] = 65478;
        markers[15] = 65479;
        markers[16] = 65480;
        markers[17] = 65481;
        markers[18] = 65482;
        markers[19] = 65483;
        markers[20] = 65484;
        markers[21] = 65485;
        markers[22] = 65486;
        markers[23] = 65487;
        markers[24] = 65497;
        markers[25] = 65498;
        markers[26] = 65499;
        markers[27] = 65500;
        // Index 28 interrupts the ascending run between 65500 and 65501, and indices 30 to 37 come
        // after larger values, so list order is not numeric order and callers relying on position
        // must keep it.
        markers[28] = 65534;
        markers[29] = 65501;
        markers[30] = 65488;
        markers[31] = 65489;
        markers[32] = 65490;
        markers[33] = 65491;
        markers[34] = 65492;
        markers[35] = 65493;
        markers[36] = 65494;
        markers[37] = 65495;
        // Arrays.asList keeps the 38 slots in this order, and unmodifiableList rejects any add,
        // remove or set through the returned view.
        MARKERS = Collections.unmodifiableList(Arrays.asList(markers));
        EMPTY_G = new ByteSignature(new byte[]{});
        EMPTY_H = new ByteSignature(new byte[]{});
        MAGIC = FourCharCodes.pack('8', 'B', 'I', 'M');
    }
}
