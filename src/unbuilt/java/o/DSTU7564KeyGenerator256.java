/*
 * Adds nothing to minusAssign; the constructor forwards both arguments unchanged.
 */
package o;

final class DSTU7564KeyGenerator256 extends minusAssign {
    DSTU7564KeyGenerator256(setIgnoreCheekPress setignorecheekpress, isEqualTo isequalto) {
        super(setignorecheekpress, isequalto);
    }
}
