/*
 * Declares Projection as an interface that adds nothing beyond what ProjectionBase declares.
 */
package o;

public interface Projection extends ProjectionBase {
}
