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
        // Only NORMAL reads hasNext; ALWAYS and EXCEEDS_PAD ignore every flag.
        switch (this) {
            case NORMAL:
                return !(hasNext && depthLessThanPad);
            case ALWAYS:
            case EXCEEDS_PAD:
                return true;
            case NEVER:
                // Hides the line when depth is below the pad or the last column is negative.
                return !(depthLessThanPad || lastColumnNegative);
            case NOT_NEGATIVE:
                return !(depthLessThanPad || lastColumnNegative);
            default:
                throw new AssertionError();
        }
    }

}
