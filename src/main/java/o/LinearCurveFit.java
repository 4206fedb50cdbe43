/*
 * Defines a type that hands back a successor of itself through nextFit.
 */
package o;

public interface LinearCurveFit {

    LinearCurveFit nextFit();
}
