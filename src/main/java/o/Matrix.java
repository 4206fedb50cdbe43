/*
 * Marker type that adds no members to MatrixBase and only narrows the type.
 */
package o;

public interface Matrix extends MatrixBase {
}
