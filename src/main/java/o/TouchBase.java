package o;

/**
 * The supertype of PolynomialCalculator.
 */
public interface TouchBase {
}
