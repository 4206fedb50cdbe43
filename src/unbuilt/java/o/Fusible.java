/*
 * Declares a fuse operation, plus a static helper that fills omitted arguments according to a bit
 * mask.
 */
package o;

public interface Fusible<T> extends decodeCertificate<T> {
    decodeCertificate<T> fuse(findEmptySlot slot, int capacity, setTextStartPadding padding);

    final class DefaultArgs {
        public static decodeCertificate fuse(Fusible fusible, findEmptySlot slot, int capacity, setTextStartPadding padding, int mask, java.lang.Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // Bit 1 replaces slot, bit 2 sets capacity to -3 and bit 4 sets padding to SUSPEND;
            // for example, mask 6 keeps only the given slot.
            return fusible.fuse((mask & 1) != 0 ? mapParsedSignedXmlContent.getCheckAfter : slot, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? setTextStartPadding.SUSPEND : padding);
        }
    }

}
