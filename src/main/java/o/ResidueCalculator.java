/*
 * Has no fields or methods beyond an empty public constructor.
 */
package o;

/**
 * The calculator CalculateResidueHolder keeps as its single instance; it carries nothing of its own.
 */
public final class ResidueCalculator {
    public ResidueCalculator() {
    }
}
