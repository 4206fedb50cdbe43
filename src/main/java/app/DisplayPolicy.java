/*
 * Each constant decides through allows whether a line is shown. allows reads three flags: whether
 * more follows, whether depth is below the pad, and whether the last column is negative.
 */
package app;

public enum DisplayPolicy {

    NORMAL,

    ALWAYS,

    NEVER,

    NOT_NEGATIVE,

    EXCEEDS_PAD;

    /**
     * @return whether the line should be displayed for the given flags.
     */
    boolean allows(boolean hasNext, boolean depthLessThanPad,
            boolean lastColumnNegative) {
        switch (this) {
            case NORMAL:
                // Hidden only when both flags hold; for example, hasNext=true with
                // depthLessThanPad=false shows the line.
                return !(hasNext && depthLessThanPad);
            case ALWAYS:
            case EXCEEDS_PAD:
                return true;
            case NEVER:
                return false;
            case NOT_NEGATIVE:
                return !(depthLessThanPad || lastColumnNegative);
            default:
                throw new AssertionError();
        }
    }

}
