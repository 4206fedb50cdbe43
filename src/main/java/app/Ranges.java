/*
 * Static helpers that build a closed float range and reject a step that is not positive.
 */
package app;

/**
 * Utilities related to [Range]s.
 */
class Ranges {

    public static Range<java.lang.Float> closed(float min, float max) {
        return new FloatRange(min, max);
    }

    /**
     * The check result is passed in rather than computed here, so one method serves every Number
     * type; the step only appears in the message.
     */
    public static final void checkStepPositive(boolean isPositive, Number step) {
        if (!isPositive) {
            String _string = String.valueOf(step);
            throw new IllegalArgumentException("Step must be positive, was: " + _string + ".");
        }
    }

    public Ranges() {
    }
}
