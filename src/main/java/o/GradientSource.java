/*
 * Extends Gradient and adds no members of its own.
 */
package o;

public interface GradientSource extends Gradient {
}
