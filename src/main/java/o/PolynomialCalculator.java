/*
 * Marker type adding no members to TouchBase, used only as a distinct type.
 */
package o;

public interface PolynomialCalculator extends TouchBase {
}
