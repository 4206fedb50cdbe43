/*
 * Maps a zero-based index to a one-based type code: 0, 1 and 2 give 1, 2 and 3, and any other
 * input falls back to 1.
 */
package o;

public final class SmartReceiptsService {
    public static int toType(int i) {
        int[] types = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int type = types[index];
            if (type == 0) {
                throw null;
            } else if (type - 1 == i) {
                return type;
            }
        }
        return 1;
    }
}
